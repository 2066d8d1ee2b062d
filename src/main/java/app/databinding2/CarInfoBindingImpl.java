/*
 * Locates eight views of a layout by resource id, plus the root LinearLayout by its binding tag,
 * and passes them to CarInfoBinding in that class's parameter order. There are no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings do no binding work beyond
 * flag bookkeeping.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;

/**
 * Views only. hasPendingBindings() reports pending work only until the first executeBindings() clears the 0x1 bit.
 */
public class CarInfoBindingImpl extends CarInfoBinding {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each id takes its own slot from 1 to 8, and slot 0 is kept for the root, which is why
        // mapBindings is asked for 9 entries. A new id needs a fresh index and a higher count.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_1, 2);
        sViewsWithIds.put(R.id.iv_img_1, 3);
        sViewsWithIds.put(R.id.tv_text_3, 4);
        sViewsWithIds.put(R.id.layout_2, 5);
        sViewsWithIds.put(R.id.tv_text_1, 6);
        sViewsWithIds.put(R.id.layout_3, 7);
        sViewsWithIds.put(R.id.tv_text_2, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarInfoBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (iv_img_1) becomes imageView and slot 8 (tv_text_2) becomes shapeTextView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root has no id entry and is located by its binding tag. That tag is cleared once the
        // root is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
     * Accepts every id and ignores the value, since there is no variable to set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
