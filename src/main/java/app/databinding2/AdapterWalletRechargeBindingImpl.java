/*
 * Binds a layout whose root is the ShapeTextView itself. mapBindings returns a one-slot array, and
 * the private constructor casts slot 0 to the base field. invalidateAll marks one pass that
 * executeBindings clears, and hasPendingBindings reads that flag under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * The ShapeTextView is itself the root, so there are no id lookups and no variables.
 */
public class AdapterWalletRechargeBindingImpl extends AdapterWalletRechargeBinding   {

    /**
     * Null because the only view is the root at slot 0, which is found without an id.
     */
    private static final SparseIntArray sViewIds = null;

    /**
     * All bits are set, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 covers the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewIds));
    }
    private AdapterWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        // Clears the binding tag the root carried for lookup.
        this.shapeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 as the pending marker; executeBindings clears all bits regardless.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true for every id and keeps nothing.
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
     * No view is written here, so running a pass only turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
