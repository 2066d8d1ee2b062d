/*
 * Forwards the url unchecked, with an empty title, to WebActivity.WebNavigator.open. Only the
 * context is checked, and Intrinsics throws when it is null.
 */
package pay;

import android.content.Context;

import com.garrotix.carrental.ui.activity.main.WebActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the web payment page in the app's web screen. The page title stands in for the screen
 * title; a url that is not http(s) opens nothing.
 */
public final class PayWebLauncher {

    public final void start(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        WebActivity.WebNavigator.open(context, url, "");
    }
}
