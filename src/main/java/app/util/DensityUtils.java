/*
 * Converts between px, dp and sp using the context's display metrics, rounding by adding 0.5 and
 * truncating: 100px at density 3 gives 33.3 + 0.5, so 33.
 */
package app.util;

import android.content.Context;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    private DensityUtils() {
    }

    public static final int pxToDp(Context context, float px) {
        return (int) ((px / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final int dpToPx(Context context, float dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static final int spToPx(Context context, float sp) {
        // scaledDensity also reflects the user's font size setting.
        return (int) ((sp * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
