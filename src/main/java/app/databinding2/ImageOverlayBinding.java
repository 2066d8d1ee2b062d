/*
 * Binds a constraint-layout card that contains one image view, with no variables and no
 * expressions. Its only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears. Here the root is handed to the base class as its constraintLayout field, rather than
 * kept in a private field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;

public class ImageOverlayBinding extends ImageCardBinding   {

    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Only the image is found by id, in slot 1; slot 0 is the tagged root.
        sViewIds.put(R.id.iv_image, 1);
    }

    private long mDirtyFlags = -1L;

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }
    private ImageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the binding tag the layout placed on the root once it has been captured.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A single flag, since there is nothing to track besides a full rebind.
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
        // No variables exist: true is returned for any id and nothing is stored.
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
            // The whole bind; afterwards hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
    }
}
