/*
 * Concrete binding for the layout behind ScanBinding: mapBindings fills a three-slot array with
 * the root LinearLayout and two views found by id, and the constructor casts them into the
 * inherited fields. With no variables, executeBindings has nothing to set and only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ScanBindingImpl extends ScanBinding {
  private static final SparseIntArray sScanIds;

  static {
    // Slot 0 belongs to the root, so title_bar and dbv take slots 1 and 2 and mapBindings is asked
    // for 3 slots.
    sScanIds = new SparseIntArray();
    sScanIds.put(R.id.title_bar, 1);
    sScanIds.put(R.id.dbv, 2);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ScanBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sScanIds));
  }

  private ScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // dbv must inflate as a DecoratedBarcodeView, or this cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (DecoratedBarcodeView) bindings[2]
        , (XAppTitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set and schedules one rebind pass.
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
