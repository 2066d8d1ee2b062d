/*
 * Gives the login screen final, typed access to its inputs, icons, panels and buttons, all fixed
 * by the constructor, so callers read the public fields instead of looking views up. The
 * LoginActivity sits in a protected field that subclasses reach through the abstract setActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.login.LoginActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ShapeTextView loginButton;

  public final ShapeEditText accountInput;

  public final ShapeEditText passwordInput;

  public final ImageView accountIcon;

  public final ShapeImageView iconView;

  public final ImageView clearAccountView;

  public final ImageView togglePasswordView;

  /**
   * Separate from the _root View handed to the superclass; this one is typed as a
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final AppCompatTextView forgotView;

  protected LoginActivity mActivity;

  /**
   * Arguments map one to one, in order, onto the public fields, so the eleven views must arrive in
   * exactly this sequence. Swapping two of the same type, such as the three ImageViews, would
   * still compile but store each view under the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView loginButton, ShapeEditText accountInput, ShapeEditText passwordInput,
      ImageView accountIcon, ShapeImageView iconView, ImageView clearAccountView,
      ImageView togglePasswordView, ConstraintLayout root, LinearLayout leftPanel,
      LinearLayout rightPanel, AppCompatTextView forgotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.accountIcon = accountIcon;
    this.iconView = iconView;
    this.clearAccountView = clearAccountView;
    this.togglePasswordView = togglePasswordView;
    this.root = root;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.forgotView = forgotView;
  }

  public abstract void setActivity(LoginActivity activity);
}
