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
    sScanIds = new SparseIntArray();
    // Slot numbers must match the indices cast in the constructor; slot 0 is the root.
    sScanIds.put(R.id.title_bar, 1);
    sScanIds.put(R.id.dbv, 2);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ScanBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 slots: the root plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 3, null, sScanIds));
  }

  private ScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DecoratedBarcodeView) bindings[2]
        , (XAppTitleBar) bindings[1]
        );
    // The layout root must be a LinearLayout, or this cast fails.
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
