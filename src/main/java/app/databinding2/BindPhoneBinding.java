/*
 * Abstract holder for a form made of phone, code and password edit texts, a send-code button, a
 * submit button, a LinearLayout and the title bar. It also holds a nullable BindPhoneActivity
 * variable. The constructor stores each view after ViewDataBinding has taken the root. How
 * setActivity records the activity and schedules a rebind is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class BindPhoneBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView submitButton;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText codeInput;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText phoneInput;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView sendCodeButton;
    // variables
    @androidx.annotation.Nullable
    protected com.garrotix.carrental.ui.activity.login.BindPhoneActivity activity;

    /**
     * The three ShapeEditText parameters share one type, as do the two ShapeTextView buttons. A
     * caller that swaps their positions still compiles, and the views land in the wrong fields, so
     * the argument order must match the field order.
     */
    protected BindPhoneBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView submitButton
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeEditText codeInput
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeEditText phoneInput
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput
        , @androidx.annotation.NonNull android.widget.LinearLayout linearLayout
        , @androidx.annotation.NonNull XAppTitleBar titleBar
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView sendCodeButton
    ) {
        // Java requires the super call first. It receives the root view and the number of observed
        // local fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.linearLayout = linearLayout;
        this.titleBar = titleBar;
        this.sendCodeButton = sendCodeButton;
    }
    /**
     * Until a subclass implementation is called, the protected activity field keeps its default of
     * null.
     */
    public abstract void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.login.BindPhoneActivity activity);
}
