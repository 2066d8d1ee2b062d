/*
 * Takes the order id, price, coupon id and flow type ("Order" or "Wallet") from the launch intent.
 * It lets the user choose a payment option and accept an agreement, then starts payment. initData
 * sets the default payment code for the flow, hides zfbLayout in the Wallet flow and listens on
 * PayEventLiveData; selectPayType changes the code that pay() sends. pay() calls
 * createOrderPayment for Wallet or OrderPayRequest.requestOrderPay for Order and, for some codes,
 * passes the response to PayWebLauncher. A successful PayEvent finishes the screen, first opening
 * RechargeSureActivity in the Wallet flow when a wallet order was created.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderBuyDto;

import app.util2.ToastUtils;
import app.util2.ViewUtilsKt;

import app.databinding2.OrderPlayActivityBinding;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.network.OrderPayRequest;
import app.network.RequestApi;

import pay.PayEvent;
import pay.PayWebLauncher;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.state.LiveDataExtensionsKt;
import app.state.PayEventLiveData;

import app.util.PixelUtils;

public final class OrderPlayActivity extends AppBaseActivity<OrderPlayActivityBinding> {

    /**
     * Each extra is read once, on first access, and falls back through PixelUtils.orDefault: "0"
     * for id, price and coupon id, and "Order" for the flow type.
     */
    private final Lazy idLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("id"), "0");
        }
    });
    private final Lazy priceLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("price"), "0");
        }
    });
    private final Lazy couponIdLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("couponId"), "0");
        }
    });
    private final Lazy typeLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("type"), "Order");
        }
    });

    /**
     * This payment code is sent to the server, and its meaning depends on the flow. It starts as
     * "3", initData resets it per flow, and selectPayType changes it on each tap.
     */
    private String payType = "3";
    /**
     * Set only by the Wallet branch of pay(); the PayEvent handler reads its order_sn to open
     * RechargeSureActivity.
     */
    private OrderBuyDto orderBuy;

    public OrderPlayActivity() {
        super(R.layout.activity_order_play);
    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);
        // Shows the price string exactly as received, e.g. "128.50" from
        // OrderPayDetailActivity.goToPay.
        getBinding().priceText.setText(getPrice());
        AppCompatTextView appCompatTextView = getBinding().agreementText;
        ViewUtilsKt.setMemberAgreementLinks(appCompatTextView);
        getBinding().agreementLayout.setOnClickListener(v -> OrderPlayActivity.onAgreementClick(this, v));

        // A null event counts as failure through the false default. On success, the Wallet flow
        // opens RechargeSureActivity only if orderBuy was set, and both flows finish this screen;
        // a failure leaves the screen open.
        LiveDataExtensionsKt.observeSkippingInitial(PayEventLiveData.companion.getInstance(), this, new Function1<PayEvent, Unit>() {
            @Override
            public Unit invoke(PayEvent event) {
                boolean success = PixelUtils.orDefault(event != null ? event.isSuccess() : null, false);
                if (success) {
                    if (getType().equals("Wallet")) {
                        OrderBuyDto mOrderBuy = getOrderBuy();
                        if (mOrderBuy != null) {
                            RechargeSureActivity.launcher.start(OrderPlayActivity.this, PixelUtils.orDefault(mOrderBuy.getOrder_sn(), ""));
                        }
                    }
                    finish();
                }
                return Unit.INSTANCE;
            }
        });

        // In the Wallet flow, the zfb row and its divider are hidden.
        if (getType().equals("Wallet")) {
            getBinding().zfbLayout.setVisibility(View.GONE);
            getBinding().balanceDivider.setVisibility(View.GONE);
        }
        // Sets the starting payment code: "2" for Wallet, "3" for Order; any other type keeps the
        // field's initial "3".
        switch (getType()) {
            case "Wallet":
                payType = "2";
                break;
            case "Order":
                payType = "3";
                break;
        }
    }

    /**
     * Flow type from the "type" extra; each type check in this class compares it with "Wallet" or
     * "Order".
     */
    @NonNull
    private final String getType() {
        return (String) typeLazy.getValue();
    }

    @Override
    protected void initView() {
    }

    private static void onAgreementClick(OrderPlayActivity activity, View view) {
        // Toggles the selected state that pay() checks, and swaps the check icon to match it.
        activity.getBinding().agreementLayout.setSelected(!activity.getBinding().agreementLayout.isSelected());
        if (activity.getBinding().agreementLayout.isSelected()) {
            activity.getBinding().agreementCheckImage.setImageResource(R.mipmap.icon_select);
        } else {
            activity.getBinding().agreementCheckImage.setImageResource(R.mipmap.icon_unselect);
        }
    }

    @NonNull
    private final String getCouponId() {
        return (String) couponIdLazy.getValue();
    }

    @NonNull
    private final String getId() {
        return (String) idLazy.getValue();
    }

    @NonNull
    private final String getPrice() {
        return (String) priceLazy.getValue();
    }

    public final void pay() {
        // Payment stops with a toast unless agreementLayout is selected. onAgreementClick toggles
        // that state.
        if (!getBinding().agreementLayout.isSelected()) {
            ToastUtils.showShort("请先同意协议");
            return;
        }
        // A type other than "Wallet" or "Order" passes the agreement check but sends no request.
        switch (getType()) {
            case "Wallet":
                OrderPlayActivity activity = this;
                String price = getPrice();
                // The Wallet branch sends only the price and payment code, not the order or coupon
                // id.
                ObservableSubscribeProxy walletRequest = RequestApi.INSTANCE.createOrderPayment(activity, price, payType);
                walletRequest.subscribe(new Consumer<BaseResDto<OrderBuyDto>>() {
                    @Override
                    public void accept(BaseResDto<OrderBuyDto> t) {
                        // Kept so that a later successful PayEvent can open the recharge
                        // confirmation for this order's order_sn.
                        setOrderBuy(t.getDataDto());
                        // Only code "2" opens app_pay_url in PayWebLauncher; code "1" and any
                        // other code only store the result.
                        switch (payType) {
                            case "1":
                                break;
                            case "2":
                                new PayWebLauncher().start(OrderPlayActivity.this, t.getDataDto().getApp_pay_url());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
                break;
            case "Order":
                OrderPlayActivity activity1 = this;
                String id = getId();
                String pay = payType;
                String couponId = getCouponId();
                // Sends the order id, payment code and coupon id; goToPay sends coupon id "0" when
                // no coupon was selected.
                ObservableSubscribeProxy orderRequest = OrderPayRequest.INSTANCE.requestOrderPay(activity1, id, pay, couponId);
                orderRequest.subscribe(new Consumer<BaseResDto<Object>>() {
                    @Override
                    public void accept(BaseResDto<Object> t) {
                        // Code "1" is treated as finished on response, so it shows a toast and
                        // closes the screen. Code "3" passes the string form of the response data
                        // to PayWebLauncher, and code "2" does nothing here.
                        switch (payType) {
                            case "1":
                                ToastUtils.showShort("支付成功");
                                finish();
                                break;
                            case "2":
                                break;
                            case "3":
                                new PayWebLauncher().start(OrderPlayActivity.this, t.getDataDto().toString());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
                break;
        }
    }

    /**
     * Maps the tapped option to the flow's code and checks exactly one icon: 1 → balanceSelectImage, 2 →
     * wechatSelectImage, 3 → zfbSelectImage. Example: option 2 gives "2" for Order and "1" for Wallet.
     * Other values change nothing.
     */
    public final void selectPayType(int type) {
        switch (type) {
            case 1:
                switch (getType()) {
                    case "Wallet":
                        // In the Wallet flow, option 1 maps to "0", a code that the Wallet branch
                        // of pay() sends but that opens no web page afterwards.
                        payType = "0";
                        break;
                    case "Order":
                        payType = String.valueOf(type);
                        break;
                }
                getBinding().wechatSelectImage.setImageResource(R.drawable.uncheck_image);
                getBinding().zfbSelectImage.setImageResource(R.drawable.uncheck_image);
                getBinding().balanceSelectImage.setImageResource(R.drawable.checked_image);
                break;
            case 2:
                switch (getType()) {
                    case "Wallet":
                        payType = "1";
                        break;
                    case "Order":
                        payType = String.valueOf(type);
                        break;
                }
                getBinding().wechatSelectImage.setImageResource(R.drawable.checked_image);
                getBinding().zfbSelectImage.setImageResource(R.drawable.uncheck_image);
                getBinding().balanceSelectImage.setImageResource(R.drawable.uncheck_image);
                break;
            case 3:
                switch (getType()) {
                    case "Wallet":
                        payType = "2";
                        break;
                    case "Order":
                        payType = String.valueOf(type);
                        break;
                }
                getBinding().wechatSelectImage.setImageResource(R.drawable.uncheck_image);
                getBinding().zfbSelectImage.setImageResource(R.drawable.checked_image);
                getBinding().balanceSelectImage.setImageResource(R.drawable.uncheck_image);
                break;
        }
    }

    /**
     * Public setter used by the Wallet payment callback; passing null clears the stored order.
     */
    public final void setOrderBuy(@Nullable OrderBuyDto orderBuyDto) {
        orderBuy = orderBuyDto;
    }

    @Nullable
    public final OrderBuyDto getOrderBuy() {
        return orderBuy;
    }

    /**
     * The single launcher instance opens this screen, and its extra keys must match the ones the
     * lazy fields read.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, String id, String price, String couponId, String type) {
            Intent intent = new Intent(context, OrderPlayActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("price", price);
            intent.putExtra("couponId", couponId);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public static final Launcher launcher = new Launcher();
}
