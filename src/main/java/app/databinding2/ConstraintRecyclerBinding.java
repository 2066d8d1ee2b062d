/*
 * Binds a layout rooted at a ConstraintLayout holding an icon, a divider view and two
 * RecyclerViews, with no bound variables. mapBindings fills a five-slot array from the root and
 * the four ids below. The constructor passes slots 1, 3, 4 and 2 to the base class in that order
 * and keeps slot 0. It then attaches this binding to the root and requests a first pass, which
 * only clears the dirty flags.
 */
package app.databinding2;

public class ConstraintRecyclerBinding extends RecyclerPairBindingBase  {

    /**
     * Slot numbers are backIcon 1, viewLine 2, list 3 and list2 4; the super call reads slots by
     * these numbers, not in the order they are put here.
     */
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.garrotix.carrental.R.id.backIcon, 1);
        viewIndexes.put(com.garrotix.carrental.R.id.viewLine, 2);
        viewIndexes.put(com.garrotix.carrental.R.id.list, 3);
        viewIndexes.put(com.garrotix.carrental.R.id.list2, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private ConstraintRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
        synchronized(this) {
            // Clearing the flags is the whole pass because no view property depends on binding
            // state, so hasPendingBindings turns false right after it.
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
