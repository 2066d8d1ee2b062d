/*
 * Shows one order's payment summary, looked up by the serial passed as the "sn" extra, lets the
 * user pick a coupon, and hands off to OrderPlayActivity to pay. initView fetches the order and
 * binds the first result. initData observes CouponLiveData so that each coupon choice is stored in
 * selectedCoupon and triggers a server price recalculation. Both responses write couponText and
 * amountDueText, so whichever arrives last is what shows, and goToPay later reads amountDueText as
 * the price to pay.
 */
package com.garrotix.carrental.ui.activity.order;

import app.util2.ToastUtils;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.CalculateDto;
import com.garrotix.carrental.ui.dto.buy.CouponDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

import app.util2.DateUtils;
import app.util2.DurationUtils;

import app.databinding2.BaseOrderPayDetailBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lifecycle.LifecycleExtensionsKt;

import app.network.RequestApi;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.state.CouponLiveData;

import app.util.PixelUtils;

public final class OrderPayDetailActivity extends AppBaseActivity<BaseOrderPayDetailBinding> {

    /**
     * Read from the intent only on first use and then cached; a missing "sn" extra is passed
     * through PixelUtils.orDefault with default "".
     */
    private final Lazy snLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("sn"), "");
        }
    });
    /**
     * Set from CouponLiveData emissions; its id is sent to calculatePrice and forwarded to the
     * payment screen by goToPay.
     */
    private CouponDto selectedCoupon;

    public OrderPayDetailActivity() {
        super(R.layout.activity_order_pay_detail);
    }

    /**
     * Money fields get a "￥" prefix, e.g. total_money 150 shows "￥150" and free_money 20 shows
     * "-￥20". orderTimeText gets the device's current time at the moment of filling, and
     * remarkText gets DurationUtils.getElapsedTime applied to start_time (or "" when it is
     * absent).
     */
    private void fillOrderDetail(OrderListDto order) {
        getBinding().orderNoText.setText(order.getOrder_sn());
        getBinding().createdText.setText(order.getCreated_at());
        String orderTime = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
        getBinding().orderTimeText.setText(orderTime);
        String startTime = DurationUtils.instance.getElapsedTime(
                PixelUtils.orDefault(order.getStart_time(), ""),
                "yyyy-MM-dd HH:mm:ss"
        );
        getBinding().remarkText.setText(startTime);
        getBinding().totalText.setText("￥" + order.getTotal_money());

        getBinding().couponText.setText("-￥" + order.getFree_money());
        getBinding().amountDueText.setText("￥" + order.getReal_money());
    }

    @Override
    protected void initView() {
        ObservableSubscribeProxy request = RequestApi.INSTANCE.getOrderListBySn(this, getSn());
        request.subscribe(new Consumer<BaseResDto<List<OrderListDto>>>() {
            @Override
            public void accept(BaseResDto<List<OrderListDto>> orderDetail) {
                // An empty result list leaves the views unfilled and the binding's order unset, so
                // goToPay then sends order id "0" and openCouponList sends "".
                if (orderDetail.getDataDto().size() > 0) {
                    OrderListDto order = orderDetail.getDataDto().get(0);
                    // Stored on the binding so goToPay and openCouponList can read the order id
                    // later.
                    getBinding().setOrder(order);

                    fillOrderDetail(order);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);

        // Each emission replaces the selected coupon, and a null value clears it; either way the
        // server is asked for new amounts for this order.
        LifecycleExtensionsKt.observe(CouponLiveData.companion.getInstance(), this, new Function1<CouponDto, Unit>() {
            @Override
            public Unit invoke(CouponDto couponDto) {
                setSelectedCoupon(couponDto);
                calculateAmounts();
                return Unit.INSTANCE;
            }
        });
    }

    private void calculateAmounts() {
        RequestApi api = RequestApi.INSTANCE;
        String sn = getSn();
        // With no selected coupon, the id is sent as the orDefault fallback "".
        String couponId = selectedCoupon != null ? selectedCoupon.getId() : null;
        ObservableSubscribeProxy request = api.calculatePrice(this, sn, PixelUtils.orDefault(couponId, ""));
        request.subscribe(new Consumer<BaseResDto<CalculateDto>>() {
            @Override
            public void accept(BaseResDto<CalculateDto> response) {
                CalculateDto calculateDto = response.getDataDto();
                // Overwrites the amounts set by fillOrderDetail; e.g. free_money 20 and real_money
                // 108 show "-￥20" and "￥108", and goToPay then sends price "108".
                getBinding().couponText.setText("-￥" + calculateDto.getFree_money());
                getBinding().amountDueText.setText("￥" + calculateDto.getReal_money());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Opens the payment screen in the "Order" flow, with missing order or coupon ids sent as "0".
     * Example: amountDueText "￥128.50" gives price "128.50".
     */
    public final void goToPay() {
        OrderPlayActivity.Launcher launcher = OrderPlayActivity.launcher;
        Context context = this;
        // Resolve order id
        OrderListDto order = getBinding().getOrder();
        String orderIdRaw = order != null ? order.getId() : null;
        String finalOrderId = PixelUtils.orDefault(orderIdRaw, "0");
        // Resolve real money (strip currency sign and fallback to 0)
        String priceText = getBinding().amountDueText.getText().toString();
        String priceNormalized = StringsKt.replace(priceText, "￥", "", false);
        String finalPrice = PixelUtils.orDefault(priceNormalized, "0");
        // Resolve selected coupon id
        String couponIdRaw = selectedCoupon != null ? selectedCoupon.getId() : null;
        String finalCouponId = PixelUtils.orDefault(couponIdRaw, "0");
        String vipType = "Order";
        launcher.start(context, finalOrderId, finalPrice, finalCouponId, vipType);
    }

    @NonNull
    public final String getSn() {
        // The cast is needed because snLazy is declared as a raw Lazy.
        return (String) snLazy.getValue();
    }

    public final void openCouponList() {
        OrderListDto order = getBinding().getOrder();
        // Before the order has loaded, the binding holds no order, so the coupon list is opened
        // with id "".
        SelectCouponListActivity.Companion.start(this, PixelUtils.orDefault(order != null ? order.getId() : null, ""));
    }

    public final void setSelectedCoupon(@Nullable CouponDto couponDto) {
        selectedCoupon = couponDto;
    }

    /**
     * Callers start this screen through the single static launcher instance, which the private
     * constructor keeps from being duplicated elsewhere.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, String sn) {
            Intent intent = new Intent(context, OrderPayDetailActivity.class);
            // This key must match the "sn" key that snLazy reads.
            intent.putExtra("sn", sn);
            context.startActivity(intent);
        }
    }

    public static final Launcher launcher = new Launcher();
}
