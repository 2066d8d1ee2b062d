/*
 * Wires a layout with fourteen id-mapped children into the base binding and tracks only whether a
 * rebind is pending. mapBindings fills a fifteen-slot array from the id table, and the private
 * constructor casts each slot to the type the base constructor expects. invalidateAll then marks
 * the binding dirty and schedules a pass. hasPendingBindings and executeBindings share the dirty
 * flag under the instance lock, so a pass ends the pending state until the next invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * No variables and no listeners. The constructor captures fourteen child views plus the root, and
 * executeBindings() only clears the dirty bit.
 */
public class ActivityPasswordGenerationBindingImpl extends ActivityPasswordGenerationBinding {

    /**
     * Built once in the static initializer and never changed afterwards; constructors only read
     * it.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are each used once by the constructor. The order here differs from the
        // base argument order; for example, slot 4 becomes imageView, the first argument.
        sViewsWithIds.put(2131231460, 1);
        sViewsWithIds.put(2131231134, 2);
        sViewsWithIds.put(2131231535, 3);
        sViewsWithIds.put(2131231063, 4);
        sViewsWithIds.put(2131231126, 5);
        sViewsWithIds.put(2131231515, 6);
        sViewsWithIds.put(2131231547, 7);
        sViewsWithIds.put(2131231488, 8);
        sViewsWithIds.put(2131231548, 9);
        sViewsWithIds.put(2131231135, 10);
        sViewsWithIds.put(2131231536, 11);
        sViewsWithIds.put(2131231355, 12);
        sViewsWithIds.put(2131231509, 13);
        sViewsWithIds.put(2131231496, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The view lookup runs before any field is set, since the private constructor needs the filled
     * array to call super.
     */
    public ActivityPasswordGenerationBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPasswordGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[10]
            , (android.widget.SeekBar) bindings[12]
            , (XAppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // bindings[0] must hold the ConstraintLayout root; a null here fails at setTag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    /**
     * Replaces the flag with the single bit 0x1 and asks for a pass, so calling it repeatedly
     * leaves the same value.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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
     * No variables exist, yet every id is reported as set and the argument is discarded.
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
     * Nothing is written to the views; zeroing the flag is the whole pass, after which
     * hasPendingBindings returns false.
     */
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
