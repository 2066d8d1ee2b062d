/*
 * Wraps a layout whose only exposed view is one ShapeTextView, kept final after construction;
 * there is no bound variable or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ContentTextBinding extends ViewDataBinding {
  public final ShapeTextView textView;

  protected ContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
