/*
 * Concrete binding for the order list layout that only locates views. mapBindings fills a
 * four-slot array (the root plus three ids), and the constructor passes the tab layout, title bar
 * and pager to the parent. No expression reads the activity, so setActivity stores it without
 * flagging a change, and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderListActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class OrderListActivityBindingImpl extends OrderListActivityBinding  {

    /**
     * These slot numbers must match the casts in the private constructor: 1 is the title bar, 2
     * the tabs and 3 the pager, while slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_view, 1);
        viewIdMap.put(R.id.tab_layout, 2);
        viewIdMap.put(R.id.view_page, 3);
    }
    // views
    private final LinearLayout rootLayout;
    // 0x2L: full rebind pending
    private long mDirtyFlags = -1L;

    public OrderListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private OrderListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DslTabLayout) bindings[2]
            , (XAppTitleBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the 0x2 bit set, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setActivity(OrderListActivity Activity) {
        // Sets no dirty bit and requests no rebind, so changing the activity alone never leaves
        // bindings pending.
        this.mActivity = Activity;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((OrderListActivity) variable);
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
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags to zero, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
