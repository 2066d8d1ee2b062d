/*
 * Screen for returning a battery identified by the sn intent extra. initView binds the activity to
 * its layout and requests the order list for that sn. The first order's start time and price fill
 * the view, and a failed or empty lookup leaves the fields untouched. submitBackBattery posts the
 * return request: success opens BackBatterySureActivity with the same sn and closes this screen,
 * while failure toasts the error message. Each network callback goes through a small Function1
 * handler class wrapped in an RxJava Consumer.
 */
package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import app.user.UserManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding2.BackBatteryActivityBinding;
import app.network.RequestApi;
import app.util.PixelUtils;
import app.util2.DurationUtils;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;
import app.util2.ToastUtils;

@SuppressLint("SetTextI18n")
public final class BackBatteryActivity extends AppBaseActivity<BackBatteryActivityBinding> {

    public static final Companion companion = new Companion(null);
    /**
     * Reads the sn extra on first use and caches it; a missing extra yields an empty string, so
     * getSn never returns null.
     */
    private final Lazy snLazy 
            = LazyKt.lazy(new SnSupplier());


    
    
    @Override
    protected void initView() {
        // Hands this activity to the data-binding layout so its expressions can call public
        // methods such as submitBackBattery.
        getBinding().setActivity(this);
        loadOrderInfo();
    }

    public final void submitBackBattery() {
        String sn = getSn();
        Intrinsics.checkNotNullExpressionValue(sn, "sn");

        ObservableSubscribeProxy liveData = RequestApi.INSTANCE.returnBattery(this, sn);
        Function1 handler = new SubmitHandler();
        Consumer onNext = o -> dispatchSubmitNext(handler, o);
        // Failures go to ErrorToastHandler, which toasts the throwable's message; SubmitHandler
        // treats any emitted response as success without reading its content.
        Function1 onError = ErrorToastHandler.INSTANCE;
        liveData.subscribe(onNext, o -> dispatchSubmitError(onError, o));
    }

    private final void applyOrderInfoView(OrderListDto dto) {

        // start_time, or an empty string when it is null, is passed with the pattern yyyy-MM-dd
        // HH:mm:ss to DurationUtils.getElapsedTime, and the result is shown as text.
        this.getBinding().timeText.setText(DurationUtils.instance.getElapsedTime(PixelUtils.orDefault(dto.getStart_time(), ""), "yyyy-MM-dd HH:mm:ss"));
        // Both the price and the amount to pay show the same dto price, prefixed with the yuan
        // sign.
        this.getBinding().priceText.setText("￥" + dto.getPrice());
        this.getBinding().payPriceText.setText("￥" + dto.getPrice());
    }

    private final void loadOrderInfo() {

        String sn = getSn();
        Intrinsics.checkNotNullExpressionValue(sn, "sn");
        ObservableSubscribeProxy liveData = RequestApi.INSTANCE.getOrderListBySn(this, sn);
        Function1 handler = new OrderListHandler();
        Consumer onNext = o -> dispatchOrderNext(handler, o);
        // Lookup failures are swallowed, leaving the layout's default text in place.
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        liveData.subscribe(onNext, o -> dispatchOrderError(onError, o));
    }

    /**
     * Static bridge that lets OrderListHandler reach the private applyOrderInfoView.
     */
    public static final void applyOrderInfo(BackBatteryActivity activity, OrderListDto dto) {
        activity.applyOrderInfoView(dto);
    }

    /**
     * Each of the four dispatch methods only adapts a Kotlin Function1 to an RxJava Consumer,
     * forwarding the emitted item or throwable unchanged.
     */
    private static final void dispatchSubmitNext(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchSubmitError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchOrderNext(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchOrderError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }


    public final String getSn() {
        return (String) this.snLazy.getValue();
    }

    public BackBatteryActivity() {
        super(R.layout.activity_back_battery);
    }

    @Override
    protected void initData() {
    }



    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String sn) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sn, "sn");
            // When no user is logged in the call does nothing: no screen opens and no prompt is
            // shown here.
            if (UserManager.INSTANCE.isLogin()) {
                Intent intent = new Intent(context, BackBatteryActivity.class);
                intent.putExtra("sn", sn);
                context.startActivity(intent);
            }

        }
    }

    private final class SnSupplier extends Lambda<String> implements Function0<String> {
        SnSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            Intent intent = getIntent();
            // noinspection ConstantConditions
            return PixelUtils.orDefault(intent.getStringExtra("sn"), "");
        }
    }

    private final class SubmitHandler extends Lambda implements Function1 {
        SubmitHandler() {
            super(1);
        }

        public final void handleSubmit(BaseResDto<Object> baseResDto) {
            Intrinsics.checkNotNullParameter(baseResDto, "baseResDto");
            // Passes the same sn on, then finishes so that going back from the confirmation screen
            // does not return to this form.
            BackBatterySureActivity.companion.start(BackBatteryActivity.this, BackBatteryActivity.this.getSn());
            BackBatteryActivity.this.finish();
        }

        @Override
        public Object invoke(Object p1) {
            this.handleSubmit((BaseResDto)p1);
            return Unit.INSTANCE;
        }
    }

    private final class OrderListHandler extends Lambda implements Function1 {
        OrderListHandler() {
            super(1);
        }

        public final void handleOrderList(BaseResDto<List<OrderListDto>> orderListDto) {
            Intrinsics.checkNotNullParameter(orderListDto, "orderListDto");
            // Only the first order is shown; an empty list leaves the view unchanged.
            if (orderListDto.getDataDto().size() > 0) {
                OrderListDto orderData = orderListDto.getDataDto().get(0);
                BackBatteryActivity.applyOrderInfo(BackBatteryActivity.this, orderData);
            }
        }

        @Override
        public Object invoke(Object p1) {
            this.handleOrderList((BaseResDto)p1);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorToastHandler extends Lambda implements Function1 {
        public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

        ErrorToastHandler() {
            super(1);
        }
	
        public final void showError(Throwable it) {
            // Toasts the throwable's message text.
            ToastUtils.showShort(it.getMessage());
        }

        @Override
        public Object invoke(Object p1) {
            showError((Throwable) p1);
            return Unit.INSTANCE;
        }
	
    }

    static final class IgnoreErrorHandler extends Lambda implements Function1 {

        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        IgnoreErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable it) {
            // Does nothing beyond the null check, so order-lookup errors are dropped silently.
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            ignoreError((Throwable)p1);
            return Unit.INSTANCE;
        }
    }
}
