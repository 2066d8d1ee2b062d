/*
 * launch only shows a long NOT_AVAILABLE toast; no sign-in follows.
 */
package auth;

import android.content.Context;
import android.widget.Toast;

/**
 * STAND-IN, not the real thing: LoginActivity's second sign-in button calls
 * {@code AuthLauncher.launch(activity)}, which in the app opened an outside sign-in service (one-tap
 * or third-party login). Neither that service nor its SDK is in this tree, and none is rebuilt here.
 * This stand-in lets the button's code run and says plainly, in a toast, that this sign-in is not
 * available; it signs nobody in and posts nothing.
 */
public final class AuthLauncher {
    public static final String NOT_AVAILABLE = "This sign-in is not available here; please log in with your phone and password";

    private AuthLauncher() {
    }

    public static void launch(Context context) {
        Toast.makeText(context, NOT_AVAILABLE, Toast.LENGTH_LONG).show();
    }
}
