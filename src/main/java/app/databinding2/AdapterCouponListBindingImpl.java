/*
 * Resolves a coupon list item's views and hands them to the base binding; no data is bound.
 * mapBindings fills the root and eight id-mapped slots, and the private constructor casts each
 * slot to its base parameter type. invalidateAll marks one pending pass, which executeBindings
 * settles by clearing the flag. hasPendingBindings reads the same flag under the instance lock.
 */
package app.databinding2;

/**
 * Binds a ShapeConstraintLayout root and eight child views. A rebind only clears the dirty flag.
 */
public class AdapterCouponListBindingImpl extends AdapterCouponListBinding  {

    /**
     * Filled once by the static block before any instance exists; each id appears once, so each of
     * slots 1 to 8 is used once.
     */
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Eight ids take indexes 1 to 8 after the root at 0, hence the mapBindings size of 9.
        viewIndexes.put(com.garrotix.carrental.R.id.bannerIcon, 1);
        viewIndexes.put(com.garrotix.carrental.R.id.municipalLabel, 2);
        viewIndexes.put(com.garrotix.carrental.R.id.municipalValue, 3);
        viewIndexes.put(com.garrotix.carrental.R.id.carInfoInput, 4);
        viewIndexes.put(com.garrotix.carrental.R.id.carNumberLabel, 5);
        viewIndexes.put(com.garrotix.carrental.R.id.carOwnerInput, 6);
        viewIndexes.put(com.garrotix.carrental.R.id.carAvatar, 7);
        viewIndexes.put(com.garrotix.carrental.R.id.carActionButton, 8);
    }

    /**
     * The root view is slot 0 and needs no id entry.
     */
    public AdapterCouponListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }
    private AdapterCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor, not the index order: index 8 goes to backIcon, 7
        // to titleText, and 6 to statusText. Moving an id in the table above changes which field
        // receives the view.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout was assigned by the base constructor from index 0, so it is already set here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set at construction; invalidateAll immediately narrows this to 0x2, and it
     * stays nonzero until the first pass.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit in use; any nonzero value would make hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Accepts any id and stores nothing, as the layout declares no variables.
     */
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

    /**
     * Nothing is written to the views, so a pass only ends the pending state.
     */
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
