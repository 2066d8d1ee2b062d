/*
 * Holds a rounded card with an image, a title and a price view, found by resource id and exposed
 * through the base class. There are no variables or expressions, so binding only resets the dirty
 * flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public class ShapeLayoutBinding extends ItemCardBinding   {

    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Image, title and price land in slots 1, 2 and 3. The constructor passes the price view
        // before the title view to the base.
        sViewIds.put(R.id.iv_image, 1);
        sViewIds.put(R.id.tv_title, 2);
        sViewIds.put(R.id.tv_price, 3);
    }

    private long mDirtyFlags = -1L;

    public ShapeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private ShapeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's binding tag after it has been captured.
        this.constraintLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist: any id is reported as accepted and nothing is stored.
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
        // The whole bind; afterwards hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
    }
}
