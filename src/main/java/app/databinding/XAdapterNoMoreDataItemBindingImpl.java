/*
 * Binds a layout in which only the root LinearLayout is tracked. A null id table gives mapBindings
 * one slot, slot 0, for the root. The dirty flag only marks a pending pass, and each pass clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XAdapterNoMoreDataItemBindingImpl extends BaseBinding {
  private static final SparseIntArray sNoMoreDataIds;

  static {
    // A null table means no child view gets a slot by id.
    sNoMoreDataIds = null;
  }

  private final LinearLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public XAdapterNoMoreDataItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Array size 1, holding the root alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sNoMoreDataIds));
  }

  private XAdapterNoMoreDataItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No view arguments follow, since no child views are mapped.
    super(bindingComponent, root, 0);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Sets flag 1 and requests the pass, which only clears the flag.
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
    // Returns true for any id, though nothing is stored.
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
