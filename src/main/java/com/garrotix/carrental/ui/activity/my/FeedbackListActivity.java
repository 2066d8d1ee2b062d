/*
 * Lists the feedback entries returned by the server for the fixed category "3", and links to a new
 * feedback form. The list is fetched again on every onResume, so returning from FeedbackActivity
 * refreshes it. initData wires a vertical RecyclerView to one lazily created FeedbackListAdapter,
 * and each response replaces the adapter's items. Request errors are dropped, which leaves the
 * list unchanged.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FeedbackListBindingBase;
import app.network.RequestApi;
import adapters.FeedbackListAdapter;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.WidgetExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.my.FeedBackListDto;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;
import kotlin.jvm.functions.Function0;

public final class FeedbackListActivity extends AppBaseActivity<FeedbackListBindingBase> {

    /**
     * Static entry point; LAUNCHER.start(context) opens the list with no extras.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * AdapterFactory runs once, on the first getAdapter call, giving each activity instance its
     * own adapter.
     */
    private final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);


    public FeedbackListActivity() {
        super(R.layout.activity_feed_back_list);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and after each return to this screen, so every resume
        // sends a fresh list request.
        loadFeedbackList();
    }

    @Override
    protected void initData() {
        getBinding().setLifecycleOwner(this);
        getBinding().setActivity(this);

        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        // Vertical list with the feedback adapter and 12 spacing.
        WidgetExtKt.addLinearDivider$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), getAdapter()), 12.0F, 0, 2, null);
    }

    private final void loadFeedbackList() {
        // The category code is fixed at "3" for this request.
        ObservableSubscribeProxy request = RequestApi.INSTANCE.getFeedbackList(this, "3");
        final class FeedbackListHandler extends Lambda implements Function1 {
            FeedbackListHandler() {
                super(1);
            }

            public final void showList(BaseResDto<List<FeedBackListDto>> it) {
                // Replaces the adapter's items with the returned list.
                BaseLoadMoreAdapter.setItemsWithDefaults(FeedbackListActivity.this.getAdapter(), it.getDataDto(), false, 2, null);
            }

            @Override
            public Object invoke(Object obj) {
                showList((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 onSuccess = new FeedbackListHandler();
        // Adapts the Kotlin Function1 to RxJava's Consumer callback shape.
        Consumer successConsumer = obj -> invokeSuccess(onSuccess, obj);
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        // Failures are dropped, so the list keeps the items it already shows.
        request.subscribe(successConsumer, obj -> invokeError(onError, obj));
    }

    private static final void invokeSuccess(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    private static final void invokeError(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    public static final class Launcher {

        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, FeedbackListActivity.class));
        }
    }

    public final void openFeedbackForm(){
        // Opens the form with an empty cateBs extra and mask 4, so the null bike id is replaced
        // with "0" before the Intent is built.
        FeedbackActivity.Launcher.startWithDefaults(FeedbackActivity.LAUNCHER, this, "", null, 4, null);
    }

    public final FeedbackListAdapter getAdapter() {
        return (FeedbackListAdapter)this.adapter.getValue();
    }

    /**
     * Shared factory handed to LazyKt.lazy; each call creates a new FeedbackListAdapter.
     */
    static final class AdapterFactory extends Lambda<FeedbackListAdapter> implements Function0<FeedbackListAdapter> {

        public static final AdapterFactory INSTANCE = new AdapterFactory();

        AdapterFactory() {
            super(0);
        }

        @Override
        public final FeedbackListAdapter invoke() {
            return new FeedbackListAdapter();
        }
    }

    /**
     * One shared instance that accepts any Throwable from the list request and does nothing with
     * it.
     */
    static final class IgnoreErrorHandler extends Lambda implements Function1 {

        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        IgnoreErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable it) {
        }

        @Override
        public Object invoke(Object obj) {
            ignoreError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
