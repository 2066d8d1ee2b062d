/*
 * Holds typed references to the join screen's tab strip, title bar and pager, all set once in the
 * constructor. It also keeps a protected slot for the JoinActivity that a subclass's setActivity
 * receives.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.carrental.ui.activity.join.JoinActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  public final DslTabLayout tabLayout;

  public final XAppTitleBar titleBar;

  public final ViewPager2 viewPage;

  protected JoinActivity activity;

  /**
   * Passes the first three arguments to ViewDataBinding; the viewPager argument is stored in the
   * field named viewPage.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, XAppTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPage = viewPager;
  }

  public abstract void setActivity(JoinActivity activity);
}
