/*
 * Lets a user with no phone number attach one: a captcha gates sending a verification code, and
 * then phone, code and password are submitted together. Launcher.start opens the screen only when
 * the stored user phone is empty. requestCaptcha passes the typed phone to a lazily created
 * CaptchaHelper, whose BindCaptchaCallback calls sendCodeWithCaptcha; that method requests a
 * "user_bind_mobile" code and starts a 60-run countdown on success. bindPhone validates the three
 * inputs, then toasts and closes the screen on success. Each request sends its errors to its own
 * toast handler.
 */
package com.garrotix.carrental.ui.activity.login;

import android.content.Context;
import android.content.Intent;

import app.databinding2.BindPhoneBinding;
import app.network.RequestApi;
import app.util.PixelUtils;
import app.util2.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.utils.general.DelayedTaskManager;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import captcha.CaptchaHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.user.UserManager;

public final class BindPhoneActivity extends AppBaseActivity<BindPhoneBinding> {

    /**
     * Created on the first getCaptchaHelper call; the constructor only records how to build it.
     */
    private final Lazy captchaHelper;
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            // Only opens when the current user has no phone number yet
            if (PixelUtils.orDefault(UserManager.INSTANCE.getUserInfo().getPhone(), "").length() == 0) {
                // orDefault turns a null phone into "", so users with no phone get the screen
                // and users with any phone get nothing.
                context.startActivity(new Intent(context, BindPhoneActivity.class));
            }
        }
    }

    public BindPhoneActivity() {
        super(R.layout.activity_bind_phone);
        this.captchaHelper = LazyKt.lazy(new Function0<CaptchaHelper>() {
            @Override
            public final CaptchaHelper invoke() {
                return new CaptchaHelper(BindPhoneActivity.this, new BindCaptchaCallback(BindPhoneActivity.this));
            }
        });
    }

    private final CaptchaHelper getCaptchaHelper() {
        return (CaptchaHelper) this.captchaHelper.getValue();
    }

    private final void startCountdown() {
        // A holder the repeated tick lambda can change, so every run counts down the same value.
        final Ref.IntRef time = new Ref.IntRef();
        time.element = 60;
        // The tag here is the literal "ForgotPasswordActivity", the same one
        // ForgotPasswordActivity uses, and onCountdownTick cancels with that same literal.
        DelayedTaskManager.schedule(1000L, "ForgotPasswordActivity", () -> onCountdownTick(time, this));
    }

    private static final void onCountdownTick(Ref.IntRef time, BindPhoneActivity activity) {
        // Starting at 60, runs one to sixty show 59 down to 0 with the button disabled; the run
        // after 0 restores the label, enables the button and cancels the tag.
        if (time.element > 0) {
            time.element--;
            activity.getBinding().sendCodeButton.setText("验证码(" + time.element + ")");
            activity.getBinding().sendCodeButton.setEnabled(false);
        } else {
            activity.getBinding().sendCodeButton.setText("获取验证码");
            activity.getBinding().sendCodeButton.setEnabled(true);
            DelayedTaskManager.cancel("ForgotPasswordActivity");
        }
    }

    @Override // com.garrotix.carrental.base.AppBaseActivity
    protected void initView() {
    }

    @Override // com.garrotix.carrental.base.AppBaseActivity
    protected void initData() {
        // No phone prefill happens here, unlike the cancellation and reset screens, so the input
        // starts with whatever the layout gives it.
        getBinding().setActivity(this);
    }

    /**
     * phoneInput holds the phone number on this screen.
     */
    public final void requestCaptcha() {
        String phone = String.valueOf(getBinding().phoneInput.getText());
        // Rejects only an empty string; the format is not checked before the captcha is shown.
        if (phone.length() <= 0) {
            ToastUtils.showShort("请输入手机号码");
        } else {
            getCaptchaHelper().show(phone);
        }
    }

    public final void sendCodeWithCaptcha(String captcha) {
        // Reads the field again, so the number used is the one present when the captcha completes;
        // the empty check is not repeated here.
        String phone = String.valueOf(getBinding().phoneInput.getText());
        // "user_bind_mobile" is the scene string that sets this request apart from the other
        // screens' sendVerifyCode calls.
        ObservableSubscribeProxy request = RequestApi.INSTANCE.sendVerifyCode(this, phone, captcha, "user_bind_mobile");
        final class SendCodeCallback extends Lambda implements Function1 {
            SendCodeCallback() {
                super(1);
            }

            public final void onResult(BaseResDto<Object> baseResDto) {
                ToastUtils.showShort("验证码发送成功");
                // The countdown begins only after the send succeeds.
                BindPhoneActivity.this.startCountdown();
            }

            @Override
            public Object invoke(Object obj) {
                onResult((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSuccess = new SendCodeCallback();
        Consumer successConsumer = result -> onSuccess.invoke(result);
        final Function1 onError = BindSendErrorToast.instance;
        // Send failures toast through BindSendErrorToast.
        request.subscribe(successConsumer, error -> onError.invoke(error));
    }

    public final void bindPhone() {
        // All three fields are read up front; checks run phone, code, then password and stop at
        // the first empty one, with no trimming.
        String phone = String.valueOf(getBinding().phoneInput.getText());
        String code = String.valueOf(getBinding().codeInput.getText());
        String password = String.valueOf(getBinding().passwordInput.getText());
        if (phone.length() == 0) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (code.length() == 0) {
            ToastUtils.showShort("请输入验证码");
        } else if (password.length() == 0) {
            ToastUtils.showShort("请输入手机登录密码");
        } else {
            // Phone, code and password go out together in one call.
            ObservableSubscribeProxy request = RequestApi.INSTANCE.bindPhone(this, phone, code, password);
            final class BindCallback extends Lambda implements Function1 {
                BindCallback() {
                    super(1);
                }

                public final void onResult(BaseResDto<Object> baseResDto) {
                    // The response body is ignored; after the toast the screen finishes and
                    // returns to whatever started it.
                    ToastUtils.showShort("绑定成功");
                    BindPhoneActivity.this.finish();
                }

                @Override
                public Object invoke(Object obj) {
                    onResult((BaseResDto) obj);
                    return Unit.INSTANCE;
                }
            }
            final Function1 onSuccess = new BindCallback();
            Consumer successConsumer = result -> onSuccess.invoke(result);
            final Function1 onError = BindVerifyErrorToast.instance;
            // Bind failures use BindVerifyErrorToast, not the send-code handler.
            request.subscribe(successConsumer, error -> onError.invoke(error));
        }
    }
}
