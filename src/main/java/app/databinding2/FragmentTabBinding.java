/*
 * Holds a tabbed fragment's plain title text, tab strip, title view and pager as final fields.
 * Unlike the activity bindings here, it declares no variable setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.mylibrary.view.XAppTitleView;

public abstract class FragmentTabBinding extends ViewDataBinding {
  public final TextView titleView;

  public final DslTabLayout tabLayout;

  /**
   * Typed XAppTitleView, not the XAppTitleBar used by the activity bindings, despite the shared
   * name titleBar.
   */
  public final XAppTitleView titleBar;

  public final ViewPager2 viewPager;

  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, DslTabLayout tabLayout, XAppTitleView titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
