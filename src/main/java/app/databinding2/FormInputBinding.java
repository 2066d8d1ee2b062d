/*
 * Bundles a form row's edit field, icon and button as final references, so callers can read input
 * and attach handlers without view lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class FormInputBinding extends ViewDataBinding {
  public final ShapeEditText editText;

  public final ImageView imageView;

  public final ShapeTextView button;

  /**
   * Field order mirrors parameter order after the three superclass arguments.
   */
  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, ImageView imageView, ShapeTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.button = button;
  }
}
