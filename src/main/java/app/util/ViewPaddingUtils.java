/*
 * Forwards to View.setPadding, replacing all four sides so none of the old padding stays.
 */
package app.util;

import android.view.View;

/**
 * Padding helpers for the library views.
 */
public final class ViewPaddingUtils {

    private ViewPaddingUtils() {
    }

    /**
     * Sets all four paddings of the view, in px.
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
