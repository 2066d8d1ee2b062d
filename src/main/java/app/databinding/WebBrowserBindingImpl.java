/*
 * Concrete binding for the layout behind WebBrowserBinding: mapBindings fills three slots with the
 * root ConstraintLayout, title_bar and web_browser, and the constructor casts them into the
 * inherited fields. No variables or expressions exist, so the dirty flags are only set by
 * invalidateAll and cleared by executeBindings.
 */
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
    // The root occupies slot 0, so these ids use 1 and 2 and the slot count below is 3.
    sWebIds = new SparseIntArray();
    sWebIds.put(R.id.title_bar, 1);
    sWebIds.put(R.id.web_browser, 2);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WebBrowserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sWebIds));
  }

  private WebBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // web_browser must inflate as a ProgressWebView, or this cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (XAppTitleBar) bindings[1]
        , (ProgressWebView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Every id is accepted and its value ignored.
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
