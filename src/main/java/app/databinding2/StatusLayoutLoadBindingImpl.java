/*
 * Concrete binding for the loading status layout, built over an array of root views. The public
 * constructor collects the views with mapBindings. The private one casts them into the base
 * fields, clears the container's tag, tags the roots and calls invalidateAll. There are no
 * variables or observed fields, so a binding pass only clears the dirty flag that
 * hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;

/**
 * Built from several root views instead of one, with no bound variables.
 */
public class StatusLayoutLoadBindingImpl extends StatusLayoutLoadBinding {

    /**
     * Starts with every bit set. The private constructor's invalidateAll narrows it to 1 before
     * construction ends, because field initializers run right after the super call.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Indexes 1 and 2 must match the bindings slots the private constructor reads: slot 1
        // becomes the image and slot 2 the text.
        viewIdIndex.put(R.id.load_img, 1);
        viewIdIndex.put(R.id.load_tip, 2);
    }

    public StatusLayoutLoadBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View[] roots
    ) {
        // mapBindings searches every view in roots. Size 3 covers the tagged layout in slot 0 plus
        // two id-mapped views.
        this(
                bindingComponent,
                roots,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        roots,
                        3,
                        null,
                        viewIdIndex
                )
        );
    }

    /**
     * Each cast must fit the view type in the layout, or construction fails with
     * ClassCastException.
     */
    private StatusLayoutLoadBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // roots[0] becomes the main root, so roots must hold at least one view.
        super(
                bindingComponent,
                roots[0],
                0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[2]
        );

        // The content layout is slot 0, found by its tag among the roots rather than by id.
        contentLayout.setTag(null);

        // Tags every root in the array, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * There are no variables, so nothing is stored and true is returned for any id.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
