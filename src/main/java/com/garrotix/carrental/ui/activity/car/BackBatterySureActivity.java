/*
 * Confirmation screen shown after a battery return request, keyed by the sn extra. initData
 * fetches the order list for that sn; if any order exists, it schedules a payment check for the
 * first order's id after a delay of 3000, under the tag BackBatterySureActivity. When the check
 * reports power_back equal to "1", the user goes to OrderPayDetailActivity if pay_type is "0", or
 * to OrderPayCompleteActivity otherwise. The tagged tasks are then cancelled and this screen
 * finishes. Any other response leaves the screen open, where returnToMain can unwind to
 * MainActivity. onDestroy cancels the tagged delayed task.
 */
package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import app.user.UserManager;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding2.BackBatterySureBinding;
import app.network.RequestApi;
import app.util.PixelUtils;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.activity.main.MainActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.carrental.utils.general.DelayedTaskManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;

import manager.ActivityStackManager;
import com.garrotix.carrental.ui.activity.order.OrderPayCompleteActivity;
import com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity;
import com.garrotix.carrental.ui.dto.car.BackCarDto;

public final class BackBatterySureActivity extends AppBaseActivity<BackBatterySureBinding> {

    public static final Companion companion = new Companion(null);
    /**
     * Reads the sn extra once and caches it, substituting an empty string when the extra is
     * missing.
     */
    private final Lazy snLazy = LazyKt.lazy(new SnSupplier());

    
    
    public BackBatterySureActivity() {
        super(R.layout.activity_back_battery_sure);
    }

    private static final void dispatchBackNext(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchBackError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    /**
     * Static entry point that lets BackOrderHandler reach the private scheduling method.
     */
    public static final void continueBackBattery(BackBatterySureActivity activity, String id) {
        activity.postDelayedRequest(id);
    }

    private final void postDelayedRequest(String id) {
        // The tag string must match the ones passed to cancel in onDestroy and in
        // BackResultHandler; changing one without the others leaves the task uncancelled.
        DelayedTaskManager.schedule(3000L, "BackBatterySureActivity", () ->requestBackBattery(this, id));
    }

    /**
     * Runs from the delayed task: it checks payment status for the order id, hands the response to
     * BackResultHandler and ignores errors.
     */
    private static final void requestBackBattery(BackBatterySureActivity activity, String id) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(id, "$id");
        ObservableSubscribeProxy liveData = RequestApi.INSTANCE.checkPayOrder(activity, id);
        Function1 handler = new BackResultHandler(activity);
        Consumer onNext = o -> dispatchConfirmNext(handler, o);
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        liveData.subscribe(onNext, o -> dispatchConfirmError(onError, o));
    }

    private static final void dispatchConfirmNext(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchConfirmError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    public final String getSn() {
        return (String) this.snLazy.getValue();
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
    }

    public final void returnToMain() {
        // Returns to MainActivity through ActivityStackManager.backTo instead of just finishing
        // this screen.
        ActivityStackManager.getInstance().backTo(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DelayedTaskManager.cancel("BackBatterySureActivity");
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String sn) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sn, "sn");
            // Without a logged-in user nothing is started.
            if (UserManager.INSTANCE.isLogin()) {
                Intent intent = new Intent(context, BackBatterySureActivity.class);
                intent.putExtra("sn", sn);
                context.startActivity(intent);
            }

        }


        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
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

    private final class BackOrderHandler extends Lambda implements Function1  {

        BackOrderHandler() {
            super(1);
        }

        public final void handleOrderList(BaseResDto<List<OrderListDto>> orderListDto) {
            Intrinsics.checkNotNullParameter(orderListDto, "orderListDto");
            // Only the first order is used. A null id becomes an empty string and is still
            // scheduled, while an empty list schedules nothing.
            if (orderListDto.getDataDto().size() > 0) {
                OrderListDto orderData = orderListDto.getDataDto().get(0);
                BackBatterySureActivity.continueBackBattery(BackBatterySureActivity.this, PixelUtils.orDefault(orderData.getId(), ""));
            }
        }

        @Override
        public Object invoke(Object p1) {
            this.handleOrderList((BaseResDto)p1);
            return Unit.INSTANCE;
        }
    }

    @Override
    protected void initData() {
        // Loading starts in initData rather than initView; getSn already substitutes an empty
        // string for a missing extra.
        ObservableSubscribeProxy liveData = RequestApi.INSTANCE.getOrderListBySn(this, this.getSn());
        Function1 handler = new BackOrderHandler();
        Consumer onNext = o -> dispatchBackNext(handler, o);
        Function1 onError = IgnoreOrderErrorHandler.INSTANCE;
        liveData.subscribe(onNext, o -> dispatchBackError(onError, o));
    }

    /**
     * A static nested class, so it holds the activity explicitly instead of using
     * BackBatterySureActivity.this like the inner handlers.
     */
    static final class BackResultHandler extends Lambda implements Function1 {
        final BackBatterySureActivity activity;

        @Override
        public Object invoke(Object p1) {
            this.handlePowerBack((BaseResDto)p1);
            return Unit.INSTANCE;
        }

        BackResultHandler(BackBatterySureActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void handlePowerBack(BaseResDto<BackCarDto> carDto) {
            Intrinsics.checkNotNullParameter(carDto, "carDto");
            BackCarDto carData = carDto.getDataDto();
            // Only a power_back of "1" moves on; with any other value nothing happens and the
            // screen stays open. For example, power_back "1" with pay_type "0" opens the
            // pay-detail screen, while pay_type "2" opens the pay-complete screen.
            if (Intrinsics.areEqual(carData.getPower_back(), "1")) {
                if (Intrinsics.areEqual(carData.getPay_type(), "0")) {
                    OrderPayDetailActivity.Launcher detailCompanion = OrderPayDetailActivity.launcher;
                    BackBatterySureActivity sureActivity = this.activity;
                    String sn = this.activity.getSn();
                    Intrinsics.checkNotNullExpressionValue(sn, "sn");
                    detailCompanion.start(sureActivity, sn);
                } else {
                    OrderPayCompleteActivity.Companion completeCompanion = OrderPayCompleteActivity.Companion;
                    BackBatterySureActivity sureActivity = this.activity;
                    String sn = this.activity.getSn();
                    Intrinsics.checkNotNullExpressionValue(sn, "sn");
                    completeCompanion.start(sureActivity, sn);
                }

                // Cancels any remaining tagged task before finishing, so a pending check does not
                // run after the user has moved on.
                DelayedTaskManager.cancel("BackBatterySureActivity");
                this.activity.finish();
            }

        }
    }

    static final class IgnoreErrorHandler extends Lambda implements Function1 {
        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        IgnoreErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable it) {
            // Payment-check failures are dropped and the screen stays as it is.
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            ignoreError((Throwable)p1);
            return Unit.INSTANCE;
        }

    }

    /**
     * Differs from IgnoreErrorHandler only in which request it serves; both drop the error after
     * the null check.
     */
    static final class IgnoreOrderErrorHandler extends Lambda implements Function1 {
        public static final IgnoreOrderErrorHandler INSTANCE = new IgnoreOrderErrorHandler();

        IgnoreOrderErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            this.ignoreError((Throwable)p1);
            return Unit.INSTANCE;
        }

    }
}
