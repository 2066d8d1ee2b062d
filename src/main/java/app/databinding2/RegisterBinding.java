/*
 * Abstract base for the registration screen binding: it exposes twelve views as public final
 * fields and keeps the RegisterActivity that a concrete binding stores through bindActivity. The
 * constructor passes the binding component, root and local field count to ViewDataBinding. It then
 * only stores the view references in the order received.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.login.RegisterActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView sendCodeButton;

  @NonNull
  public final ShapeEditText codeInput;

  @NonNull
  public final ShapeEditText phoneInput;

  @NonNull
  public final ShapeEditText passwordInput;

  @NonNull
  public final ShapeImageView avatar;

  @NonNull
  public final ImageView agreementCheckImage;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * Null until bindActivity assigns it; being protected, it is meant for subclass use.
   */
  protected RegisterActivity activity;

  /**
   * Several parameters share a type (three ShapeEditText and two ShapeTextView), so a caller that
   * passes them out of order still compiles and puts the wrong view in a field.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView sendCodeButton, ShapeEditText codeInput, ShapeEditText phoneInput,
      ShapeEditText passwordInput, ShapeImageView avatar, ImageView agreementCheckImage,
      ConstraintLayout formLayout, RelativeLayout codeLayout, LinearLayout agreementLayout,
      XAppTitleBar titleBar, ShapeTextView submitButton, AppCompatTextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.avatar = avatar;
    this.agreementCheckImage = agreementCheckImage;
    this.formLayout = formLayout;
    this.codeLayout = codeLayout;
    this.agreementLayout = agreementLayout;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.agreementText = agreementText;
  }

  public abstract void bindActivity(@Nullable RegisterActivity Activity);
}
