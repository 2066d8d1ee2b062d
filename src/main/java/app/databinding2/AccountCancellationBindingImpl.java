/*
 * Binds the account-cancellation layout to its activity. The constructor fills six view slots
 * through mapBindings, builds two PositionClickListeners and calls invalidateAll. The rebind pass
 * that follows runs executeBindings, which attaches both listeners. A click comes back through
 * onPositionClick, which picks requestCaptcha or verifyAndCancel by index and calls it on whatever
 * activity is set at that moment. mDirtyFlags links the setter, invalidateAll, executeBindings and
 * hasPendingBindings, and each of them reads or writes it under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.login.AccountCancellationActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.util.click.PositionClickListener;
import app.binding.BR;

/**
 * ===Description: 注销
 */
public class AccountCancellationBindingImpl extends BaseAccountCancelBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Gives slots 3 to 5 by view id. Slots 0 to 2 have no entry here, so mapBindings finds them
     * through the layout's binding tags.
     */
    private static final SparseIntArray ViewID = new SparseIntArray();

    static {

        ViewID.put(R.id.actionBar, 3);
        ViewID.put(R.id.codeInput, 4);
        ViewID.put(R.id.phoneInput, 5);

    }

    /**
     * setActivity sets bit 1 and invalidateAll sets bit 2. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCancelClickListener;
    private final View.OnClickListener mSendCodeClickListener;

    public AccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ViewID));

    }

    /**
     * executeBindings never tests bit 1, so this does not attach the listeners again; they read
     * activity at click time instead. Example: the flags are 2 after construction and become 3,
     * the pass sees 3 & 2 = 2 and attaches. A later call leaves 1, and 1 & 2 = 0.
     */
    @Override
    public void setActivity(AccountCancellationActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }



    /**
     * Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings does not test that
     * bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The local copy makes the null check and the call use the same reference. With no activity
     * set, or an index other than 1 or 2, the click does nothing.
     */
    @Override
    public final void onPositionClick(int positionIndex, View v) {
        switch (positionIndex) {
            case 1: {
                com.garrotix.carrental.ui.activity.login.AccountCancellationActivity activityVar = activity;
                boolean activityVarJavaLangObjectNull = false;
                activityVarJavaLangObjectNull = (activityVar) != null;
                if (activityVarJavaLangObjectNull) {
                    activityVar.requestCaptcha();
                }
                break;
            }
            case 2: {
                com.garrotix.carrental.ui.activity.login.AccountCancellationActivity activityVar = activity;
                boolean activityVarJavaLangObjectNull = false;
                activityVarJavaLangObjectNull = (activityVar) != null;
                if (activityVarJavaLangObjectNull) {
                    activityVar.verifyAndCancel();
                }
                break;
            }
        }
    }
    /**
     * Only BR.activity is accepted and other ids return false. A null value clears the activity.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AccountCancellationActivity) variable);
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
     * Taking and clearing the flags under the lock means a bit set by another thread during this
     * pass stays for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // submitButton gets the index-2 listener, which calls verifyAndCancel. sendCodeButton
            // gets the index-1 listener, which calls requestCaptcha.
            this.submitButton.setOnClickListener(mCancelClickListener);
            this.sendCodeButton.setOnClickListener(mSendCodeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Field names and id names differ here. codeInput takes slot 5, filled from R.id.phoneInput,
     * and phoneInput takes slot 4, filled from R.id.codeInput. titleBar takes slot 3, filled from
     * R.id.actionBar.
     */
    private AccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[2]
                , (ShapeEditText) bindings[5]
                , (ShapeEditText) bindings[4]
                , (LinearLayout) bindings[0]
                , (XAppTitleBar) bindings[3]
                , (ShapeTextView) bindings[1]
        );
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);

        // Both listeners exist before invalidateAll requests the pass that attaches them.
        mCancelClickListener = new PositionClickListener(this, 2);
        mSendCodeClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

}
