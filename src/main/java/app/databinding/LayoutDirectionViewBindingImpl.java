/*
 * Binds the direction layout, which has no variables. un_finish and finish fill slots 1 and 2 of a
 * 3-slot array, the root FrameLayout sits in slot 0, and the two ShapeViews go to
 * DirectionViewBinding in that order. Dirty flags only mark a pending pass, and each pass clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeView;

public class LayoutDirectionViewBindingImpl extends DirectionViewBinding {
  private static final SparseIntArray sDirectionIds;

  static {
    sDirectionIds = new SparseIntArray();
    sDirectionIds.put(R.id.un_finish, 1);
    sDirectionIds.put(R.id.finish, 2);
  }

  private final FrameLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public LayoutDirectionViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 slots: the root plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sDirectionIds));
  }

  private LayoutDirectionViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Both arguments are ShapeViews, so swapping slot 1 and slot 2 here would silently swap the
    // base fields.
    super(bindingComponent, root, 0
        , (ShapeView) bindings[1]
        , (ShapeView) bindings[2]
        );
    this.layoutRoot = (FrameLayout) bindings[0];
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
    // Always returns true, even for variables this layout does not have.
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
    // Clearing the flags is the whole pass, since nothing is bound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
