/*
 * Resolves ten views of a dialog by numeric id through mapBindings, hands them to
 * DialogUpdateBinding, and keeps the ConstraintLayout root. The dirty flag starts at -1.
 * invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings reports true while it
 * is nonzero. executeBindings resets it to 0, with nothing else to update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Holds the profile detail views. It declares no variables, so binding passes only clear the dirty
 * flag.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding   {

    /**
     * Ids for slots 1 to 10. The superclass argument order differs from slot order, so each cast
     * must match the view type at its slot.
     */
    private static final SparseIntArray sViewIds;
    static {
        // The keys are raw resource ids rather than R.id constants, so they must equal the ids the
        // layout's views carry at runtime. An id that matches no view leaves its slot null, and
        // that null is then passed into a NonNull field.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231115, 1);
        sViewIds.put(2131231462, 2);
        sViewIds.put(2131231514, 3);
        sViewIds.put(2131231551, 4);
        sViewIds.put(2131231568, 5);
        sViewIds.put(2131231569, 6);
        sViewIds.put(2131231567, 7);
        sViewIds.put(2131231504, 8);
        sViewIds.put(2131231250, 9);
        sViewIds.put(2131231100, 10);
    }

    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout root;

    public DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, linearLayout takes slot 1 and imageView takes slot 10. A cast that does not
        // match the view at its slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ShapeLinearLayout) bindings[1]
            , (ShapeImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root is kept here because the superclass constructor takes only the child views.
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag has served its purpose once mapBindings has run, so it is cleared before
        // setRootTag ties this binding to the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit; the initial -1 is overwritten here during construction.
     */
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
        // Returns true for any id and value and stores nothing.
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
        // Clearing under the same lock that hasPendingBindings takes keeps the two consistent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
    }
}
