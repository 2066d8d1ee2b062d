/*
 * Shows the result of a paid order. The order serial arrives as the "sn" extra, initView requests
 * the orders that match it, and the first match fills in the rental duration and the price. An
 * empty result shows a message and closes the screen; a failed request goes to a callback that
 * does nothing with it.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

import java.util.List;

import app.util.PixelUtils;
import app.util2.DurationUtils;
import app.util2.ToastUtils;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.databinding2.OrderPayCompleteActivityBinding;

import app.network.RequestApi;

public final class OrderPayCompleteActivity extends AppBaseActivity<OrderPayCompleteActivityBinding> {

    public static final Companion Companion = new Companion(null);
    private final Lazy orderSnLazy;

    public OrderPayCompleteActivity() {
        super(R.layout.activity_order_pay_complete);

        @SuppressWarnings("serial")
        final class SnProvider extends Lambda<String> implements Function0<String> {
            SnProvider() { super(0); }
            @Override
            public final String invoke() {
                return PixelUtils.orDefault(OrderPayCompleteActivity.this.getIntent().getStringExtra("sn"), "");
            }
        }

        this.orderSnLazy = LazyKt.lazy(new SnProvider());
    }

    private final void showOrderDetail(OrderListDto order) {
        // Null start or end times are replaced by empty strings before they are passed to
        // DurationUtils with the given date pattern.
        this.getBinding().tipText.setText(DurationUtils.instance.getDuration(PixelUtils.orDefault(order.getStart_time(), ""), PixelUtils.orDefault(order.getEnd_time(), ""), "yyyy-MM-dd HH:mm:ss"));
        // The price is shown after a currency sign, concatenated as the response returns it.
        this.getBinding().amountText.setText("￥" + order.getPrice());
    }

    @Override
    protected void initData() {
        this.getBinding().setActivity(this);
    }

    @Override
    protected void initView() {
        String sn = this.getSn();
        Intrinsics.checkNotNullExpressionValue(sn, "mSn");
        ObservableSubscribeProxy request = RequestApi.INSTANCE.getOrderListBySn(this, sn);

        @SuppressWarnings("serial")
        final class OrderResultHandler extends Lambda implements Function1 {
            OrderResultHandler() { super(1); }

            public final void onResult(BaseResDto<List<OrderListDto>> response) {
                // Only the first order in the list is shown; when there is none, the screen shows
                // a fixed message and finishes instead of staying empty.
                if (response.getDataDto().size() > 0) {
                    OrderListDto order = response.getDataDto().get(0);
                    showOrderDetail(order);
                } else {
                    ToastUtils.showShort("订单不存在");
                    finish();
                }
            }

            @Override public Object invoke(Object response) { onResult((BaseResDto) response); return Unit.INSTANCE; }
        }

        Function1 resultHandler = new OrderResultHandler();
        Function1 errorHandler = OrderPayErrorIgnorer.INSTANCE;
        // Failures reach OrderPayErrorIgnorer only, so the screen stays as it is and no message
        // appears.
        request.subscribe(o -> resultHandler.invoke(o), o -> errorHandler.invoke(o));
    }

    public final String getSn() {
        return (String)this.orderSnLazy.getValue();
    }

    public static final class Companion {
        /**
         * Unlike the list screens, this start has no login check; sn must be non-null.
         */
        public final void start(Context context, String sn) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sn, "sn");
            Intent intent = new Intent(context, OrderPayCompleteActivity.class);
            intent.putExtra("sn", sn);
            context.startActivity(intent);
        }

        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
    }
}
