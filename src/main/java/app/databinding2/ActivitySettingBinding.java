/*
 * Exposes the settings screen's RecyclerView and title bar as final fields. Binding the
 * SettingActivity is left to a subclass's setActivity, with a protected field available to hold
 * it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.my.SettingActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final XAppTitleBar titleBar;

  protected SettingActivity activity;

  /**
   * The superclass receives the binding component, root view and observed field count first.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(SettingActivity activity);
}
