/*
 * Concrete binding for the state card layout, made from several root views. mapBindings fills
 * eight slots, and the private constructor casts them into the base fields in the base's argument
 * order. It then clears the container's tag, tags every root and calls invalidateAll. With no
 * variables or observed fields, a binding pass does no view work and only clears dirtyFlags.
 */
package app.databinding2;

/**
 * Binding for a layout with several root views, as the View[] constructor shows. The first root
 * becomes the binding's root.
 */
public class StatusLayoutStateBindingImpl extends StatusLayoutStateBinding  {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Seven ids fill indexes 1 to 7 after the container at 0, hence the mapBindings size of 8.
        viewIndexes.put(com.garrotix.carrental.R.id.detailAvatar, 1);
        // The detailCarPrice view lands in slot 2 and becomes titleText, the first view argument.
        viewIndexes.put(com.garrotix.carrental.R.id.detailCarPrice, 2);
        viewIndexes.put(com.garrotix.carrental.R.id.detailCarTitle, 3);
        viewIndexes.put(com.garrotix.carrental.R.id.detailDriverStars, 4);
        viewIndexes.put(com.garrotix.carrental.R.id.detailDriverTitle, 5);
        viewIndexes.put(com.garrotix.carrental.R.id.detailFeatureList, 6);
        // Slot 7 (detailCarStars) becomes labelText, and slot 6 (detailFeatureList) becomes the
        // ShapeLinearLayout cardLayout.
        viewIndexes.put(com.garrotix.carrental.R.id.detailCarStars, 7);
    }

    public StatusLayoutStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View[] roots) {
        // A null bindingComponent is allowed. roots must hold at least one view, because roots[0]
        // is read as the main root.
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, viewIndexes));
    }
    private StatusLayoutStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, the LinearLayout at index 0
        // is the fifth argument and index 6 is the second.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (android.widget.Space) bindings[4]
            );
        this.contentLayout.setTag(null);
        // Tags every root with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }
    /**
     * Although declared below the constructors, this is still set to all bits right after the
     * super call, before invalidateAll in the constructor body turns it into 1.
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
    /**
     * Reports true from construction until executeBindings runs, because invalidateAll leaves 1
     * and only executeBindings writes 0.
     */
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
