/*
 * Binding for the two-button dialog layout with a single root. The public constructor maps five
 * slots: slot 0 is the ShapeLinearLayout and slots 1 to 4 are the ids in ViewID. The private
 * constructor hands slots 1 to 4 to BaseTwoButtonBinding and keeps slot 0 as rootLayout. It then
 * clears that view's tag, tags the root and calls invalidateAll. There are no variables, so a pass
 * only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public class TwoButtonBindingImpl extends BaseTwoButtonBinding {

    /**
     * Slots 1 and 2 are labels and 3 and 4 are buttons. The base takes them as submit button 3,
     * content text 2, cancel button 4 and title text 1.
     */
    private static final SparseIntArray ViewID = new SparseIntArray();

    static {

        ViewID.put(R.id.tv_dialogTitle, 1);
        ViewID.put(R.id.tv_dialogContent, 2);
        ViewID.put(R.id.stv_submit, 3);
        ViewID.put(R.id.stv_cancel, 4);

    }

    /**
     * All bits stay set until the private constructor's invalidateAll, which runs after this
     * initializer and leaves 1.
     */
    private long mDirtyFlags = -1L;
    private final ShapeLinearLayout rootLayout;

    public TwoButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ViewID));

    }

    public void invalidateAll() {
        synchronized (this) {
            // executeBindings does no view work, so this bit only keeps hasPendingBindings true
            // until the pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so any id is answered with true and nothing is kept.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each cast must fit the layout's view type, or a ClassCastException is thrown while the
     * binding is built.
     */
    private TwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[3]
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

}
