/*
 * Binds a list screen rooted at a LinearLayout with a title bar, a refresh layout and a
 * RecyclerView, and no bound variables. The four-slot array from mapBindings is passed to
 * RecyclerRefreshBinding as list slot 3, refresh layout slot 2 and title bar slot 1. That class
 * stores them as recycleView, smartLayout and titleBar, and slot 0 stays here as the container.
 */
package app.databinding2;

public class LinearRefreshBinding extends RecyclerRefreshBinding  {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.garrotix.carrental.R.id.titleBar, 1);
        viewIndexes.put(com.garrotix.carrental.R.id.refreshLayout, 2);
        viewIndexes.put(com.garrotix.carrental.R.id.list, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;

    public LinearRefreshBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private LinearRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The container's tag is cleared before setRootTag attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            // Only a nonzero value matters here: executeBindings clears the flags without testing
            // any bit, so 0x2 and 0x1 behave the same.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored; true comes back for any id.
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
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
