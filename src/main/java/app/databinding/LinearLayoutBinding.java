package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends BaseBinding {
  private static final SparseIntArray sLinearIds;

  static {
    // No id map: only the root is looked up.
    sLinearIds = null;
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LinearLayoutBinding(DataBindingComponent bindingComponent,
      View root) {
    // One slot, bindings[0], which holds the root.
    this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 1, null, sLinearIds));
  }

  private LinearLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root must be a LinearLayout, or this cast fails.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    J(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    I();
  }

  @Override
  public boolean z() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void s() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
