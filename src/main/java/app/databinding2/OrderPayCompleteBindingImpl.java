/*
 * Binds the order-payment-complete layout. mapBindings fills ten slots, nine by the ids in ViewID
 * and slot 0 as the root, and the private constructor casts them into the inherited view fields.
 * No listeners or expressions are bound, so executeBindings only clears mDirtyFlags, and the flags
 * matter only to hasPendingBindings. setActivity keeps the activity without marking anything
 * dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.order.OrderPayCompleteActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class OrderPayCompleteBindingImpl extends OrderPayCompleteActivityBinding {

    /**
     * Covers slots 1 to 9, so every view passed to the superclass is found by its id.
     */
    private static final SparseIntArray ViewID ;

    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll runs and before
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root, is not among the superclass's parameters, so it is kept here.
     */
    private final LinearLayout rootLayout;

    static {
        ViewID = new SparseIntArray();
        ViewID.put(com.garrotix.carrental.R.id.actionBar, 1);
        ViewID.put(com.garrotix.carrental.R.id.blankCardLayout, 2);
        ViewID.put(com.garrotix.carrental.R.id.ivBlankBackground, 3);
        ViewID.put(com.garrotix.carrental.R.id.buttonWrapper, 4);
        ViewID.put(com.garrotix.carrental.R.id.tvTitle, 5);
        ViewID.put(com.garrotix.carrental.R.id.tvTopAmount, 6);
        ViewID.put(com.garrotix.carrental.R.id.tvDetailButton, 7);
        ViewID.put(com.garrotix.carrental.R.id.ivSecondary, 8);
        ViewID.put(com.garrotix.carrental.R.id.ivDivider, 9);
    }

    public OrderPayCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one past the highest slot in ViewID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ViewID));
    }

    /**
     * Sets bit 4. Because executeBindings tests no bits, this value only keeps hasPendingBindings
     * true until that pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.activity, returning false for other ids so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((OrderPayCompleteActivity) variable);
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

    /**
     * Clears the flags and updates no view, so a scheduled pass only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
            }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                    return mDirtyFlags != 0;
        }
        }

    private OrderPayCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (ShapeConstraintLayout) bindings[2]
            , (ShapeLinearLayout) bindings[4]
            , (XAppTitleBar) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Stores the activity in mActivity without setting a dirty bit or requesting a rebind, so
     * hasPendingBindings is unchanged.
     */
    @Override
    public void setActivity(OrderPayCompleteActivity activity) {
        this.mActivity = activity;
    }

}
