/*
 * Load-more adapter that binds each CouponDto into an adapter_coupon_list row. onBindItem copies
 * the coupon's texts into the row binding and makes the row clickable only when the adapter has a
 * callback. The callback is fixed at construction, so either every row responds to taps or none
 * does.
 */
package app.rental.viewmodel;

import app.databinding2.AdapterCouponListBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.CouponDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The rows of a coupon list (adapter_coupon_list). With a callback a tapped row is handed to it
 * (choosing a coupon for an order); without one the rows only show.
 */
public final class CouponAdapter extends BaseLoadMoreAdapter<CouponDto> {
    private final Callback callback;

    public CouponAdapter(Callback callback) {
        super(R.layout.adapter_coupon_list);
        this.callback = callback;
    }

    /**
     * Mask 1 leaves the callback at its default, none.
     */
    public CouponAdapter(Callback callback, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 of mask is read, so mask 0 keeps the given callback.
        this((mask & 1) != 0 ? null : callback);
    }

    @Override
    public void onBindItem(BindingHolder holder, int position, CouponDto item) {
        AdapterCouponListBinding binding = (AdapterCouponListBinding) holder.getBinding();
        binding.titleText.setText(item.getTitle());
        binding.subtitle.setText(item.getIntro());
        binding.endTimeText.setText(item.getEnd_time());
        // A discount coupon (type "2") shows its discount, the others their money.
        binding.amountText.setText("2".equals(item.getType()) ? item.getDiscount() : "¥" + item.getMoney());
        binding.minMoneyText.setText(item.getMin_money_name());
        binding.statusText.setText(item.getStatus_name());
        if (callback != null) {
            // The lambda captures this bind's item, so a recycled row reports the coupon it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> callback.onSelected(item));
        }
    }

    /**
     * Told which coupon was tapped.
     */
    public interface Callback {
        void onSelected(CouponDto dto);
    }
}
