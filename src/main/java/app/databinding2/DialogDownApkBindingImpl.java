/*
 * Finds the dialog's views by id through mapBindings and passes them to DialogDownApkBinding. A
 * binding pass only clears the dirty flag, since no variables or expressions are bound. The
 * constructor calls setRootTag and then invalidateAll last, so the first pass is requested only
 * after every final field is assigned.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.DirectionView;

public class DialogDownApkBindingImpl extends DialogDownApkBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no id
     * here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.pb_progressbar, 3);
        viewIdMap.put(R.id.tv_detail, 4);
    }
    // views
    private final LinearLayout rootLayout;
    // 0x1L: full rebind pending
    private long mDirtyFlags = -1L;

    public DialogDownApkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    /**
     * Slot to field: 3 is directionView, 2 is label, 4 is button and 1 is titleText. The cast at
     * each slot must match that view's type, or construction throws ClassCastException.
     */
    private DialogDownApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DirectionView) bindings[3]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // mDirtyFlags starts at -1 and invalidateAll sets it to 1. Any nonzero value keeps
        // hasPendingBindings true until this resets it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
