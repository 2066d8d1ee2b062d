/*
 * Converts dp to px, tolerating a null context, resources or display metrics.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class PixelUtils {

    public static final int dpToPxDefault(Context context, float dp) {
        Resources resources;
        DisplayMetrics displayMetrics;
        Float density;
        if (context != null && (resources = context.getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null) {
            // 10dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
            density = displayMetrics.density;
        } else {
            density = null;
        }
        // Without a display density the result is 0.
        return (int) (dp * orDefault(density, 0.0F) + 0.5F);
    }

    /**
     * Only null picks fallback; any non-null value, including 0, is returned as is.
     */
    public static final <T> T orDefault(T value, T fallback) {
        return value == null ? fallback : value;
    }
}
