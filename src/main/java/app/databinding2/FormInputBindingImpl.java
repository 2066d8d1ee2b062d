/*
 * Resolves an input row's image, edit text and button by id, passes them to FormInputBinding, and
 * keeps the ShapeLinearLayout root. Construction sets the dirty flag to -1 and then calls
 * invalidateAll, which sets it to 1 and requests a rebind. hasPendingBindings stays true until
 * executeBindings resets the flag to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

/**
 * Input row binding with no bound expressions. It passes three views to the base and keeps the
 * root itself.
 */
public class FormInputBindingImpl extends FormInputBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_captcha, 1);
        sViewsWithIds.put(R.id.et_captcha, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }


    private final ShapeLinearLayout mboundView0;

    private long mDirtyFlags;

    public FormInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the image at 1, the edit text at 2 and the button at 3. The
        // base takes them in a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the edit text (slot 2), then the image (slot 1), then the button (slot
        // 3). A type mismatch at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
        );
        // mDirtyFlags has no initializer, so it holds 0 until this line; invalidateAll then
        // replaces the -1 with 1 a few lines below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings takes to clear it, so a check
        // never sees a half-finished pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending. executeBindings clears it without testing any
            // bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports true for every id and value while storing nothing.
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
            mDirtyFlags = 0;
        }
    }
}
