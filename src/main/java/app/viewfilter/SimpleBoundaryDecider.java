/*
 * Decides for SmartRefreshLayout whether the content view may be pulled to refresh or to load
 * more. When a delegate is set, the decision is left wholly to it.
 */
package app.viewfilter;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Without a delegate, both checks use SmartUtil against anchor. enabled is passed only to canLoadMore().
 */
public class SimpleBoundaryDecider implements ScrollBoundaryDecider {
    /**
     * Public mutable fields, read on every check, so a change applies to the next gesture; anchor
     * is passed to SmartUtil as it is, null included.
     */
    public boolean enabled = true;
    public PointF anchor;
    public ScrollBoundaryDecider delegate;

    // A set delegate takes precedence over the default check.
    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return SmartUtil.canRefresh(view, anchor);
    }

    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        return SmartUtil.canLoadMore(view, anchor, enabled);
    }
}
