/*
 * Abstract binding exposing two text views, a pair of WheelView pickers and an inner LinearLayout
 * of one layout as public final fields, all set once by a subclass constructor; no variables are
 * declared, so the owning code fills the wheels itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class WheelDialogBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final ShapeTextView tvSure;

  public final TextView tvTitle;

  public final WheelView wheelFrom;

  public final WheelView wheelTo;

  protected WheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ShapeTextView tvSure, TextView tvTitle, WheelView wheelFrom,
      WheelView wheelTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelFrom = wheelFrom;
    this.wheelTo = wheelTo;
  }
}
