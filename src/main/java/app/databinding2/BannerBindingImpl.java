/*
 * Finds a root LinearLayout and a Banner in an inflated layout and passes the Banner to the
 * BannerBinding superclass. Nothing is bound to either view, so any content has to be set through
 * the exposed field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.youth.banner.Banner;

/**
 * Binding for a LinearLayout root that holds one Banner. It has no variables, so its only dirty
 * bit is 0x1, and executeBindings() just clears that bit.
 */
public class BannerBindingImpl extends BannerBinding {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The Banner is found by id into slot 1. The root is slot 0 and is found by its binding
        // tag, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.banner_view, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public BannerBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts every id and discards the value, because this binding has no variable fields to
     * store it in.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change can arrive and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
