/*
 * Binds a layout with a title bar, a tab strip and a ViewPager2 under a LinearLayout root, and
 * hands the three child views to the base class as public fields. The public constructor maps the
 * inflated tree into a four-slot array. The private constructor unpacks that array by index, tags
 * the root and schedules a first pass. The only variable accepted is the activity, which is stored
 * without marking anything dirty. executeBindings only clears the flags, so no view values are
 * pushed from here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.CouponListActivity;
import app.binding.BR;

public class CouponListBinding extends BaseCouponListBinding {

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the first executeBindings; invalidateAll replaces it
     * with exactly 2.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The numbers are slots in the array built by mapBindings. Slot 0 is left for the root,
        // which is located by its tag instead of an id.
        viewIdIndex.put(R.id.title_view, 1);
        viewIdIndex.put(R.id.tab_layout, 2);
        viewIdIndex.put(R.id.view_page, 3);
    }

    public CouponListBinding(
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

    private CouponListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base constructor takes tabs, title bar, pager in that order, so slots 2, 1 and 3 are
        // passed in that sequence.
        super(
                bindingComponent,
                root,
                0,
                (com.angcyo.tablayout.DslTabLayout) bindings[2],
                (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );

        rootLayout = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CouponListActivity) variable);
        }
        else {
            variableSet = false;
        }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(CouponListActivity activity) {
        // Stores the activity without setting a flag or requesting a pass, because no view here
        // reads it.
        this.activity = activity;
    }
}
