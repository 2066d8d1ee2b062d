/*
 * Shows paged balance records in a pull-to-refresh RecyclerView. initData styles the list,
 * attaches a lazily built adapter, sends both refresh and load-more to loadBalanceList and
 * requests the first page. Each response replaces the items during a refresh or appends them
 * otherwise, then closes the loading state. The refresh layout's page index and the single adapter
 * are the state every step shares.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.user.UserManager;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.BalanceListDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.PixelUtils;
import app.util.WidgetExtKt;

import app.ui.recycler.BaseLoadMoreAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.databinding2.RecyclerRefreshBinding;

import app.network.RequestApi;

import app.adapter.BalanceListAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class BalanceListActivity extends AppBaseActivity<RecyclerRefreshBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getAdapter call and reused after that, so the RecyclerView and every
     * response handler work on one adapter instance.
     */
    private final Lazy adapterLazy;

    public BalanceListActivity() {
        super(R.layout.activity_recycle_view);
        adapterLazy = LazyKt.lazy(BalanceListAdapterFactory.INSTANCE);
    }

    @Override
    protected void initData() {
        this.getBinding().titleBar.setTitleTxt("充值记录");
        View list = this.getBinding().recycleView;
        if (list != null) {
            // Sets 15 dp of padding at the start, top and end, and keeps the layout's existing
            // bottom padding.
            list.setPaddingRelative(PixelUtils.dpToPxDefault(list.getContext(), 15.0F), PixelUtils.dpToPxDefault(list.getContext(), 15.0F), PixelUtils.dpToPxDefault(list.getContext(), 15.0F), list.getPaddingBottom());
        }

        this.getBinding().smartLayout.setPageCount(1000);
        RecyclerView recycleView = this.getBinding().recycleView;
        Intrinsics.checkNotNullExpressionValue(recycleView, "binding.recycleView");
        // One chained call gives the RecyclerView a linear layout manager, this screen's adapter
        // and a linear divider with the value 15.0F, and leaves the other arguments at their
        // defaults.
        WidgetExtKt.addLinearDivider$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recycleView, 0, false, 3, null), this.getAdapter()), 15.0F, 0, 2, null);

        @SuppressWarnings("serial")
        final class RefreshListener extends Lambda implements Function1 {
            RefreshListener() { super(1); }
            @Override public Object invoke(Object it) { onRefresh((RefreshLayout) it); return Unit.INSTANCE; }
            public final void onRefresh(RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                loadBalanceList();
            }
        }

        this.getBinding().smartLayout.setOnRefreshLoadMore(new RefreshListener());
        this.loadBalanceList();
    }

    private final void loadBalanceList() {
        // The refresh layout owns the page index, so this method keeps no page counter of its own.
        int pageIndex = this.getBinding().smartLayout.getPageIndex();
        ObservableSubscribeProxy request = RequestApi.INSTANCE.getBalanceList(this, pageIndex);

        @SuppressWarnings("serial")
        final class ListResultHandler extends Lambda implements Function1 {
            ListResultHandler() { super(1); }

            public final void onResult(BaseResDto<List<BalanceListDto>> response) {
                if (BalanceListActivity.this.getBinding().smartLayout.isRefresh()) {
                    BaseLoadMoreAdapter.setItemsWithDefaults(BalanceListActivity.this.getAdapter(), PixelUtils.orDefault(response.getDataDto(), new ArrayList<>()), false, 2, null);
                } else {
                    BaseLoadMoreAdapter.addItemsWithDefaults(BalanceListActivity.this.getAdapter(), PixelUtils.orDefault(response.getDataDto(), new ArrayList<>()), false, 2, null);
                }

                XSmartRefreshLayout layout = BalanceListActivity.this.getBinding().smartLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.smartLayout");
                // Ends the current loading state before the short-page check below, which may then
                // also mark the end of data.
                XSmartRefreshLayout.finishLoadMore(layout, BalanceListActivity.this.getAdapter(), false, null, null, 14, null);
                // A page shorter than 20 items means there is nothing more to load
                if (PixelUtils.orDefault(response.getDataDto(), new ArrayList<>()).size() < 20) {
                    BalanceListActivity.this.getBinding().smartLayout.finishNoMoreData(BalanceListActivity.this.getAdapter());
                }
            }

            @Override public Object invoke(Object response) { onResult((BaseResDto) response); return Unit.INSTANCE; }
        }

        // A failed request keeps the current list, ends the refresh or load-more (a failed page is
        // asked for again next time) and shows its message.
        Function1 resultHandler = new ListResultHandler();
        Function1 errorHandler = BalanceListErrorIgnorer.INSTANCE;
        // Success and failure reach the two handlers through these lambdas; the failure path hands
        // the throwable to errorHandler before it touches the layout.
        request.subscribe(o -> resultHandler.invoke(o), o -> {
            errorHandler.invoke(o);
            XSmartRefreshLayout layout = getBinding().smartLayout;
            layout.finishLoadMoreFailed(getAdapter());
            layout.finishLoadMore(getAdapter(), false, null, null);
            ToastUtils.showShort(((Throwable) o).getMessage());
        });
    }

    @Override
    protected void initView() {
    }

    public final BalanceListAdapter getAdapter() {
        return (BalanceListAdapter)this.adapterLazy.getValue();
    }

    public static final class Companion {
        /**
         * Opens the screen only when UserManager reports a logged-in user; otherwise the call
         * returns without starting anything or telling the caller.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (UserManager.INSTANCE.isLogin()) {
                context.startActivity(new Intent(context, BalanceListActivity.class));
            }

        }

        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
    }
}
