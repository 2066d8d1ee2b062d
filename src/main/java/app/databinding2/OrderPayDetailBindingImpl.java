/*
 * Binds the order-payment detail layout to its activity and order. The constructor fills fifteen
 * slots through mapBindings, keeps slots 0 and 2 in private fields and builds two
 * PositionClickListeners. It then calls invalidateAll, so the first pass attaches the listeners to
 * secondSection and confirmButton. Clicks come back through onPositionClick, which calls
 * openCouponList or goToPay on the activity set at that moment. setOrder only stores the order for
 * getOrder, and mDirtyFlags, shared under the object lock, decides whether a pass attaches the
 * listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.util.click.PositionClickListener;
import app.binding.BR;

/**
 * ===Description: 支付详情
 */
public class OrderPayDetailBindingImpl extends BaseOrderPayDetailBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Gives slots 3 to 14 by id; slots 0 to 2 come from the layout's binding tags.
     */
    private static final SparseIntArray ViewID = new SparseIntArray();

    static {

        ViewID.put(R.id.actionBar, 3);
        ViewID.put(R.id.blankCardLayout, 4);
        ViewID.put(R.id.tvSubtitle, 5);
        ViewID.put(R.id.buttonWrapper, 6);
        ViewID.put(R.id.tvTitle, 7);
        ViewID.put(R.id.ivGapBackground, 8);
        ViewID.put(R.id.prezentLayout, 9);
        ViewID.put(R.id.tvTopAmount, 10);
        ViewID.put(R.id.tvDetailButton, 11);
        ViewID.put(R.id.ivArrow, 12);
        ViewID.put(R.id.tvhint, 13);
        ViewID.put(R.id.tvStatus, 14);

    }

    /**
     * setActivity sets bit 2, invalidateAll sets bit 4, and setOrder sets none. Only bit 4 makes
     * executeBindings attach the listeners.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;
    /**
     * Slot 2, the pay button, is kept private because the superclass declares no field for it.
     */
    private final ShapeTextView confirmButton;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public OrderPayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, ViewID));

    }

    /**
     * executeBindings does not test bit 2, so the listeners are not attached again; they read
     * activity at click time. Example: the flags are 4 after construction and become 6, the pass
     * sees 6 & 4 = 4 and attaches. A later call leaves 2, and 2 & 4 = 0.
     */
    @Override
    public void setActivity(OrderPayDetailActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the order with no dirty bit, notification or rebind, so no binding pass follows;
     * getOrder returns it.
     */
    @Override
    public void setOrder(OrderListDto order) {
        this.order = order;
    }


    /**
     * Assigns 4 rather than ORing, so a pending bit 2 is dropped; that bit triggers nothing in
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }



    /**
     * Index 1 opens the coupon list and index 2 goes to pay. The local copy makes the null check
     * and the call see one reference, and with no activity set the click does nothing.
     */
    @Override
    public final void onPositionClick(int positionIndex, View v) {
        switch (positionIndex) {
            case 1: {
                com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity activityVar = activity;
                boolean activityVarJavaLangObjectNull = false;
                activityVarJavaLangObjectNull = (activityVar) != null;
                if (activityVarJavaLangObjectNull) {
                    activityVar.openCouponList();
                }
                break;
            }
            case 2: {
                com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity activityVar = activity;
                boolean activityVarJavaLangObjectNull = false;
                activityVarJavaLangObjectNull = (activityVar) != null;
                if (activityVarJavaLangObjectNull) {
                    activityVar.goToPay();
                }
                break;
            }
        }
    }
    /**
     * Accepts BR.activity and BR.order and returns false for any other id. A null value clears the
     * matching field.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((OrderPayDetailActivity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderListDto) variable);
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
        // Snapshot and clear under the lock, so a bit set by another thread mid-pass survives for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 4. secondSection gets mCallback2 (index 1, coupon list) and
        // confirmButton gets mCallback1 (index 2, pay).
        if ((dirtyFlags & 0x4L) != 0) {
            this.secondSection.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Field names and ids differ here. couponText takes slot 12 (R.id.ivArrow), thirdSection takes
     * slot 13 (R.id.tvhint), and secondSection takes slot 1, which has no id entry. Check ViewID
     * before relying on a field's name.
     */
    private OrderPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[4]
            , (ShapeLinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[13]
            , (XAppTitleBar) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the binding tag by which mapBindings located this view.
        this.secondSection.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton = (ShapeTextView) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);

        // Both listeners are built before invalidateAll, so the pass it requests attaches them.
        mCallback1 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 1);

        invalidateAll();
    }

}
