/*
 * Load-more adapter for order rows. onBindItem hands the OrderListDto to the row binding and
 * forces the binding pass at once. It then sets the status text and a click handler chosen by the
 * order's status.
 */
package app.rental.viewmodel;

import android.content.Context;

import app.databinding2.OrderListItemBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util.PixelUtils;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderPayCompleteActivity;
import com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

/**
 * The rows of the order list (adapter_order_list). The binding fills the texts; tv_pay shows the
 * status name and opens the order's bill while it awaits payment (status "2"), or its completed
 * page once paid (status "3").
 */
public final class OrderListAdapter extends BaseLoadMoreAdapter<OrderListDto> {

    public OrderListAdapter() {
        super(R.layout.adapter_order_list);
    }

    @Override
    public void onBindItem(BindingHolder holder, int position, OrderListDto item) {
        OrderListItemBinding binding = (OrderListItemBinding) holder.getBinding();
        binding.setDto(item);
        // Running the pass now, before the next line, lets the status name set here win over
        // anything the layout binds to statusText.
        binding.executePendingBindings();
        binding.statusText.setText(item.getStatus_name());
        String sn = PixelUtils.orDefault(item.getOrder_sn(), "");
        // Each bind replaces the previous listener. Statuses other than "2" and "3" make a tap do
        // nothing.
        binding.statusText.setOnClickListener(v -> {
            Context context = v.getContext();
            if ("2".equals(item.getStatus())) {
                OrderPayDetailActivity.launcher.start(context, sn);
            } else if ("3".equals(item.getStatus())) {
                OrderPayCompleteActivity.Companion.start(context, sn);
            }
        });
    }
}
