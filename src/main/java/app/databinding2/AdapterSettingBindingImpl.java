/*
 * Resolves the views of an icon-and-text row and passes them to the base binding. The public
 * constructor runs mapBindings over five slots, and the private one casts and forwards them.
 * invalidateAll then sets the flag to 1 and asks for a pass, and executeBindings sets it back to
 * 0. Every flag access holds the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;

/**
 * Binds a layout with no expressions. The only state is the pending-rebind flag, and a binding
 * pass changes nothing on the views.
 */
public class AdapterSettingBindingImpl extends AdapterSettingBinding  {

    /**
     * Assigned once in the static block, so every instance shares the same id-to-slot map.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll replaces them, so hasPendingBindings is
     * true from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.iv_back_right, 4);
    }

    /**
     * The view lookup runs in the this(...) argument, before any field of this class is set.
     */
    public AdapterSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Replaces whatever bits were set with 1, so every call leaves the same value.
     */
    public void invalidateAll() {
        synchronized (this) {
        mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, so there is no field id to handle and the method always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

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

    private AdapterSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots must match the id map above. A view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // rootLayout was just set by super from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
