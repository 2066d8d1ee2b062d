/*
 * Binds a layout whose root is a single ShapeTextView, passed to the base as textView. mapBindings
 * gives a one-slot array with no id table. The constructor clears the root's tag, stores this
 * binding on it and calls invalidateAll. The only state is the dirty flag, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContentTextBindingImpl extends ContentTextBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id. The only slot is the root at index 0.
        sViewsWithIds = null;
    }

    /**
     * Set to -1 in the constructor before any other method can read it; 2 means a pass is pending
     * and 0 means none.
     */
    private long mDirtyFlags;

    public ContentTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 because the root is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[0]
        );
        // invalidateAll overwrites this. The flag only signals a pending pass, since nothing
        // is bound.
        this.mDirtyFlags = -1;
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without keeping the value.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
