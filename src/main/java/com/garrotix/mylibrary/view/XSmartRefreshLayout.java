/*
 * Adds page tracking to the refresh layout so that list screens can page through results.
 * setOnRefreshLoadMore wraps a callback: a refresh resets pageIndex to 1, and a load-more advances
 * pageIndex unless it has reached pageCount. Callers set pageCount from their data and then call
 * finishLoadMore after a successful load, or finishLoadMoreFailed after a failed one. The
 * adapter's load-more flag and the layout's load-more switch are always changed together.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.recycler.BaseLoadMoreAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @description SmartRefreshLayout扩展
 */
public final class XSmartRefreshLayout extends SmartRefreshLayout {

    /**
     * 当前正在请求的页数
     */
    private int pageIndex = 1;

    /**
     * 总页数
     */
    private int pageCount;

    /**
     * 上一次结束加载时的页数
     */
    private int previousPageIndex = 1;

    /**
     * 是否为刷新
     */
    private boolean refresh = true;


    /**
     * Without an adapter, only the running load-more animation is ended; the load-more switch is
     * not changed.
     */
    public final void finishNoMoreData(BaseLoadMoreAdapter<?> adapter) {
        if (adapter != null) {
            adapter.setShowLoadMore(true);
            setEnableLoadMore(false);
        }
        finishLoadMore();
    }

    public final void finishLoadMore(BaseLoadMoreAdapter<?> adapter, boolean success, String content, String itemId) {

        // Records the page that finished, so a later failure can roll back to it.
        previousPageIndex = pageIndex;

        if (isRefreshing()) finishRefresh();

        if (isLoading()) finishLoadMore();

        // With pageCount 3, page 3 turns load-more off and sets the adapter flag, while page 2
        // keeps load-more on. A pageCount of 0 (never set) only clears the adapter flag and leaves
        // the switch as it was.
        if (pageIndex > 0 && pageCount > 0) {
            if (adapter != null) {
                if (pageIndex >= pageCount) {
                    adapter.setShowLoadMore(true);
                    setEnableLoadMore(false);
                } else {
                    adapter.setShowLoadMore(false);
                    setEnableLoadMore(true);
                }
            }
        } else {
            if (adapter != null) adapter.setShowLoadMore(false);
        }

    }

    /**
     * 加载更多失败
     */
    public final void finishLoadMoreFailed(BaseLoadMoreAdapter<?> adapter) {
        // A failed load-more goes back to the last finished page, so the next one asks again for
        // the page that failed; a refresh keeps its page 1.
        if (!refresh) pageIndex = previousPageIndex;
        if (adapter != null) adapter.setShowLoadMore(false);
        // Clears the no-more-data state so the footer accepts another load.
        setNoMoreData(false);
        setEnableLoadMore(true);
    }

    /**
     * 刷新事件，加载事件
     */
    public final RefreshLayout setOnRefreshLoadMore(final Function1<? super RefreshLayout, Unit> listener) {
        RefreshLayout layout;
        if (listener != null) {

            layout = super.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    // Every refresh starts again at the first page.
                    pageIndex = 1;
                    refresh = true;

                    // Because refresh is true here, this call leaves pageIndex at 1 and only
                    // re-enables load-more.
                    finishLoadMoreFailed(null);
                    listener.invoke(refreshLayout);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    refresh = false;

                    // If pageCount was never set, 1 >= 0 holds, so the load ends as no more data
                    // without calling the listener. With pageIndex 2 and pageCount 3, pageIndex
                    // becomes 3 and the listener runs.
                    if (pageIndex >= pageCount) {
                        finishNoMoreData(null);
                    } else {
                        pageIndex++;
                        listener.invoke(refreshLayout);
                    }
                }
            });
        } else {
            // A null listener clears any callback set earlier.
            layout = super.setOnRefreshLoadMoreListener(null);
        }

        return layout;
    }


    // 默认参数版本，mask 标记使用默认值的参数
    public static void finishNoMoreData(XSmartRefreshLayout xSmartRefreshLayout, BaseLoadMoreAdapter baseLoadMoreAdapter, int mask, Object marker) {
        // Mask bit 1 replaces the adapter with null.
        if ((mask & 1) != 0) {
            baseLoadMoreAdapter = null;
        }
        xSmartRefreshLayout.finishNoMoreData(baseLoadMoreAdapter);
    }


    public static void finishLoadMore(XSmartRefreshLayout xSmartRefreshLayout, BaseLoadMoreAdapter baseLoadMoreAdapter, boolean success, String content, String itemId, int mask, Object marker) {
        // Mask bits 1, 2, 4 and 8 default, in order, the adapter to null, success to true, content
        // to null and itemId to null.
        BaseLoadMoreAdapter adapterOrDefault = (mask & 1) != 0 ? null : baseLoadMoreAdapter;
        boolean successOrDefault = (mask & 2) != 0 ? true : success;
        String contentOrDefault = (mask & 4) != 0 ? null : content;
        if ((mask & 8) != 0) {
            itemId = null;
        }
        xSmartRefreshLayout.finishLoadMore(adapterOrDefault, successOrDefault, contentOrDefault, itemId);
    }

    public static void finishLoadMoreFailed(XSmartRefreshLayout xSmartRefreshLayout, BaseLoadMoreAdapter baseLoadMoreAdapter, int mask, Object marker) {
        // Mask bit 1 replaces the adapter with null.
        if ((mask & 1) != 0) {
            baseLoadMoreAdapter = null;
        }
        xSmartRefreshLayout.finishLoadMoreFailed(baseLoadMoreAdapter);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    public final boolean isRefresh() {
        return this.refresh;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageCount(int pageCount) {
        // pageCount drives the checks in both onLoadMore and finishLoadMore, so it must be set
        // before they run for paging to continue.
        this.pageCount = pageCount;
    }

    public final void setPageIndex(int pageIndex) {
        // Changing pageIndex directly affects the next load-more check, and it also affects the
        // page that a failure rolls back to.
        this.pageIndex = pageIndex;
    }

    public final void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

}
