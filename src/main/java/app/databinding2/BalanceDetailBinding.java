/*
 * Binds one balance-list record to a row layout. setBalance stores the record, sets a dirty bit
 * and calls requestRebind, which schedules executeBindings; that pass reads four fields of the
 * record and writes them into four text views. mDirtyFlags is the state the methods share, and it
 * is guarded by the instance lock: setters OR bits in, and executeBindings takes a snapshot and
 * clears it, so an update that arrives during a pass schedules another one. The two image views
 * are located by resource id only and are never written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.BalanceListDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import app.binding.BR;

public class BalanceDetailBinding extends BaseBalanceBinding   {

    /**
     * Maps the resource ids of the two untagged image views to slots 5 and 6 of the bindings
     * array; slots 0 to 4 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_head, 5);
        sViewIds.put(R.id.iv_right, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public BalanceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private BalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags the layout placed on these views once they have been captured in
        // fields.
        this.root.setTag(null);
        this.balanceText.setTag(null);
        this.statusText.setTag(null);
        this.createdAtText.setTag(null);
        this.payTypeText.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text views get values even if setBalance is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". executeBindings tests the mask 0x3, so either
                // this bit or the balance bit 0x1 triggers the text update.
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
    public void setBalance(BalanceListDto Balance) {
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change notification before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false, which tells the caller that this binding has no
        // such variable.
        if (BR.balance == variableId) {
            setBalance((BalanceListDto) variable);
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
            // Snapshot and clear happen under the same lock, so a setBalance that arrives after
            // this point sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceStatusText = null;
        java.lang.String balanceLessJavaLangStringR0UnitJavaLangStringBalanceLessBalanceBalanceLess = null;
        java.lang.String balancePayTypeText = null;
        boolean typeEquals1 = false;
        java.lang.String balanceCreatedAt = null;
        // A local copy, so the whole pass uses one record even if setBalance swaps it meanwhile.
        BalanceListDto balance = this.balance;
        java.lang.String unit = "\u5143";
        java.lang.String typeTypeEquals_1 = "1";
        java.lang.String type = null;

        // Runs when bit 0x1 or bit 0x2 is set. For example, after setBalance alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (balance != null) {
                    // read balance.balanceLess
                    balanceLessJavaLangStringR0UnitJavaLangStringBalanceLessBalanceBalanceLess = balance.getBalance_less();
                    // read balance.payTypeText
                    balancePayTypeText = balance.getPay_type_text();
                    // read balance.createdAt
                    balanceCreatedAt = balance.getCreated_at();
                    // read balance.type
                    type = balance.getType();
                }

                // read balance.balanceLess + "元"
                balanceLessJavaLangStringR0UnitJavaLangStringBalanceLessBalanceBalanceLess = (balanceLessJavaLangStringR0UnitJavaLangStringBalanceLessBalanceBalanceLess) + (unit);

                // read balance.type.equals("1")
                if (type != null) {
                    // Only a type exactly equal to the string "1" selects the first status label.
                    // A null record or a null type leaves typeEquals1 false and selects the second
                    // label.
                    typeEquals1 = type.equals(typeTypeEquals_1);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }

                // read balance.type.equals("1") ? "充值成功" : "已退款"
                balanceStatusText = ((typeEquals1) ? ("充值成功") : ("已退款"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are written together. With a null record, createdAtText and
            // payTypeText receive null.
            TextViewBindingAdapter.setText(this.balanceText, balanceLessJavaLangStringR0UnitJavaLangStringBalanceLessBalanceBalanceLess);
            TextViewBindingAdapter.setText(this.statusText, balanceStatusText);
            TextViewBindingAdapter.setText(this.createdAtText, balanceCreatedAt);
            TextViewBindingAdapter.setText(this.payTypeText, balancePayTypeText);
        }
        /* flag mapping
            flag 0 (0x1L): balance
            flag 1 (0x2L): null
            flag 2 (0x4L): balance.type.equals("1") ? "充值成功" : "已退款"
            flag 3 (0x8L): balance.type.equals("1") ? "充值成功" : "已退款"
        flag mapping end*/
    }
}
