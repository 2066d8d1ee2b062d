/*
 * RecyclerView adapter for the settings list: each row shows an icon and title from its
 * SettingDto, a subtitle chosen by the setting's type string, some read from the current user's
 * info, and a debounced tap that navigates by that same type. Every branch of the type switch sets
 * the subtitle text, so a recycled row never keeps the previous item's subtitle.
 */
package app.settings;

import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.my.SettingDto;

import app.databinding2.AdapterSettingBinding;
import app.navigation.NavigationHelper;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.user.UserManager;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import app.util2.ViewUtilsKt;

/**
 * 设置项列表适配器。
 */
public final class SettingAdapter extends BaseLoadMoreAdapter<SettingDto> {

    /**
     * 构造方法。
     * 通过父类传入 item 布局资源 ID。
     */
    public SettingAdapter() {
        super(R.layout.adapter_setting);
    }

    /**
     * 绑定每一项的视图与数据。
     *
     * @param holder 封装了 ViewBinding 的 ViewHolder
     * @param position 当前项位置
     * @param setting 当前项数据对象
     */
    @Override
    public void onBindItem(BindingHolder holder,
                         int position,
                         SettingDto setting) {


        AdapterSettingBinding binding =
                (AdapterSettingBinding) holder.getBinding();

        ViewUtilsKt.setSettingIcon(binding.iconView,PixelUtils.orDefault(setting.getType(),""));

        // 设置标题（subtitleText 显示 item 标题）
        binding.titleText.setText(setting.getTitle());

        // The "" fallback keeps a null type out of the switch, which would throw
        // NullPointerException on a null String; unknown or empty types land in default.
        final String type = PixelUtils.orDefault(setting.getType(), "");
        // A recycled row starts again from the layout's colour (color_999); some branches recolour it.
        WidgetExtKt.setTextColorRes(binding.subtitleText, R.color.color_999);
        switch (type) {
            case "Wallet": // 钱包
                // 显示固定文案并设置指定颜色
                binding.subtitleText.setText("充值享豪礼");
                WidgetExtKt.setTextColorRes(binding.subtitleText, R.color.color_f18300);
                break;

            // TextUtils.equals accepts null, so an is_real value of null or anything other than
            // "1" shows 未认证.
            case "RealName": // 实名认证状态
                // 根据用户是否已认证显示不同文案
                binding.subtitleText.setText(
                        TextUtils.equals(UserManager.INSTANCE.getUserInfo().is_real(), "1")
                                ? "已认证" : "未认证"
                );
                break;

            case "Invite": // 邀请
                // 固定文案并设置指定颜色
                binding.subtitleText.setText("10元优惠券");
                // Same colour as the reset above, so this row keeps the default colour.
                WidgetExtKt.setTextColorRes(binding.subtitleText, R.color.color_999);
                break;

            case "Join": // 加入
                // 固定文案并设置指定颜色
                binding.subtitleText.setText("共分流水");
                WidgetExtKt.setTextColorRes(binding.subtitleText, R.color.color_f18300);
                break;

            // A phone string that orDefault leaves non-empty is shown as is; otherwise the row
            // shows 未绑定.
            case "BindPhone": // 绑定手机号
                // 如果有手机号显示手机号，否则显示未绑定
                binding.subtitleText.setText(
                        PixelUtils.orDefault(UserManager.INSTANCE.getUserInfo().getPhone(), "").length() > 0
                                ? UserManager.INSTANCE.getUserInfo().getPhone()
                                : "未绑定"
                );
                break;

            default: // 其他类型
                // 默认显示空文本
                binding.subtitleText.setText("");
                break;
        }


        // A new SettingClickAction per bind captures this row's setting, so a recycled view
        // navigates for the item it now shows.
        WidgetExtKt.setDebouncedClickListener$default(binding.getRoot(), 0, new SettingClickAction(setting), 1, null);
    }

    /**
     * Kotlin Function1 of arity 1, given to the debounced click helper; invoke casts its argument
     * to View and returns Unit.INSTANCE.
     */
    final class SettingClickAction extends Lambda implements Function1 {

        final  SettingDto setting ;

        SettingClickAction(SettingDto setting) {
            super(1);
            this.setting = setting;
        }

        public void onClick(View it) {
            // Navigates by the setting's type with "" as fallback, the same key the subtitle
            // switch uses.
            NavigationHelper.INSTANCE.navigateTo(it.getContext(),PixelUtils.orDefault(setting.getType(),""));
        }

        @Override
        public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
        }
    }
}
