/*
 * Binds a layout that has an XSmartRefreshLayout and a RecyclerView under a ConstraintLayout root,
 * mapping the two ids into a three-slot array. There are no variables or observed fields, so the
 * only state is mDirtyFlags. invalidateAll and executeBindings write it and hasPendingBindings
 * reads it, all under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public class RefreshRecyclerBindingImpl extends BaseRefreshRecyclerBinding {

    /**
     * The map is static, so every instance shares one map, built once in the static block.
     */
    private static final SparseIntArray sViewsWithIds;


    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2. Slot 0 is the root, which gives the size of 3 below.
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }

    public RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
        // Assignment replaces any earlier value. Only zero versus nonzero is ever tested.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag set by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is nonzero from construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The RecyclerView comes from slot 2 and is passed before the refresh layout from slot 1.
        // Keep both in step with the id map.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (XSmartRefreshLayout) bindings[1]
            );
        // The root from slot 0 has its tag cleared, and then setRootTag attaches this binding to
        // root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
