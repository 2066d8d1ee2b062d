/*
 * Binds a layout with a RelativeLayout root, no id-mapped views and no variables. Construction
 * maps only the root, clears its tag, and schedules one pass that just clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class RelativeLayoutBindingImpl extends  RelativeLayoutBinding  {

    private static final SparseIntArray sViewsWithIds;


    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Null means no view is looked up by id, so the one-slot array sized in the public
        // constructor holds only the root at slot 0.
        sViewsWithIds = null;
    }

    public RelativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
        // Bit 0x1 is the only flag used here. hasPendingBindings returns true from this point
        // until executeBindings resets the flags to 0.
        mDirtyFlags = 1L;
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
        // No observable is registered, so every field change reports false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the pending flag set by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    private RelativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
