/*
 * Builds the home top item binding. Eighteen view ids are mapped to slots 1 to 18 of a
 * nineteen-slot array, the root sits in slot 0, and the cast views are passed to the base
 * constructor. The layout has no variables and no observed fields, so the only state is
 * dirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose views are all found by id and has no variables, so a binding pass only
 * clears the pending flags.
 */
public class ItemHomeTopBindingImpl extends ItemHomeTopBinding {

    /**
     * This is the root from slot 0. It is used only in the constructor, to clear its tag.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Each key is an integer resource id and each value is a slot in the nineteen-slot array.
        // The casts in the private constructor depend on which view type lands in each slot.
        viewIdIndex.put(2131231127, 1);
        viewIdIndex.put(2131231463, 2);
        viewIdIndex.put(2131231543, 3);
        viewIdIndex.put(2131231129, 4);
        viewIdIndex.put(2131230867, 5);
        viewIdIndex.put(2131231464, 6);
        viewIdIndex.put(2131231074, 7);
        viewIdIndex.put(2131231088, 8);
        viewIdIndex.put(2131231504, 9);
        viewIdIndex.put(2131231291, 10);
        viewIdIndex.put(2131231158, 11);
        viewIdIndex.put(2131231157, 12);
        viewIdIndex.put(2131231583, 13);
        viewIdIndex.put(2131231555, 14);
        viewIdIndex.put(2131231532, 15);
        viewIdIndex.put(2131231556, 16);
        viewIdIndex.put(2131231563, 17);
        viewIdIndex.put(2131231541, 18);
    }

    public ItemHomeTopBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The array size 19 must be greater than the largest index in viewIdIndex (18). Slot 0 is
        // the root, which is found by its tag rather than by id.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        19,
                        null,
                        viewIdIndex
                )
        );
    }

    private ItemHomeTopBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the super constructor's parameter order, not the array indices. Each
        // cast must match the view type stored at that index, or construction fails with a
        // ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[7],
                (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (com.garrotix.mylibrary.view.ImageTextView) bindings[12],
                (com.garrotix.mylibrary.view.ImageTextView) bindings[11],
                (com.garrotix.mylibrary.view.ImageTextView) bindings[10],
                (com.garrotix.mylibrary.view.XAppTitleView) bindings[2],
                (com.garrotix.mylibrary.view.XAppTitleView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[18],
                (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[3],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (com.garrotix.mylibrary.view.ImageTextView) bindings[13]
        );

        // Slot 0 holds the layout root. Its tag is cleared, and then setRootTag attaches this
        // binding to root.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Runs last so that every field is assigned before a binding pass can be requested.
        invalidateAll();
    }

    /**
     * Example: right after construction dirtyFlags is 1, so this returns true. After the first
     * pass it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the observed-field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so clearing the flags is the whole pass.
            dirtyFlags = 0L;
        }
    }

    /**
     * Assigns the flags instead of OR-ing them, so any other pending bit is replaced before the
     * rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, and until then
        // hasPendingBindings stays true.
        requestRebind();
    }
}
