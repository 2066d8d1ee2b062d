/*
 * Reads the status bar height from the framework's dimension resources.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Status bar helpers for the library views.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * The system's status_bar_height dimension in px, or 0 where the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for a missing resource, so the guard returns 0 instead of
        // looking up id 0, which would throw.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
