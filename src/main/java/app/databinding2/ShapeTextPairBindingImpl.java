/*
 * Binds a two-text layout whose root is a ShapeConstraintLayout. The constructor maps stateText
 * and titleText into slots 1 and 2 of a three-slot array, hands the root and both text views to
 * the base class, and requests a pass. There are no variables or observed fields, so dirtyFlags,
 * guarded by the instance lock, only tracks whether that pass has run.
 */
package app.databinding2;

/**
 * Binds a ShapeConstraintLayout with two text views. No expressions are evaluated.
 */
public class ShapeTextPairBindingImpl extends ShapeTextPairBinding  {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Index 2 is passed as titleText and index 1 as stateText, following the base parameter
        // order rather than the index order.
        viewIndexes.put(com.garrotix.carrental.R.id.stateText, 1);
        viewIndexes.put(com.garrotix.carrental.R.id.titleText, 2);
    }

    public ShapeTextPairBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }
    private ShapeTextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root, goes to the base class first. Its tag is then cleared through the
        // inherited rootLayout field.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass. executeBindings then clears it.
        invalidateAll();
    }
    /**
     * This field is declared after the constructor, but it is still initialized before the
     * constructor body runs. The all-ones value therefore never overwrites the 1 that
     * invalidateAll stores.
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
