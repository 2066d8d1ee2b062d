/*
 * Binds a layout rooted at a ConstraintLayout with one id-mapped image view and no bound
 * variables. The constructor maps the root into a two-slot array, passes slot 1 to the base class
 * and keeps slot 0. It then attaches this binding to the root and calls invalidateAll, so a first
 * pass is requested; that pass only clears the dirty flags.
 */
package app.databinding2;

public class ConstraintImageBinding extends ImageOnlyBindingBase  {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.garrotix.carrental.R.id.imageView, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }
    private ConstraintImageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Every bit is set here, but the constructor's invalidateAll replaces the value with 0x1;
     * hasPendingBindings reports true while it is nonzero.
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
        // Nothing is stored; true is returned for any id and value.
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
