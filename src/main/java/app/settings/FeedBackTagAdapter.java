/*
 * RecyclerView adapter for feedback tags that shows each tag's title and lets the user pick tags
 * in single- or multi-select mode. Selection lives in each item's select flag, painted with one of
 * two colour pairs on bind; single mode rewrites the flag from selectedPosition on every bind,
 * while multi mode flips it on tap and repaints at once.
 */
package app.settings;

import android.annotation.SuppressLint;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.my.FeedBackTagDto;

import app.databinding2.ContentTextBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util.PixelUtils;
import app.util.WidgetExtKt;

import java.util.ArrayList;
import java.util.List;

public final class FeedBackTagAdapter extends BaseLoadMoreAdapter<FeedBackTagDto> {

    /** 是否单选模式（true 单选，false 多选） */
    private final boolean singleSelect;

    /** 当前选中索引（仅单选模式生效） */
    private int selectedPosition;

    public FeedBackTagAdapter(boolean singleSelect) {
        super(R.layout.adapter_feed_back_tag);
        this.singleSelect = singleSelect;
        // -1 means no row is selected, so in single mode every bound row gets its flag written
        // false.
        this.selectedPosition = -1;
    }

    /**
     * 获取当前选中的标签列表。
     */
    public List<FeedBackTagDto> getSelectedTags() {
        List<FeedBackTagDto> result = new ArrayList<>();
        for (FeedBackTagDto item : getItems()) {
            // Keeps items whose select flag is true, with false as the orDefault fallback, in list
            // order.
            if(PixelUtils.orDefault(item.isSelect(),false)){
                result.add(item);
            }
        }
        return result;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItem(BindingHolder holder,
                         int position,
                         FeedBackTagDto data) {
        ContentTextBinding binding = (ContentTextBinding) holder.getBinding();
        binding.textView.setText(data.getTitle());

        // ---- 单选模式选中态同步 ----
        if (singleSelect) {
            // In single mode the flag is overwritten from selectedPosition, so a flag set any
            // other way does not survive a rebind.
            boolean isSelected = (selectedPosition == position);
            data.setSelect(isSelected);
        }

        // ---- UI状态展示 ----
        if (PixelUtils.orDefault(data.isSelect(),false)) {
            binding.textView.setShapeBackgroundColorRes(R.color.color_f18300);
            WidgetExtKt.setTextColorRes(binding.textView, R.color.color_333);
        } else {
            binding.textView.setShapeBackgroundColorRes(R.color.color_f8f8f8);
            WidgetExtKt.setTextColorRes(binding.textView, R.color.color_666);
        }

        // ---- 点击事件处理 ----
        binding.textView.setOnClickListener(view -> {
            // The lambda captures this bind's position and data, so each rebind replaces the
            // listener with one for the row's current item.
            if (singleSelect) {
                // 单选模式：更新当前选中项
                setSelectedPosition(position);
            } else {
                // 多选模式：直接切换当前项选中状态
                data.setSelect(!PixelUtils.orDefault(data.isSelect(),false));
                // 更新 UI
                if (PixelUtils.orDefault(data.isSelect(),false)) {
                    // Repainted directly, without a notify call, so the toggle needs no rebind.
                    binding.textView.setShapeBackgroundColorRes(R.color.color_f18300);
                    WidgetExtKt.setTextColorRes(binding.textView, R.color.color_333);
                } else {
                    binding.textView.setShapeBackgroundColorRes(R.color.color_f8f8f8);
                    WidgetExtKt.setTextColorRes(binding.textView, R.color.color_666);
                }
            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        // Example: with row 2 selected, tapping row 5 stores 5 and refreshes rows 2 and 5, whose
        // binds then write false and true; tapping row 5 again keeps it selected.
        int old = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // 局部刷新
        notifyItemChanged(old);
        notifyItemChanged(this.selectedPosition);
    }
}
