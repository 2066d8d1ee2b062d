/*
 * A SmartRefreshLayout load-more footer whose only state-dependent part is the loading view. The
 * layout is inflated into the component itself. The loading view is looked up once, and every
 * setNoMoreData call shows or hides that same view.
 */
package com.garrotix.mylibrary.view.load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garrotix.mylibrary.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 描述：上拉加载底部
 * <p>
 * The load-more footer every SmartRefreshLayout gets (registered in MyApplication). It inflates
 * layout_smart_footer_loading and shows its loading_view while more can be loaded. The "no more
 * data" row is the list adapter's own item, so with no more data the footer only hides the
 * loading view.
 */
public final class AppLoadLayout extends SimpleComponent implements RefreshFooter {
    private final View loadingView;

    public AppLoadLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_smart_footer_loading, this, true);
        // Must follow the inflate, since the view lives in the inflated layout.
        loadingView = findViewById(R.id.loading_view);
    }

    // 默认参数版本，mask 标记使用默认值的参数
    public AppLoadLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Showing it again when more data becomes available reverses an earlier hide. Returning
        // true reports that this footer supports the no-more-data state.
        loadingView.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        return true;
    }
}
