package app.viewfilter;

import android.graphics.PointF;
import android.view.View;

import o8.j_2;

import q8.b_2;

/**
 * Without a delegate, both checks use q8.b_2 against anchor. enabled is passed only to b().
 */
public class CompositeViewFilter implements j_2 {
    public boolean enabled = true;
    public PointF anchor;
    public j_2 delegate;

    // A set delegate takes precedence over the default check.
    @Override
    public boolean a(View view) {
        if (delegate != null) {
            return delegate.a(view);
        }
        return b_2.b(view, anchor);
    }

    @Override
    public boolean b(View view) {
        if (delegate != null) {
            return delegate.b(view);
        }
        return b_2.a(view, anchor, enabled);
    }
}
