/*
 * Binds the BMI layout, which has no variables or expressions. The static table maps view ids to
 * slots of a 12-entry array, mapBindings fills that array from the view tree, and the constructor
 * passes the slots to the base class. Dirty flags only record that a pass is pending, and each
 * pass simply clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeView;

public class LayoutBmiViewBindingImpl extends LayoutBmiViewBinding {
  /**
   * Slot 0 holds the root, so the mapped ids start at 1. The array size given to mapBindings is
   * the largest slot plus one: 11 + 1 = 12.
   */
  private static final SparseIntArray sBmiIds;

  static {
    sBmiIds = new SparseIntArray();
    sBmiIds.put(R.id.iv_z_up, 1);
    sBmiIds.put(R.id.iv_z_down, 2);
    sBmiIds.put(R.id.layout, 3);
    sBmiIds.put(R.id.view_1, 4);
    sBmiIds.put(R.id.view_2, 5);
    sBmiIds.put(R.id.view_3, 6);
    sBmiIds.put(R.id.view_4, 7);
    sBmiIds.put(R.id.tv_text_1, 8);
    sBmiIds.put(R.id.tv_text_2, 9);
    sBmiIds.put(R.id.tv_text_3, 10);
    sBmiIds.put(R.id.tv_text_4, 11);
  }

  private final ConstraintLayout layoutRoot;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutBmiViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sBmiIds));
  }

  private LayoutBmiViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order, not the table order, decides which field gets which view: slots 8–11
    // fill the text parameters before slots 4–7 fill the shapes.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (ShapeView) bindings[4]
        , (ShapeView) bindings[5]
        , (ShapeView) bindings[6]
        , (ShapeView) bindings[7]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    // setRootTag stores this binding on the root view, which lets data binding find it again from
    // that view.
    setRootTag(root);
    // Sets flag 1 and asks for a pass, which only clears the flag.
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
    // Accepts every id and stores nothing, yet always returns true.
    boolean variableSet = true;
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
        mDirtyFlags = 0;
    }
  }
}
