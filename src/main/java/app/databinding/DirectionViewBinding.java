/*
 * Abstract view binding that holds two ShapeView references, a background shape and a progress
 * shape, and exposes them as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeView;

public abstract class DirectionViewBinding extends ViewDataBinding {
  public final ShapeView backgroundShape;

  public final ShapeView progressShape;

  /**
   * The first three arguments pass unchanged to ViewDataBinding.
   */
  protected DirectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView backgroundShape, ShapeView progressShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundShape = backgroundShape;
    this.progressShape = progressShape;
  }
}
