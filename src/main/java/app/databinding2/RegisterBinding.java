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

/**
 * Base for the register layout: twelve views fixed at construction, plus an activity that is set
 * later.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ShapeEditText phoneInput;

  @NonNull
  public final ShapeEditText codeInput;

  @NonNull
  public final ShapeEditText passwordInput;

  @NonNull
  public final ShapeImageView avatar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView agreementButton;

  @NonNull
  public final AppCompatTextView loginLink;

  /**
   * Not set by the constructor, so it stays null until assigned. Code reading it has to allow for
   * null.
   */
  protected RegisterActivity activity;

  /**
   * Subclasses pass every view non-null in exactly this order. Two ShapeTextViews and three
   * ShapeEditTexts share types, so a swapped pair still compiles.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView submitButton, ShapeEditText phoneInput, ShapeEditText codeInput,
      ShapeEditText passwordInput, ShapeImageView avatar, ImageView backIcon,
      ConstraintLayout formLayout, RelativeLayout headerLayout, LinearLayout footerLayout,
      XAppTitleBar titleBar, ShapeTextView agreementButton, AppCompatTextView loginLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.avatar = avatar;
    this.backIcon = backIcon;
    this.formLayout = formLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleBar = titleBar;
    this.agreementButton = agreementButton;
    this.loginLink = loginLink;
  }

  /**
   * Null is allowed, per the annotation.
   */
  public abstract void bindActivity(@Nullable RegisterActivity Activity);
}
