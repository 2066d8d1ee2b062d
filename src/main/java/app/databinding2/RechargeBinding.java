/*
 * Shows a recharge record: five TextViews inside a ShapeLinearLayout receive the order number, pay
 * type label, amount, pay time and total amount from a BalanceDetailDto. A title bar is handed to
 * the base class. setBalanceDetail stores the detail, sets bit 0 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock and, if
 * either bit is present, reads the detail and writes all five texts with TextViewBindingAdapter.
 * setActivity only stores the activity and schedules nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.RechargeSureActivity;
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BR;

public class RechargeBinding extends RechargeBindingBase {

    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout rootLayout;
    private final TextView orderSnText;
    private final TextView moneyText;
    private final TextView allMoneyText;
    private final TextView payTypeText;
    private final TextView payTimeText;
    // bit 0: balance detail changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Only the title bar is looked up by id; slots 0 to 5, the root and the five text views,
        // are found by tags.
        viewIdIndex.put(R.id.title_view, 6);
    }

    public RechargeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        null,
                        viewIdIndex
                )
        );
    }

    private RechargeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (com.garrotix.mylibrary.view.XAppTitleBar) bindings[6]
        );

        rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        rootLayout.setTag(null);
        orderSnText = (android.widget.TextView) bindings[1];
        orderSnText.setTag(null);
        // The slot order is order number, pay type, amount, pay time, total, which differs from
        // the order in which the fields are declared.
        payTypeText = (android.widget.TextView) bindings[2];
        payTypeText.setTag(null);
        moneyText = (android.widget.TextView) bindings[3];
        moneyText.setTag(null);
        payTimeText = (android.widget.TextView) bindings[4];
        payTimeText.setTag(null);
        allMoneyText = (android.widget.TextView) bindings[5];
        allMoneyText.setTag(null);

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
        if (BR.balanceDetail == variableId) {
            setBalanceDetail((BalanceDetailDto) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((RechargeSureActivity) variable);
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
        long dirty;
        String allMoney;
        String payType;
        String money;
        String payTime;
        String orderSn;
        String payTypeLabel;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read after the lock is released. A detail set between the snapshot and this read is
        // shown now, and its bit 0 causes one more pass.
        BalanceDetailDto detail = this.detail;
        allMoney = null;
        payType = null;
        money = null;
        payTime = null;
        orderSn = null;
        payTypeLabel = null;
        // 5 is bits 0 and 2, meaning a new detail or a full rebind. For example, -1 & 5 = 5,
        // invalidateAll's 4 & 5 = 4, and setBalanceDetail's 1 & 5 = 1.
        long bindingFlags = dirty & 5L;
        if (bindingFlags != 0L) {
            if (detail != null) {
                allMoney = detail.getAllMoney();
                payType = detail.getPay_type();
                money = detail.getMoney();
                payTime = detail.getPay_time();
                orderSn = detail.getOrder_sn();
            }
            // Only the exact string "1" selects the first label; null, an empty value or any other
            // code falls to the second. With a null detail, payType stays null and the second
            // label is shown.
            boolean isWeChat = payType != null && payType.equals("1");
            if (bindingFlags != 0L) {
                dirty |= isWeChat ? 16L : 8L;
            }
            payTypeLabel = isWeChat ? "微信支付" : "支付宝支付";
            // from here on payType holds the order number
            payType = orderSn;
        }
        if ((dirty & 5L) != 0L) {
            // A null detail still reaches these writes, so every text is cleared to null except
            // the pay type label. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.orderSnText, payType);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeLabel);
            TextViewBindingAdapter.setText(this.moneyText, money);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            TextViewBindingAdapter.setText(this.allMoneyText, allMoney);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setBalanceDetail(BalanceDetailDto detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The flag is set under the lock before observers are notified and the pass is requested,
        // so that pass sees bit 0.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setActivity(RechargeSureActivity activity) {
        // Sets no flag and requests no pass, since executeBindings never reads the activity.
        this.activity = activity;
    }
}
