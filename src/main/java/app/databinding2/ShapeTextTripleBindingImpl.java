/*
 * Exposes three views of a ConstraintLayout-rooted layout, mapped by id into slots 1 to 3 of a
 * four-slot array and handed to the base class. There are no variables or observed fields, so
 * mDirtyFlags, under the instance lock, only records whether the pass requested by invalidateAll
 * has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;

/**
 * Nothing is bound here. The binding only exposes three views and clears its dirty flag.
 */
public class ShapeTextTripleBindingImpl extends ShapeTextTripleBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_think, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
    }


    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;
    public ShapeTextTripleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }


    private ShapeTextTripleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is slot 3, then 1, then 2. The ShapeTextViews come from
        // tv_agree and tv_think, and the plain TextView from tv_content.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
        );
        // invalidateAll replaces this with 1 before the constructor returns.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 1, so this returns true until the
            // scheduled pass sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs. No bit
            // is tested, since nothing is bound.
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
        // No field is observed, so no change is ever reported.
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
