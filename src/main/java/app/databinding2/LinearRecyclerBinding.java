/*
 * Binds a layout rooted at a LinearLayout containing one RecyclerView, with no bound variables.
 * The constructor maps a two-slot array, gives slot 1 (the list id) to RecyclerBaseBinding and
 * keeps slot 0 as the container. It then attaches this binding to the root and requests a first
 * pass, which only clears the dirty flags.
 */
package app.databinding2;

public class LinearRecyclerBinding extends RecyclerBaseBinding  {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.garrotix.carrental.R.id.list, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;

    public LinearRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }
    private LinearRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initial all-ones value is replaced by 0x1 from the constructor's invalidateAll; any
     * nonzero value counts as pending.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No view reads binding state, so clearing the flags is the full pass and
        // hasPendingBindings turns false.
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
