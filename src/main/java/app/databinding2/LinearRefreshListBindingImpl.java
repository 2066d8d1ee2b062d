/*
 * Creates the binding for a list layout with a header, two text views, a refresh layout and a
 * RecyclerView, all found by id, with the root in slot 0 of a six-slot array. Each view is cast
 * and passed to the base constructor. mDirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;

/**
 * Holds five id-mapped views plus the root. Nothing is bound, so executeBindings only clears the
 * flag.
 */
public class LinearRefreshListBindingImpl extends LinearRefreshListBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are not in declaration order: tv_withdraw is 2 and tv_income is 3. The
        // private constructor's casts rely on these exact numbers.
        sViewsWithIds.put(R.id.layout_head, 1);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.smart_layout, 4);
        sViewsWithIds.put(R.id.tv_income, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 2);
    }


    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;
    public LinearRefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the ids mapped to 1 to 5. Adding an id needs a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }


    private LinearRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base parameter order: the header from slot 1, the RecyclerView from 5,
        // the refresh layout from 4, then slots 3 and 2 as AppCompatTextViews.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // invalidateAll overwrites this a few lines below, leaving 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Only marks the binding pending. The value 1 is never tested in this class.
            mDirtyFlags = 1;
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
        // Nothing is observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
