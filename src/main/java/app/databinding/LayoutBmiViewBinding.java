/*
 * Base binding for the BMI layout, filled by LayoutBmiViewBindingImpl. It holds two image views, a
 * container, four text views and four shape views. Each comes from a bindings slot that the Impl
 * maps by view id and passes up as a positional argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeView;

/**
 * Declares the BMI view fields only; all are final and assigned once in the constructor.
 */
public abstract class LayoutBmiViewBinding extends ViewDataBinding {
  /**
   * In the Impl, ivFirst comes from iv_z_up and ivSecond from iv_z_down.
   */
  public final AppCompatImageView ivFirst;

  public final AppCompatImageView ivSecond;

  public final LinearLayout layoutContainer;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  /**
   * The shapes come from view_1 to view_4 (slots 4–7) and the texts from tv_text_1 to tv_text_4
   * (slots 8–11).
   */
  public final ShapeView shapeFirst;

  public final ShapeView shapeSecond;

  public final ShapeView shapeThird;

  public final ShapeView shapeFourth;

  /**
   * All arguments are positional. The four TextViews and the four ShapeViews share types, so
   * passing them out of First–Fourth order swaps views without any error.
   */
  protected LayoutBmiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, LinearLayout layoutContainer,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
      ShapeView shapeFirst, ShapeView shapeSecond, ShapeView shapeThird, ShapeView shapeFourth) {
    // The Impl passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.layoutContainer = layoutContainer;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.shapeFirst = shapeFirst;
    this.shapeSecond = shapeSecond;
    this.shapeThird = shapeThird;
    this.shapeFourth = shapeFourth;
  }
}
