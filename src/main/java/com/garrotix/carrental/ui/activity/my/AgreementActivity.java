/*
 * Shows agreement text that is fetched from the server's app config. initView sends the config
 * request and shows the content of the first returned entry in a scrollable text view, and
 * initData makes that view scroll. The Kotlin-style Function1 handlers are wrapped in RxJava
 * Consumers through the static invoke helpers, and request errors are dropped.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import android.text.method.ScrollingMovementMethod;

import app.databinding2.BaseAgreementBinding;
import app.network.RequestApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.app.AppConfigDto;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;

public final class AgreementActivity extends AppBaseActivity<BaseAgreementBinding> {

    /**
     * Companion has no methods, so this field only provides a static instance; the activity is
     * opened some other way, such as a route.
     */
    public static final Companion LAUNCHER = new Companion(null);

    public AgreementActivity() {
        super(R.layout.activity_agreement);
    }

    @Override
    protected void initView() {
        // The config request is built here, and its handlers are attached by the subscribe call at
        // the end of this method.
        ObservableSubscribeProxy request = RequestApi.INSTANCE.getAppConfig(this);
        // Shows the content of the first config entry, if there is one.
        final class ConfigHandler extends Lambda implements Function1 {
            ConfigHandler() {
                super(1);
            }

            public final void showContent(BaseResDto<List<AppConfigDto>> it) {
                // An empty config list leaves rightText with whatever the layout set.
                if (it.getDataDto().size() > 0){
                    AgreementActivity.accessBinding(AgreementActivity.this).rightText.setText(it.getDataDto().get(0).getContent());
                }
            }

            @Override
            public Object invoke(Object obj) {
                showContent((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 onSuccess = new ConfigHandler();
        // Adapts the Kotlin Function1 to RxJava's Consumer callback shape.
        Consumer successConsumer = obj -> invokeSuccess(onSuccess, obj);
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        // Because an error handler is supplied, a failed request is consumed quietly and the text
        // stays as it was.
        request.subscribe(successConsumer, obj -> invokeError(onError, obj));
    }

    @Override
    protected void initData() {
        getBinding().setLifecycleOwner(this);

        // ScrollingMovementMethod lets the TextView scroll its own content when the agreement text
        // is taller than the view.
        getBinding().rightText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Static bridge that lets the local handler class reach the binding.
     */
    public static final BaseAgreementBinding accessBinding(AgreementActivity activity) {
        return activity.getBinding();
    }

    private static final void invokeSuccess(Function1 handler, Object obj) {
        // Intrinsics throws if the handler is null, before any invocation.
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    private static final void invokeError(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * One shared instance that accepts any Throwable and does nothing with it.
     */
    static final class IgnoreErrorHandler extends Lambda implements Function1 {

        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        IgnoreErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable that) {
        }

        @Override
        public Object invoke(Object obj) {
            ignoreError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
