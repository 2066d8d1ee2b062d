/*
 * Both public entry points check their arguments and funnel into request(). request() hands the
 * list to PermissionX and maps only its allGranted flag onto the listener. Which permissions were
 * granted or refused is dropped.
 */
package app.util;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for runtime permissions through PermissionX and reports the outcome to a PermissionListener:
 * onGranted() when every permission asked for is granted, onDenied() when any is refused. Permissions
 * already held are reported without asking.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static final void requestPermissions(AppCompatActivity activity, List<String> permissions, PermissionListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(listener, "listener");
        request(activity, permissions, listener);
    }

    /**
     * The activity must be a FragmentActivity (every screen of the app is an AppCompatActivity).
     */
    public static final void requestPermission(Activity activity, String permission, PermissionListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity; the
        // single permission becomes a one-element list.
        request((FragmentActivity) activity, Collections.singletonList(permission), listener);
    }

    private static void request(FragmentActivity activity, List<String> permissions, PermissionListener listener) {
        PermissionX.init(activity).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            // Partial success counts as refusal: ask for two permissions, have one refused, and
            // allGranted is false, so onDenied runs; grantedList and deniedList are not passed on.
            if (allGranted) {
                listener.onGranted();
            } else {
                listener.onDenied();
            }
        });
    }
}
