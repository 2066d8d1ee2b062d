/*
 * Binds the search layout, which has no variables. et_text fills slot 1 and iv_clear fills slot 2,
 * and these become SearchViewBinding's searchInput and clearButton. The root LinearLayout is slot
 * 0, and a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;

public class LayoutSearchViewBindingImpl extends SearchViewBinding {
  private static final SparseIntArray sSearchIds;

  static {
    sSearchIds = new SparseIntArray();
    sSearchIds.put(R.id.et_text, 1);
    sSearchIds.put(R.id.iv_clear, 2);
  }

  private final LinearLayout layoutRoot;

  private long mDirtyFlags = -1L;

  public LayoutSearchViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 slots: the root plus et_text and iv_clear.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sSearchIds));
  }

  private LayoutSearchViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match SearchViewBinding's parameters: the edit text first, then the clear
    // image.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        , (ImageView) bindings[2]
        );
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Marks one pass as pending. Before this, the initial -1 already meant a pass was pending.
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
    // Returns true for any id, although the layout has no variables.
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
