/*
 * Handles both the forgot-password and reset-password flows on one screen, chosen by an int "type"
 * extra that defaults to 1. initData reads the type once through a lazy value: type 1 leaves the
 * phone editable, and any other value fills it from the stored user and locks it. As on the
 * sibling screens, requestCaptcha feeds a lazily built CaptchaHelper, whose callback calls
 * sendCodeWithCaptcha with the "password_code" scene, and success starts a 60-run countdown on the
 * send button. resetPassword then submits phone, code and new password and finishes the screen on
 * success.
 */
package com.garrotix.carrental.ui.activity.login;

import android.content.Context;
import android.content.Intent;

import app.databinding2.ForgotPasswordBinding;
import app.network.RequestApi;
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

public final class ForgotPasswordActivity extends AppBaseActivity<ForgotPasswordBinding> {

    /**
     * Read from the launching intent on the first getType call; later reads return the cached
     * value.
     */
    private final Lazy typeLazy;
    private final Lazy captchaHelper;
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * start always writes the type extra, so the default of 1 in typeLazy applies only to
         * intents built elsewhere.
         */
        public final void start(Context context, int type) {
            Intent intent = new Intent(context, ForgotPasswordActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        // Applies the default type 1 when bit 2 of the mask is set
        public static void startWithDefault(Launcher launcher, Context context, int type, int mask, Object marker) {
            // Only the bit with value 2 matters: a mask of 2 or 3 forces type 1 whatever was
            // passed, and 0 or 1 keeps it; marker is ignored.
            if ((mask & 2) != 0) {
                type = 1;
            }
            launcher.start(context, type);
        }
    }

    public ForgotPasswordActivity() {
        super(R.layout.activity_forgot_password);
        this.typeLazy = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                // getIntExtra falls back to 1 when the extra is absent.
                return Integer.valueOf(ForgotPasswordActivity.this.getIntent().getIntExtra("type", 1));
            }
        });
        this.captchaHelper = LazyKt.lazy(new Function0<CaptchaHelper>() {
            @Override
            public final CaptchaHelper invoke() {
                return new CaptchaHelper(ForgotPasswordActivity.this, new ForgotPasswordCaptchaCallback(ForgotPasswordActivity.this));
            }
        });
    }

    private final CaptchaHelper getCaptchaHelper() {
        return (CaptchaHelper) this.captchaHelper.getValue();
    }

    private final int getType() {
        return ((Number) this.typeLazy.getValue()).intValue();
    }

    private final void startCountdown() {
        // Counter shared by every tick run; a plain local could not be changed inside the lambda.
        final Ref.IntRef time = new Ref.IntRef();
        time.element = 60;
        // Uses the literal tag that onCountdownTick later cancels with.
        DelayedTaskManager.schedule(1000L, "ForgotPasswordActivity", () -> onCountdownTick(time, this));
    }

    private static final void onCountdownTick(Ref.IntRef time, ForgotPasswordActivity activity) {
        // Starting at 60, runs one through sixty show 59 to 0 and keep the button disabled; the
        // next run re-enables it and cancels the tag.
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
        // This binding's setter is bindActivity, not setActivity as on the other screens.
        getBinding().bindActivity(this);
        // Type 1 sets the forgot-password title and button label; the other branch also prefills
        // and disables the phone, so the code goes to the stored number.
        if (getType() == 1) {
            getBinding().titleBar.setTitleTxt("忘记密码");
            getBinding().submitButton.setText("修改");
        } else {
            getBinding().titleBar.setTitleTxt("重置密码");
            getBinding().submitButton.setText("重置");
            getBinding().phoneInput.setText(UserManager.INSTANCE.getUserInfo().getPhone());
            getBinding().phoneInput.setEnabled(false);
        }
    }

    public final void requestCaptcha() {
        String phone = String.valueOf(getBinding().phoneInput.getText());
        // Rejects only an empty field; the format is not checked.
        if (phone.length() <= 0) {
            ToastUtils.showShort("请输入手机号码");
        } else {
            getCaptchaHelper().show(phone);
        }
    }

    public final void resetPassword() {
        String phone = String.valueOf(getBinding().phoneInput.getText());
        String code = String.valueOf(getBinding().codeInput.getText());
        String password = String.valueOf(getBinding().passwordInput.getText());
        // Checks phone, code, then password in order and stops at the first empty one; nothing is
        // trimmed.
        if (phone.length() == 0) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (code.length() == 0) {
            ToastUtils.showShort("请输入验证码");
        } else if (password.length() == 0) {
            ToastUtils.showShort("请输入新密码");
        } else {
            // All three values go out in one request, with the password exactly as typed.
            ObservableSubscribeProxy request = RequestApi.INSTANCE.resetPassword(this, phone, code, password);
            final class ResetCallback extends Lambda implements Function1 {
                ResetCallback() {
                    super(1);
                }

                public final void onResult(BaseResDto<Object> baseResDto) {
                    // The body is ignored; success toasts and closes the screen.
                    ToastUtils.showShort("重置成功");
                    ForgotPasswordActivity.this.finish();
                }

                @Override
                public Object invoke(Object obj) {
                    onResult((BaseResDto) obj);
                    return Unit.INSTANCE;
                }
            }
            final Function1 onSuccess = new ResetCallback();
            Consumer successConsumer = result -> onSuccess.invoke(result);
            // Reset failures go to ResetErrorToast.
            final Function1 onError = ResetErrorToast.instance;
            request.subscribe(successConsumer, error -> onError.invoke(error));
        }
    }

    public final void sendCodeWithCaptcha(String captcha) {
        // The field is read again at callback time, so the code goes to the number in the field
        // when the captcha completes.
        String phone = String.valueOf(getBinding().phoneInput.getText());
        // "password_code" is the scene used for both type values.
        ObservableSubscribeProxy request = RequestApi.INSTANCE.sendVerifyCode(this, phone, captcha, "password_code");
        final class SendCodeCallback extends Lambda implements Function1 {
            SendCodeCallback() {
                super(1);
            }

            public final void onResult(BaseResDto<Object> baseResDto) {
                ToastUtils.showShort("验证码发送成功");
                // The countdown starts only after a successful send.
                ForgotPasswordActivity.this.startCountdown();
            }

            @Override
            public Object invoke(Object obj) {
                onResult((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSuccess = new SendCodeCallback();
        Consumer successConsumer = result -> onSuccess.invoke(result);
        // Send failures go to ForgotSendErrorToast, not to the reset error handler.
        final Function1 onError = ForgotSendErrorToast.instance;
        request.subscribe(successConsumer, error -> onError.invoke(error));
    }
}
