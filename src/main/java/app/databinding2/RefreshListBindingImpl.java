/*
 * Binds a refresh-plus-list layout. mapBindings fills three slots, the two ids in ViewID plus the
 * root in slot 0, and the private constructor passes the list and refresh views to
 * BaseRefreshListBinding. Nothing is bound to the views, so executeBindings only clears
 * mDirtyFlags, which invalidateAll sets to 1 and hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * ===Description: 刷新列表
 */
public class RefreshListBindingImpl extends BaseRefreshListBinding {

    private static final SparseIntArray ViewID = new SparseIntArray();

    static {

        ViewID.put(R.id.refreshLayout, 1);
        ViewID.put(R.id.recyclerView, 2);

    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ViewID));

    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

    /**
     * Clears the flags only; there are no listeners or values to apply.
     */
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

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (XSmartRefreshLayout) bindings[1]
        );
        // Slot 0, the root, is not among the superclass's parameters, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

}
