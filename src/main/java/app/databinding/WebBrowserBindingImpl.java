package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.view.ProgressWebView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class WebBrowserBindingImpl extends WebBrowserBinding {
  private static final SparseIntArray sWebIds;

  static {
    sWebIds = new SparseIntArray();
    // Slot numbers must match the indices cast in the constructor; slot 0 is the root.
    sWebIds.put(R.id.title_bar, 1);
    sWebIds.put(R.id.web_browser, 2);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WebBrowserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 slots: the root plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.E(bindingComponent, root, 3, null, sWebIds));
  }

  private WebBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (XAppTitleBar) bindings[1]
        , (ProgressWebView) bindings[2]
        );
    // The layout root must be a ConstraintLayout, or this cast fails.
    this.rootLayout = (ConstraintLayout) bindings[0];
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
