/*
 * Abstract binding that holds five views of a translation layout as public final fields, set once
 * by a subclass constructor, plus a protected TranslateActivity that the subclass stores through
 * setActivity. TranslateBindingImpl passes the views in from its slot array and later reads the
 * activity to route clicks.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.activity.TranslateActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class EditTranslateBinding extends ViewDataBinding {
  public final ShapeEditText etSource;

  public final ShapeEditText etTarget;

  public final XAppTitleBar titleBar;

  public final AppCompatTextView tvTextFrom;

  public final AppCompatTextView tvTextTo;

  /**
   * Stays null until setActivity runs, so any click handling has to allow for a missing activity.
   */
  protected TranslateActivity activity;

  protected EditTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSource, ShapeEditText etTarget, XAppTitleBar titleBar,
      AppCompatTextView tvTextFrom, AppCompatTextView tvTextTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSource = etSource;
    this.etTarget = etTarget;
    this.titleBar = titleBar;
    this.tvTextFrom = tvTextFrom;
    this.tvTextTo = tvTextTo;
  }

  public abstract void setActivity(TranslateActivity activity);
}
