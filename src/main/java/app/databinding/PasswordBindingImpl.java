/*
 * Concrete binding for the layout behind PasswordBinding: mapBindings collects the root and
 * fourteen views found by id into a fifteen-slot array, and the constructor casts each slot into
 * the matching inherited field. The layout has no variables or expressions, so the dirty-flag
 * cycle is bookkeeping only: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class PasswordBindingImpl extends PasswordBinding {
  private static final SparseIntArray sPasswordIds;

  static {
    // Slot numbers index the array from mapBindings; slot 0 is reserved for the root, so the ids
    // use 1 to 14 and the count passed below is 14 + 1 = 15.
    sPasswordIds = new SparseIntArray();
    sPasswordIds.put(R.id.title_bar, 1);
    sPasswordIds.put(R.id.layout_psw, 2);
    sPasswordIds.put(R.id.tv_psw, 3);
    sPasswordIds.put(R.id.iv_copy, 4);
    sPasswordIds.put(R.id.layout_item, 5);
    sPasswordIds.put(R.id.tv_num, 6);
    sPasswordIds.put(R.id.tv_small_letter, 7);
    sPasswordIds.put(R.id.tv_big_letter, 8);
    sPasswordIds.put(R.id.tv_special_character, 9);
    sPasswordIds.put(R.id.layout_seek, 10);
    sPasswordIds.put(R.id.tv_psw_length, 11);
    sPasswordIds.put(R.id.seek_bar, 12);
    sPasswordIds.put(R.id.tv_length, 13);
    sPasswordIds.put(R.id.tv_create, 14);
  }

  private final ConstraintLayout layoutRoot;

  /**
   * -1 sets every bit, so the binding counts as dirty until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public PasswordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sPasswordIds));
  }

  private PasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's class in the layout or construction throws
    // ClassCastException; for example slot 4, iv_copy, becomes ivCopy, and slot 12, seek_bar,
    // becomes seekBar.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ShapeLinearLayout) bindings[5]
        , (ShapeConstraintLayout) bindings[2]
        , (ShapeConstraintLayout) bindings[10]
        , (SeekBar) bindings[12]
        , (XAppTitleBar) bindings[1]
        , (TextView) bindings[8]
        , (ShapeTextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then links this binding to the root
    // view.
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
    // Returns true for any id without storing the value, as the layout declares no variables.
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
        // Resetting to 0 is the whole pass; hasPendingBindings then reports false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
