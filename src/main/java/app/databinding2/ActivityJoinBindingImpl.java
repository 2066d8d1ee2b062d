/*
 * Binds the join screen's root and three child views, and accepts one variable, the JoinActivity,
 * under BR.activity. The id table gives title_view, tab_layout and view_page slots 1 to 3, and the
 * private constructor passes them to ActivityJoinBinding in the order tab layout, title bar,
 * pager. Dirty flags only mark a pending pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.join.JoinActivity;
import app.binding.BR;

/**
 * Join screen binding with no bound expressions. Passes are empty apart from clearing the flag.
 */
public class ActivityJoinBindingImpl extends ActivityJoinBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }


    private final LinearLayout mboundView0;

    /**
     * Set to -1 in the constructor before invalidateAll runs, so a pass is pending from
     * construction.
     */
    private long mDirtyFlags;
    public ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, with the title bar, tab layout and pager at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }


    private ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slot 2 (tab_layout) before slot 1 (title_view). Parameter order decides
        // the fields, and the slot numbers do not.
        super(bindingComponent, root, 0
                , (com.angcyo.tablayout.DslTabLayout) bindings[2]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only signals a pending pass. executeBindings tests no bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is 1. Any other id returns false, which tells the caller this binding has no
        // such variable.
        if (BR.activity == variableId) {
            setActivity((JoinActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setActivity(JoinActivity activity) {
        // Only stores the activity. No flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.activity = activity;
    }
}
