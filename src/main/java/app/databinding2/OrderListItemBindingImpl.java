/*
 * Concrete binding that fills one order list row from an OrderListDto. setDto stores the DTO, sets
 * its dirty bit and requests a rebind. executeBindings then reads seven string getters once,
 * builds a display string for the money and a visibility from the status, and writes them to the
 * views. The divider and info block are visible only when the status equals "2" and are gone
 * otherwise. The status label is located but never written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BR;

public class OrderListItemBindingImpl extends OrderListItemBinding  {

    /**
     * Only slot 9, the status label under tv_pay, is found by id; slots 0 to 8 are the views whose
     * tags the constructor clears and which receive bound values.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_pay, 9);
    }
    // views
    private final View dividerView;
    private final ConstraintLayout infoLayout;
    // 0x1L: dto changed, 0x2L: full rebind pending
    private long mDirtyFlags = -1L;

    public OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, matching indices 0 through 9 in the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ShapeTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[7];
        this.dividerView.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[8];
        this.infoLayout.setTag(null);
        this.endTimeText.setTag(null);
        this.orderSnText.setTag(null);
        this.payTypeText.setTag(null);
        this.realMoneyText.setTag(null);
        this.startTimeText.setTag(null);
        this.workTimeText.setTag(null);

        setRootTag(root);
        // Forces the first pass to run with 0x2 set, so all six texts and both visibilities are
        // written even if setDto is never called.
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
    public void setDto(OrderListDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Sets the 0x1 bit; executeBindings tests the 0x3 mask, so either this bit or a full
            // rebind refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.dto; any other id returns false and leaves the binding unchanged.
        if (BR.dto == variableId) {
            setDto((OrderListDto) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoStatus = null;
        // The DTO is read once into a local, so a setDto that runs during this pass cannot replace
        // it partway through.
        OrderListDto dto = mDto;
        java.lang.String dtoPayType = null;
        java.lang.String dtoWorkTime = null;
        java.lang.String dtoOrderSn = null;
        java.lang.String dtoRealMoney = null;
        java.lang.String realMoneyEmpty = null;
        boolean dtoStatusEqualsTwo = false;
        java.lang.String dtoStartTime = null;
        java.lang.String dtoEndTime = null;
        int dtoStatusEqualTwoViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null DTO, every getter value stays null and the status test stays false,
                // so the divider and the info block are hidden.
                if (dto != null) {
                    // read dto.pay_type
                    dtoPayType = dto.getPayType();
                    // read dto.status
                    dtoStatus = dto.getStatus();
                    // read dto.work_time
                    dtoWorkTime = dto.getWork_time();
                    // read dto.order_sn
                    dtoOrderSn = dto.getOrder_sn();
                    // read dto.real_money
                    dtoRealMoney = dto.getReal_money();
                    // read dto.start_time
                    dtoStartTime = dto.getStart_time();
                    // read dto.end_time
                    dtoEndTime = dto.getEnd_time();
                }


                // equals is called on the status rather than on "2", so this null check is what
                // guards it, and a null status counts as not equal.
                if (dtoStatus != null) {
                    // read dto.status.equals("2")
                    dtoStatusEqualsTwo = dtoStatus.equals("2");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dtoStatusEqualsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("" + (dto.real_money))
                realMoneyEmpty = ("" + (dtoRealMoney));
            // read dto.status.equals("2") ? View.VISIBLE : View.GONE
            dtoStatusEqualTwoViewVisibleViewGone = ((dtoStatusEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a status of "2" yields VISIBLE for the divider and the info block, while "1" or
        // null yields GONE; a real_money of "12.50" is written as "12.50".
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider and the info layout share one visibility value, so they always appear or
            // disappear together.
            this.dividerView.setVisibility(dtoStatusEqualTwoViewVisibleViewGone);
            this.infoLayout.setVisibility(dtoStatusEqualTwoViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.endTimeText, dtoEndTime);
            TextViewBindingAdapter.setText(this.orderSnText, dtoOrderSn);
            TextViewBindingAdapter.setText(this.payTypeText, dtoPayType);
            TextViewBindingAdapter.setText(this.realMoneyText, realMoneyEmpty);
            TextViewBindingAdapter.setText(this.startTimeText, dtoStartTime);
            TextViewBindingAdapter.setText(this.workTimeText, dtoWorkTime);
        }
    }
}
