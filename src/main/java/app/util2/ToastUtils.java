/*
 * Shows centered custom toasts on the application context and keeps at most one on screen. Each
 * call cancels the previous toast and builds a new one around a single shared text view. The
 * public methods ignore empty text and differ only in duration. showOnMainThread posts to the main
 * looper so callers on other threads can use it.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.MyApplication;

public class ToastUtils {

    /**
     * Holds the toast last shown, so the next call can cancel it before replacing it.
     */
    private static Toast toast = null;
    private static View toastView;
    private static TextView toastText;

    /**
     * Synchronized so concurrent callers can't interleave the cancel, the replacement and the
     * filling of the shared toast and view.
     */
    private static synchronized void showToast(CharSequence content, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(MyApplication.mContext);
        if (toastView == null) {
            // Inflated once and then reused. The layout's root must be a TextView, because it is
            // cast directly.
            toastView = LayoutInflater.from(MyApplication.mContext).inflate(R.layout.toast_custom_tv, null);
            toastText = (TextView) toastView;
        }
        toastText.setText(TextUtils.isEmpty(content) ? "" : content);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showShort(CharSequence content) {
        if (TextUtils.isEmpty(content)) return;
        showToast(content, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence content) {
        if (TextUtils.isEmpty(content)) return;
        showToast(content, Toast.LENGTH_LONG);
    }

    public static void showNotice(CharSequence content) {
        if (TextUtils.isEmpty(content)) return;
        showToast(content, Toast.LENGTH_SHORT);
    }

    public static void showTip(CharSequence content) {
        if (TextUtils.isEmpty(content)) return;
        showToast(content, Toast.LENGTH_SHORT);
    }

    private static final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    public static void showOnMainThread(final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // Toasts need a looper thread, so the message is posted to the main thread and shown there
        // as a short notice.
        mainHandler.post(() -> showDefault(msg));
    }

    public static void showWarning(CharSequence content) {
        if (TextUtils.isEmpty(content)) return;
        showToast(content, Toast.LENGTH_SHORT);
    }

    private static void showDefault(String msg) {
        showNotice(msg);
    }
}
