/*
 * Holds the six views and the activity reference for the account-cancellation screen. A subclass
 * constructor passes views already cast from its slots, they are stored once as final fields, and
 * the subclass supplies setActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.login.AccountCancellationActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * ===Description: 注销账号
 */
public abstract class BaseAccountCancelBinding extends ViewDataBinding {

    /**
     * Read by the subclass's click handling; null until setActivity is called.
     */
    protected AccountCancellationActivity activity;

    public final ShapeTextView submitButton;

    public final ShapeEditText codeInput;

    public final ShapeEditText phoneInput;

    public final LinearLayout contentLayout;

    public final XAppTitleBar titleBar;

    public final ShapeTextView sendCodeButton;

    /**
     * Stores each view as given, with no checks; which layout view reaches which field depends on
     * the subclass's slot casts.
     */
    protected BaseAccountCancelBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView submitButton,
                                       ShapeEditText codeInput, ShapeEditText phoneInput, LinearLayout contentLayout,
                                       XAppTitleBar titleBar, ShapeTextView sendCodeButton) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.sendCodeButton = sendCodeButton;
    }

    public abstract void setActivity(AccountCancellationActivity activity);
}
