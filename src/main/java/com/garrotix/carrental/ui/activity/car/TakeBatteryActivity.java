/*
 * Screen for taking a battery, keyed by the sn extra. initView sets up a vertical list of agent
 * prices with dividers, links the user agreement text, wires the agreement toggle and requests
 * prices for the sn. The first result fills the store title, address, remark and price list.
 * submitTakeBattery sends the take request only when the agreement row is selected, and otherwise
 * toasts a prompt. Success opens TakeBatterySureActivity with the same sn and finishes this
 * screen, while failure toasts the error message. The agreement state lives only in
 * agreementLayout's selected flag, which both the toggle and the submit check read.
 */
package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import app.user.UserManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.AgentPriceAdapter;
import app.databinding2.TakeBatteryActivityBinding;
import app.network.RequestApi;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import app.util2.ToastUtils;
import app.util2.ViewUtilsKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;
import com.garrotix.carrental.ui.dto.home.BaseStorePointDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;

public final class TakeBatteryActivity extends AppBaseActivity<TakeBatteryActivityBinding> {

    public static final Companion companion = new Companion(null);
    /**
     * Reads the sn extra once and caches it, returning an empty string when the extra is missing.
     */
    private final Lazy snLazy
            = LazyKt.lazy(new SnSupplier());
    /**
     * Created on the first getAdapter call by AdapterFactory, so initView and showAgentPrice share
     * one adapter instance.
     */
    private final Lazy adapterLazy
            = LazyKt.lazy(AdapterFactory.INSTANCE);

    
    
    public TakeBatteryActivity() {
        super(R.layout.activity_take_battery);
    }


    private static final void toggleAgreement(TakeBatteryActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Flips the selected flag first, then picks the icon from the new state. For example, a
        // first tap on an unselected row selects it and shows icon_select, and the next tap shows
        // icon_unselect.
        activity.getBinding().agreementLayout.setSelected(!activity.getBinding().agreementLayout.isSelected());
        if (activity.getBinding().agreementLayout.isSelected()) {
             activity.getBinding().agreementCheckImage.setImageResource(R.mipmap.icon_select);
        } else {
             activity.getBinding().agreementCheckImage.setImageResource(R.mipmap.icon_unselect);
        }
    }

    private final void loadAgentPrice() {
        String sn = getSn();
        Intrinsics.checkNotNullExpressionValue(sn, "sn");
        ObservableSubscribeProxy liveData = RequestApi.INSTANCE.getAgentPrices(this, sn);
        Function1 handler = new AgentPriceHandler();
        Consumer onNext = o -> dispatchLoadNext(handler, o);
        // Price-lookup errors are ignored, leaving the store fields and the list empty.
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        liveData.subscribe(onNext, o -> dispatchLoadError(onError, o));
    }

    /**
     * Static bridge that lets AgentPriceHandler reach the private showAgentPrice.
     */
    public static final void applyAgentPrice(TakeBatteryActivity activity, AgentPriceDto agentPriceDto) {
        activity.showAgentPrice(agentPriceDto);
    }

    /**
     * Each of the four dispatch methods only adapts a Kotlin Function1 to an RxJava Consumer and
     * forwards the emitted value unchanged.
     */
    private static final void dispatchSubmitNext(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchSubmitError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchLoadNext(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    private static final void dispatchLoadError(Function1 handler, Object o) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(o);
    }

    public final AgentPriceAdapter getAdapter() {
        return (AgentPriceAdapter) this.adapterLazy.getValue();
    }

    private final void showAgentPrice(AgentPriceDto dto) {

        // titleText shows the store title and addressText shows the address. A null store point
        // leaves both empty.
        TextView titleView = this.getBinding().titleText;
        BaseStorePointDto.StorePointDto storePoint = dto.getStore_point();
        titleView.setText(storePoint != null ? storePoint.getTitle() : null);
        TextView addressView = this.getBinding().addressText;
        BaseStorePointDto.StorePointDto addressPoint = dto.getStore_point();
        addressView.setText(addressPoint != null ? addressPoint.getAddress() : null);
        this.getBinding().remarkText.setText(dto.getRemark());
        // A null price_json becomes a new empty list, which clears the adapter instead of failing.
        BaseLoadMoreAdapter.setItemsWithDefaults(this.getAdapter(), PixelUtils.orDefault(dto.getPrice_json(), new ArrayList<>()), false, 2, null);
    }

    public final String getSn() {
        return (String) this.snLazy.getValue();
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
            // Without a logged-in user the call starts nothing.
            if (UserManager.INSTANCE.isLogin()) {
                Intent intent = new Intent(context, TakeBatteryActivity.class);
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

    private final class AgentPriceHandler extends Lambda implements Function1 {
        AgentPriceHandler() {
            super(1);
        }

        public final void handleAgentPrices(BaseResDto<List<AgentPriceDto>> agentPriceDto) {
            Intrinsics.checkNotNullParameter(agentPriceDto, "agentPriceDto");
            // Only the first agent-price entry is shown; an empty list leaves the screen blank.
            if (agentPriceDto.getDataDto().size() > 0) {
                AgentPriceDto agentPriceData = agentPriceDto.getDataDto().get(0);
                TakeBatteryActivity.applyAgentPrice(TakeBatteryActivity.this, agentPriceData);
            }
        }

        @Override
        public Object invoke(Object p1) {
            this.handleAgentPrices((BaseResDto)p1);
            return Unit.INSTANCE;
        }
    }

    @Override
    protected void initView() {
        getBinding().setActivity(this);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        // Sets a linear layout manager, attaches the shared adapter and adds a 1.0 divider in
        // color_eee; the calls nest, each taking the result of the previous one.
        WidgetExtKt.addLinearDivider(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), this.getAdapter()), 1.0F, R.color.color_eee);

        AppCompatTextView agreementView = this.getBinding().agreementText;
        Intrinsics.checkNotNullExpressionValue(agreementView, "binding.tvXy");
        // Turns the agreement text into links; the tap target for accepting is agreementLayout,
        // not this text.
        ViewUtilsKt.setUserAgreementLinks(agreementView);
        // Each tap toggles the selected flag that submitTakeBattery checks.
        this.getBinding().agreementLayout.setOnClickListener((view) ->toggleAgreement(this,view));
        this.loadAgentPrice();
    }

    public final void submitTakeBattery() {
        // The flag is checked on every submit, so deselecting it after a failed request blocks the
        // next attempt.
        if (this.getBinding().agreementLayout.isSelected()) {
            String sn = this.getSn();
            Intrinsics.checkNotNullExpressionValue(sn, "sn");

            ObservableSubscribeProxy liveData = RequestApi.INSTANCE.takeBattery(this, sn);
            Function1 handler = new TakeSubmitHandler();
            Consumer onNext = o -> dispatchSubmitNext(handler, o);
            Function1 onError = ErrorToastHandler.INSTANCE;
            liveData.subscribe(onNext, o -> dispatchSubmitError(onError, o));
        } else {
            // Toasts a prompt to read and accept the agreement first; no request is sent.
            ToastUtils.showShort("请先阅读并同意协议");
        }
    }

    @Override
    protected void initData() {
    }

    private final class TakeSubmitHandler extends Lambda implements Function1 {

        TakeSubmitHandler() {
            super(1);
        }

        public final void handleSubmit(BaseResDto<Object> carDto) {
            Intrinsics.checkNotNullParameter(carDto, "carDto");
            String sn = TakeBatteryActivity.this.getSn();
            Intrinsics.checkNotNullExpressionValue(sn, "sn");
            // Ignores the response body and passes the same sn to the confirmation screen;
            // finishing removes this form from the back stack.
            TakeBatterySureActivity.Companion.start(TakeBatteryActivity.this, sn);
            TakeBatteryActivity.this.finish();
        }

        @Override
        public Object invoke(Object p1) {
            this.handleSubmit((BaseResDto)p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared stateless factory; each Lazy that uses it builds its own adapter on first access.
     */
    static final class AdapterFactory extends Lambda<AgentPriceAdapter> implements Function0<AgentPriceAdapter> {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        AdapterFactory() {
            super(0);
        }

        @Override
        public final AgentPriceAdapter invoke() {
            return new AgentPriceAdapter();
        }
    }

    static final class ErrorToastHandler extends Lambda implements Function1 {
        public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

        ErrorToastHandler() {
            super(1);
        }

        public final void showError(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Toasts the throwable's message after the null check.
            ToastUtils.showShort(it.getMessage());
        }

        @Override
        public Object invoke(Object p1) {
            this.showError((Throwable)p1);
            return Unit.INSTANCE;
        }

    }

    static final class IgnoreErrorHandler extends Lambda implements Function1 {

        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        IgnoreErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable it) {
            // Does nothing beyond the null check, so price-lookup errors are dropped silently.
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            this.ignoreError((Throwable)p1);
            return Unit.INSTANCE;
        }

    }
}
