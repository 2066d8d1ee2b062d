/*
 * Fills the money-row views from an AgentStoreMoneyDto. The constructor finds the seven views
 * through mapBindings, clears their tags and calls invalidateAll, which schedules the first
 * executeBindings. setAgentStore and invalidateAll each set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, then copies the order
 * number, remark, both amounts and the creation date into the text views. No observable fields are
 * registered, so a change inside the DTO only shows after setAgentStore or invalidateAll runs
 * again.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BR;

public class AgentStoreMoneyBindingImpl extends AgentStoreMoneyBinding  {

    /**
     * With a null id table, mapBindings locates the views only through the layout's binding tags,
     * not by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Bit 0x1 of mDirtyFlags marks a new agentStore and bit 0x2 a full invalidation;
     * executeBindings reacts to either through the mask 0x3. The all-ones starting value is
     * replaced by 0x2 when the private constructor calls invalidateAll.
     */
    public AgentStoreMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AgentStoreMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means onFieldChange never has a field to react to; the array
        // slots go to the base constructor in its parameter order, so slot 3 becomes orderNo and
        // slot 1 remarkValue.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.container.setTag(null);
        this.orderNo.setTag(null);
        this.remarkValue.setTag(null);
        this.lessMoney.setTag(null);
        this.money.setTag(null);
        this.remarkTitle.setTag(null);
        this.createDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so a pending 0x1 bit is dropped;
            // executeBindings treats 0x1 and 0x2 alike, so nothing is lost.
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
    public void setAgentStore(@Nullable com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto AgentStore) {
        // Only the flag update is synchronized. executeBindings copies mAgentStore into a local
        // once, so a single pass always works on one DTO.
        this.mAgentStore = AgentStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the agentStore id is accepted, and any other id returns false and leaves the
        // binding unchanged. A value of another type for that id fails the cast with
        // ClassCastException, while null is passed through.
        if (BR.agentStore == variableId) {
            setAgentStore((com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto) variable);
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto agentStore = mAgentStore;
        String agentStoreGetRemark = null;
        String stringFormatAgentStoreGetLessMoney = null;
        String stringFormatAgentStoreGetMoney = null;
        String agentStoreGetOrderInfoOrderSn = null;
        String agentStoreGetCreatedAt = null;
        com.garrotix.carrental.ui.dto.buy.OrderListDto agentStoreGetOrderInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null agentStore every read is skipped, so the remark, date and order number
            // stay null. The string concatenation below then turns each null amount into the text
            // "null".
            if (agentStore != null) {
                // read agentStore.created_at
                agentStoreGetCreatedAt = agentStore.getCreated_at();
                // read agentStore.remark
                agentStoreGetRemark = agentStore.getRemark();
                // read agentStore.less_money
                stringFormatAgentStoreGetLessMoney = agentStore.getLess_money();
                // read agentStore.money
                stringFormatAgentStoreGetMoney = agentStore.getMoney();
                // read agentStore.order_info
                agentStoreGetOrderInfo = agentStore.getOrder_info();
            }

            // read "" + agentStore.less_money
            stringFormatAgentStoreGetLessMoney = "" + stringFormatAgentStoreGetLessMoney;
            // read "" + agentStore.money
            stringFormatAgentStoreGetMoney = "" + stringFormatAgentStoreGetMoney;
            // A DTO without order_info leaves the order number null, so orderNo receives null
            // text.
            if (agentStoreGetOrderInfo != null) {
                // read agentStore.order_info.order_sn
                agentStoreGetOrderInfoOrderSn = agentStoreGetOrderInfo.getOrder_sn();
            }
        }
        // remarkTitle is never written here, so it keeps whatever text the layout gives it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderNo, agentStoreGetOrderInfoOrderSn);
            TextViewBindingAdapter.setText(this.remarkValue, agentStoreGetRemark);
            TextViewBindingAdapter.setText(this.lessMoney, stringFormatAgentStoreGetLessMoney);
            TextViewBindingAdapter.setText(this.money, stringFormatAgentStoreGetMoney);
            TextViewBindingAdapter.setText(this.createDate, agentStoreGetCreatedAt);
        }
    }
}
