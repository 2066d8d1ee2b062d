/*
 * Resolves a title-and-value layout and passes its three views to ContentBinding; no data is
 * bound. mapBindings fills three slots from ViewID, and the private constructor forwards them.
 * invalidateAll marks one pass, which executeBindings ends by zeroing the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;

/**
 * ===Description: 简单文本对
 */
public class ContentBindingImpl extends ContentBinding {

    /**
     * Slot 1 is the title and slot 2 the value. The base takes value before title, so the casts
     * below must stay in the order 0, 2, 1.
     */
    private static final SparseIntArray ViewID = new SparseIntArray();

    static {

        ViewID.put(R.id.tv_simpleTitle, 1);
        ViewID.put(R.id.tv_simpleValue, 2);

    }

    /**
     * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ViewID));

    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observable fields, so this always returns false.
     */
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
     * Returns inside the lock, so the comparison sees the value last written by invalidateAll or
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // rootLayout is set by the base constructor from slot 0, so it can only be read after
        // super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

}
