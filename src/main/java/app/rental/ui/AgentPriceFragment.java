/*
 * Shows one card that can be bought, the week card when cardType is 1 and the month card
 * otherwise. initView binds this fragment as the layout handler and styles the card. initData
 * loads agent prices, keeps the first entry in agentPrice and writes the matching price onto the
 * submit button. placeOrder reads that shared agentPrice and cardType to send the purchase, then
 * opens OrderPlayActivity with the returned id and the matching price. Both requests pass errors
 * to a no-op handler and then show the error message as a short toast.
 */
package app.rental.ui;

import app.util2.ToastUtils;
import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import app.base.BaseBindingFragment;
import app.databinding2.FragmentOpenCardBinding;
import app.network.RequestApi;
import app.util.PixelUtils;
import app.util.WidgetExtKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderPlayActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.uber.autodispose.ObservableSubscribeProxy;

@SuppressLint("")
public final class AgentPriceFragment extends BaseBindingFragment<FragmentOpenCardBinding> {

    /**
     * First price entry from initData. It stays null until that response arrives, so calling
     * placeOrder earlier passes null to PixelUtils.orDefault for the agent id.
     */
    private AgentPriceDto agentPrice;

    // 1 shows the week card, any other value the month card
    private int cardType;
    /**
     * Static entry point: create(int) builds the fragment and sets cardType before returning it.
     */
    public static final Factory factory = new Factory(null);


    public static final class Factory {
        private Factory() {
        }

        /**
         * Public route to the private constructor; the marker is ignored, and the static field
         * passes null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * cardType is stored only in the field, not in fragment arguments; an instance built
         * through the public constructor starts at 1.
         */
        public final AgentPriceFragment create(int cardType) {
            AgentPriceFragment agentPriceFragment = new AgentPriceFragment();
            agentPriceFragment.setCardType(cardType);
            return agentPriceFragment;
        }
    }

    public AgentPriceFragment() {
        super(R.layout.fragment_open_card);
        // Defaults to the week card when no Factory call sets another type.
        this.cardType = 1;
    }

    public final int getCardType() {
        return this.cardType;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Picks the background image, and the colour shared by the price and title text, from
     * cardType; both branches then set the same three text views.
     */
    private final void updateCardStyle() {
        if (this.cardType == 1) {
            getBinding().backImage.setImageResource(R.mipmap.bg_coupon_week);
            WidgetExtKt.setTextColorRes(getBinding().priceText, R.color.color_748CB0);
            WidgetExtKt.setTextColorRes(getBinding().titleText, R.color.color_748CB0);
            getBinding().priceText.setText("");
            getBinding().hintText.setText("");
            getBinding().subtitleText.setText("");
            // Returning here keeps the month styling below from overriding the week styling.
            return;
        }
        getBinding().backImage.setImageResource(R.mipmap.bg_coupon_month);
        WidgetExtKt.setTextColorRes(getBinding().priceText, R.color.color_F08200);
        WidgetExtKt.setTextColorRes(getBinding().titleText, R.color.color_F08200);
        getBinding().priceText.setText("");
        getBinding().hintText.setText("");
        getBinding().subtitleText.setText("");
    }

    @Override // app.base.BaseBindingFragment
    protected void initListener() {
    }

    @Override // app.base.BaseBindingFragment
    protected void initView() {
        // Exposes this fragment to the data-binding layout before the card is styled.
        getBinding().setHandler(this);
        updateCardStyle();
    }

    @Override // app.base.BaseBindingFragment
    protected void initData() {
        // The request is bound to this fragment through AutoDispose's subscribe proxy.
        ObservableSubscribeProxy agentPrices = RequestApi.INSTANCE.getAgentPrices(this, "");
        final class OnPricesLoaded extends Lambda implements Function1 {
            OnPricesLoaded() {
                super(1);
            }

            public final void handleResult(BaseResDto<List<AgentPriceDto>> dto) {
                // Only element 0 is used. An empty list makes get(0) throw, and a null data list
                // throws NullPointerException.
                AgentPriceFragment.this.agentPrice = dto.getDataDto().get(0);
                if (AgentPriceFragment.this.getCardType() == 1) {
                    TextView textView = AgentPriceFragment.this.getBinding().submitButton;
                    AgentPriceDto agentPriceDto = AgentPriceFragment.this.agentPrice;
                    // String concatenation turns a null week price into the text null.
                    textView.setText("" + (agentPriceDto != null ? agentPriceDto.getWeek_card() : null) + "");
                    return;
                }
                TextView textView = AgentPriceFragment.this.getBinding().submitButton;
                AgentPriceDto agentPriceDto = AgentPriceFragment.this.agentPrice;
                textView.setText("" + (agentPriceDto != null ? agentPriceDto.getMonth_card() : null) + "");
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                handleResult((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 onPricesLoaded = new OnPricesLoaded();
        // Each response goes through onPricesNext, which null-checks the function before invoking
        // it.
        Consumer onNext = obj -> onPricesNext(onPricesLoaded, obj);
        Function1 onError = SilentThrowableHandler.INSTANCE;
        // Error path: the no-op SilentThrowableHandler runs first, then the throwable's message is
        // shown as a toast.
        agentPrices.subscribe(onNext, obj -> {
            onPricesError(onError, obj);
            ToastUtils.showShort(((Throwable) obj).getMessage());
        });
    }

    public final void placeOrder() {
        RequestApi requestApi = RequestApi.INSTANCE;
        AgentPriceDto agentPriceDto = this.agentPrice;
        // Sends the agent id from the loaded price, through PixelUtils.orDefault, together with
        // cardType, so the purchase matches the card shown.
        ObservableSubscribeProxy request = requestApi.buyCard(this, PixelUtils.orDefault(agentPriceDto != null ? agentPriceDto.getAgent_id() : null, ""), this.cardType);
        final class OnOrderCreated extends Lambda implements Function1 {
            OnOrderCreated() {
                super(1);
            }

            public final void handleResult(BaseResDto<Object> dto) {
                // This branch must match the one in initData, so the price passed on is the one
                // shown on the button.
                if (AgentPriceFragment.this.getCardType() == 1) {
                    OrderPlayActivity.Launcher launcher = OrderPlayActivity.launcher;
                    Context context = AgentPriceFragment.this.getBinding().getRoot().getContext();
                    // Throws NullPointerException if the root view's context is null.
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    AgentPriceDto priceDto = AgentPriceFragment.this.agentPrice;
                    // Passes the returned order id and the week price, each through orDefault with
                    // a fallback, plus two fixed string arguments.
                    launcher.start(context, PixelUtils.orDefault(dto.getId(), "0"), PixelUtils.orDefault(priceDto != null ? priceDto.getWeek_card() : null, "0"), "", "Order");
                    return;
                }
                OrderPlayActivity.Launcher launcher = OrderPlayActivity.launcher;
                Context context = AgentPriceFragment.this.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                AgentPriceDto priceDto = AgentPriceFragment.this.agentPrice;
                launcher.start(context, PixelUtils.orDefault(dto.getId(), "0"), PixelUtils.orDefault(priceDto != null ? priceDto.getMonth_card() : null, "0"), "", "Order");
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                handleResult((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 onOrderCreated = new OnOrderCreated();
        // Same pattern as initData: the response goes through onOrderNext to OnOrderCreated, and
        // errors go to SilentErrorHandler before the toast.
        Consumer onNext = obj -> onOrderNext(onOrderCreated, obj);
        Function1 onError = SilentErrorHandler.INSTANCE;
        request.subscribe(onNext, obj -> {
            onOrderError(onError, obj);
            ToastUtils.showShort(((Throwable) obj).getMessage());
        });
    }

    /**
     * These four helpers are identical: each checks that the function is not null, then passes the
     * emitted item to it unchanged.
     */
    private static final void onOrderNext(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }

    private static final void onOrderError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }

    private static final void onPricesNext(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }

    private static final void onPricesError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
