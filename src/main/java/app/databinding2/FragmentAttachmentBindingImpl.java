/*
 * Finds the refresh layout and the RecyclerView by id through mapBindings, gives them to
 * FragmentAttachmentBinding, and holds the ConstraintLayout root. The dirty flag is -1 from the
 * field initializer, 1 after invalidateAll and 0 after executeBindings. hasPendingBindings reports
 * true while it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * Holds a RecyclerView and its refresh layout under a ConstraintLayout root. Nothing is bound.
 */
public class FragmentAttachmentBindingImpl extends FragmentAttachmentBinding   {

    /**
     * Ids for slots 1 and 2. The superclass takes the RecyclerView (slot 2) first.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.smart_layout, 1);
        sViewIds.put(R.id.recycle_view, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout root;

    public FragmentAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private FragmentAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the XSmartRefreshLayout and slot 2 the RecyclerView, so swapping these
        // casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (XSmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root view itself. Its tag was only needed by mapBindings, so it is cleared
        // before setRootTag.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called last, once every final field is assigned, so the requested rebind never sees an
        // unset view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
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
        // Only resets the flag; no view values change here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
    }
}
