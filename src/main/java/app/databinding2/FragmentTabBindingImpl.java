/*
 * Resolves a title view, a tab layout, a text view and a ViewPager2 by id, passes them to
 * FragmentTabBinding, and keeps the ConstraintLayout root. Construction puts -1 in the dirty flag,
 * then invalidateAll sets it to 1 and requests a rebind. executeBindings resets it to 0, and
 * hasPendingBindings is true in between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;

/**
 * Tab page binding with no bound expressions. A pass only clears the dirty flag.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tab_comment_tv, 3);
        sViewsWithIds.put(R.id.view_page, 4);
    }


    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4. The base receives them
        // in a different order from their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slot 3 (TextView), slot 2 (tab layout), slot 1 (title view) and slot 4
        // (ViewPager2). A type mismatch at any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.angcyo.tablayout.DslTabLayout) bindings[2]
                , (com.garrotix.mylibrary.view.XAppTitleView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        // The field has no initializer, so it holds 0 until this line.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has used it, before setRootTag
        // attaches this binding to the root.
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
            // Only marks the binding pending. The value 1 is never tested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
