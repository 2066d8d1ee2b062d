/*
 * Abstract base for the password-reset screen binding: it holds the seven views of that layout as
 * public final fields, plus the activity that the concrete binding stores through bindActivity.
 * The constructor only stores references. ForgotPasswordActivityBinding supplies them from its
 * mapped view array and reads activity when a button is clicked.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ShapeEditText phoneInput;

  @NonNull
  public final ShapeEditText codeInput;

  @NonNull
  public final ShapeEditText passwordInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView sendCodeButton;

  /**
   * Null until bindActivity assigns it; the subclass checks it before every call.
   */
  protected ForgotPasswordActivity activity;

  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView submitButton, ShapeEditText phoneInput, ShapeEditText codeInput,
      ShapeEditText passwordInput, LinearLayout container, XAppTitleBar titleBar,
      ShapeTextView sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.container = container;
    this.titleBar = titleBar;
    this.sendCodeButton = sendCodeButton;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void bindActivity(@Nullable ForgotPasswordActivity Activity);
}
