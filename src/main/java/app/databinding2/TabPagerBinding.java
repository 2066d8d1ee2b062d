/*
 * Binds a ConstraintLayout that holds a title view, a ViewPager2 and a tab strip, passing the
 * three views to the base class. The constructor maps a four-slot array, clears the root's tag,
 * tags the root with this binding and schedules one pass. There are no variables, and
 * executeBindings only resets the flags, so the views receive nothing from this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;

public class TabPagerBinding extends TabPagerBindingBase {

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.title_view, 1);
        viewIdIndex.put(R.id.view_page, 2);
        // These slot numbers differ from CouponListBinding's: here the pager is 2 and the tabs are
        // 3, and the constructor reads them to match.
        viewIdIndex.put(R.id.tab_layout, 3);
    }

    public TabPagerBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        viewIdIndex
                )
        );
    }

    private TabPagerBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base takes tabs, title, pager in that order, hence slots 3, 1 and 2.
        super(
                bindingComponent,
                root,
                0,
                (com.angcyo.tablayout.DslTabLayout) bindings[3],
                (com.garrotix.mylibrary.view.XAppTitleView) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and stores nothing, so a caller never sees false from this binding.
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings zeroes it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
