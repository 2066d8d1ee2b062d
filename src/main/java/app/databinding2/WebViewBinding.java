/*
 * Abstract holder for a title bar and a ProgressWebView. The constructor stores both in public
 * final fields after ViewDataBinding has taken the root.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.ProgressWebView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class WebViewBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    @androidx.annotation.NonNull
    public final ProgressWebView webBrowser;

    protected WebViewBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull XAppTitleBar titleBar
        , @androidx.annotation.NonNull ProgressWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // The webView parameter is exposed as webBrowser. WebViewBindingImpl passes slot 2 here,
        // which it maps from R.id.web_browser.
        this.webBrowser = webView;
    }

}
