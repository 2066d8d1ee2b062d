/*
 * Runs registration in two request stages. sendCaptcha checks the phone field and shows the lazily
 * built CaptchaHelper, which leads to registerWithCaptcha requesting a verification code and
 * starting the resend countdown. submitRegistration then checks agreement, phone, code and
 * password and sends the register request. On success, RegisterSuccessHandler hands the
 * credentials to the login screen through RegisterLiveData and closes this one.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.utils.general.DelayedTaskManager;

import captcha.CaptchaHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding2.RegisterBinding;
import app.network.RequestApi;
import app.util.CommonExtKt;
import app.util2.ToastUtils;
import app.util2.ViewUtilsKt;

public final class RegisterActivity extends AppBaseActivity<RegisterBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Holds the CaptchaHelper until first use, so a screen that never sends a code never builds
     * it; the constructor sets it up with this activity as the callback target.
     */
    private final Lazy captchaHelperLazy;

    /**
     * Reads the number from phoneInput, which is also what registerWithCaptcha sends. The lazy
     * CaptchaHelper is created on the first call that passes the check.
     */
    public void sendCaptcha() {
        String number = String.valueOf(getBinding().phoneInput.getText());
        if (CommonExtKt.isNotNull(number) && number.length() > 0) {
            getCaptchaHelper().show(number);
        } else {
            ToastUtils.showShort("请输入手机号码");
        }
    }

    /**
     * An unselected agreementLayout skips every check and reaches the agreement toast. The return
     * after the request stops that toast after a submit.
     */
    public void submitRegistration() {
        String phone = String.valueOf(getBinding().phoneInput.getText());
        String code = String.valueOf(getBinding().codeInput.getText());
        String password = String.valueOf(getBinding().passwordInput.getText());
        if (getBinding().agreementLayout.isSelected()) {
            if (phone.length() == 0) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (code.length() == 0) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (password.length() == 0) {
                ToastUtils.showShort("请输入登录密码");
                return;
            } else {
                // Captures phone and password now, so the success path posts exactly what was
                // submitted even if the fields change while the request runs.
                RegisterSuccessHandler successHandler = new RegisterSuccessHandler(phone, password, this);
                // Errors from the register request go to RegisterErrorHandler, which toasts the
                // throwable's message.
                RequestApi.INSTANCE.register(this, phone, code, password).subscribe(o -> successHandler.invoke(o), o -> RegisterErrorHandler.INSTANCE.invoke(o));
                return;
            }

        }
        ToastUtils.showShort("请先同意协议");
    }

    /**
     * Called by RegisterCaptchaCallback once the user enters the captcha. The number is read again here,
     * so edits since sendCaptcha are what get sent.
     */
    public void registerWithCaptcha(String captchaCode) {
        Intrinsics.checkNotNullParameter(captchaCode, "captcha");
        String phoneNumber = String.valueOf(getBinding().phoneInput.getText());
        // The countdown starts only in the success handler, so the button is locked only after a
        // send succeeds; failures go to RegisterSendErrorHandler instead.
        RequestApi.INSTANCE.sendVerifyCode(this, phoneNumber, captchaCode, "reg").subscribe(o -> {
            ToastUtils.showShort("验证码发送成功");
            startCountdown();
        }, o -> RegisterSendErrorHandler.INSTANCE.invoke(o));
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getBinding().bindActivity(this);

        AppCompatTextView tvXy = getBinding().agreementText;
        Intrinsics.checkNotNullExpressionValue(tvXy, "binding.tvXy");
        ViewUtilsKt.setUserAgreementLinks(tvXy);

        getBinding().agreementLayout.setOnClickListener(v -> {
            // Flips the selected state that submitRegistration reads as agreement, then swaps the
            // check image to match.
            getBinding().agreementLayout.setSelected(!getBinding().agreementLayout.isSelected());
            if (getBinding().agreementLayout.isSelected()) {
                getBinding().agreementCheckImage.setImageResource(R.drawable.ic_selected);
            } else {
                getBinding().agreementCheckImage.setImageResource(R.drawable.ic_un_selected);
            }
        });
    }

    private final void startCountdown() {
        // IntRef is a mutable holder, needed because a lambda cannot reassign a captured local;
        // every call of updateCountdown with it reads and writes the same count, starting at 60.
        Ref.IntRef time = new Ref.IntRef();
        time.element = 60;
        DelayedTaskManager.schedule(1000L, "RegisterActivity", () -> updateCountdown(time, this));
    }

    // One tick of the countdown: shows the remaining seconds, re-enables the button at zero.
    private static void updateCountdown(Ref.IntRef time, RegisterActivity activity) {
        // Worked case: with element at 60, a call stores 59, shows 验证码(59) and disables the
        // button; once element is 0, the next call restores the original label and enables the
        // button, and element stays at 0.
        int remaining = time.element;
        if (remaining > 0) {
            remaining--;
            time.element = remaining;
            activity.getBinding().sendCodeButton.setText("验证码(" + time.element + ")");
            activity.getBinding().sendCodeButton.setEnabled(false);
        } else {
            activity.getBinding().sendCodeButton.setText("获取验证码");
            activity.getBinding().sendCodeButton.setEnabled(true);
        }
    }

    private final CaptchaHelper getCaptchaHelper() {
        // The first call runs the initializer lambda from the constructor; later calls return that
        // same instance.
        return (CaptchaHelper) this.captchaHelperLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            // Rejects a null context, then starts the screen with an explicit Intent and no
            // extras.
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, RegisterActivity.class));
        }
    }

    public RegisterActivity() {
        super(R.layout.activity_register);
        this.captchaHelperLazy = LazyKt.lazy(() -> new CaptchaHelper(this, new RegisterCaptchaCallback(this)));
    }

}
