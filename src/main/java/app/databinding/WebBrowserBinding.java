/*
 * Abstract binding exposing a layout's title bar and a ProgressWebView as public final fields,
 * passed in once by a subclass constructor; loading pages is left to the owning screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.ProgressWebView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class WebBrowserBinding extends ViewDataBinding {
  public final XAppTitleBar titleBar;

  public final ProgressWebView webBrowser;

  protected WebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XAppTitleBar titleBar, ProgressWebView webBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webBrowser = webBrowser;
  }
}
