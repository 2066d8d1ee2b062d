/*
 * Concrete binding for the layout behind WheelDialogBinding: mapBindings gathers the
 * ShapeConstraintLayout root and five views found by id into six slots, and the constructor casts
 * them into the inherited fields. With no variables, invalidateAll only marks the binding dirty
 * and requests a rebind, and executeBindings clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public class WheelDialogBindingImpl extends WheelDialogBinding {
  private static final SparseIntArray sWheelIds;

  static {
    sWheelIds = new SparseIntArray();
    // Slots are array indices from mapBindings; 0 is the root, so these ids use 1 to 5 and the
    // count passed below is 6.
    sWheelIds.put(R.id.tv_title, 1);
    sWheelIds.put(R.id.tv_sure, 2);
    // Slot 3 fills the public layout field; the real root stays in slot 0.
    sWheelIds.put(R.id.layout, 3);
    sWheelIds.put(R.id.wheel_view_from, 4);
    sWheelIds.put(R.id.wheel_view_to, 5);
  }

  private final ShapeConstraintLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public WheelDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sWheelIds));
  }

  private WheelDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (layout, tvSure, tvTitle, wheelFrom, wheelTo),
    // so the slots are read as 3, 2, 1, 4, 5.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[1]
        , (WheelView) bindings[4]
        , (WheelView) bindings[5]
        );
    // The actual root is a ShapeConstraintLayout, separate from the public layout field.
    this.layoutRoot = (ShapeConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true without storing anything, since no variables are declared.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to 0 is all a pass does; hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
}
