/*
 * Binds a layout rooted at a RelativeLayout holding one image, with no bound variables. The
 * two-slot array from mapBindings is passed to ImageLayoutBindingBase as image slot 1 and layout
 * slot 0. The constructor then clears the tag on the inherited containerLayout, attaches this
 * binding to the root and requests a first pass, which only clears the dirty flags.
 */
package app.databinding2;

import com.garrotix.carrental.R;

public class RelativeImageBinding extends ImageLayoutBindingBase  {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.image, 1);
    }

    public RelativeImageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }
    private RelativeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set at first, then the value becomes 0x1 after the constructor's invalidateAll;
     * hasPendingBindings is true until executeBindings sets it to 0.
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
