/*
 * Binds a shaped linear layout that holds three text views. mapBindings fills four slots, three by
 * the ids in sViewsWithIds and the root in slot 0, and the private constructor passes them to
 * ShapeLinearBinding. No variables or listeners are bound, so executeBindings only clears
 * mDirtyFlags. invalidateAll sets the flags to 2 so hasPendingBindings reports work until that
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public class ShapeLinearBindingImpl extends ShapeLinearBinding {

    /**
     * Maps three view ids to slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_old_price, 3);
    }

    public ShapeLinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
        mDirtyFlags = 2L;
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

    /**
     * Gives the same result as returning mDirtyFlags != 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ShapeLinearBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // oldPriceText comes from slot 3 and priceText from slot 2, so slot order does not follow
        // the field names.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // shapeContainer is slot 0, the root; clearing its tag removes the binding tag that
        // mapBindings used.
        this.shapeContainer.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
