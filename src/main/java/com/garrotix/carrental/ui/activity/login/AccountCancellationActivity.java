/*
 * Drives an account cancellation screen where the user gets a verification code and submits it to
 * cancel the account. requestCaptcha hands the typed phone to a lazily built CaptchaHelper. The
 * helper's AccountCaptchaCallback sends the captcha result back into sendCodeWithCaptcha, which
 * requests a code for the "cancel_code" scene and, on success, starts a 60-run countdown on the
 * send button. verifyAndCancel then submits the code through cancelMember. Each network call sends
 * its errors to its own handler object, and initData gives the binding this activity before
 * prefilling the phone.
 */
package com.garrotix.carrental.ui.activity.login;

import android.content.Context;
import android.content.Intent;

import app.databinding2.BaseAccountCancelBinding;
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

/**
 * 账号注销
 */
public final class AccountCancellationActivity extends AppBaseActivity<BaseAccountCancelBinding> {

    /**
     * Built on the first getCaptchaHelper call, which happens only once requestCaptcha sees a
     * non-empty phone; the helper gets this activity and a callback that points back at it.
     */
    private final Lazy captchaHelper;
    /**
     * Shared entry point; start opens this screen with no extras.
     */
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, AccountCancellationActivity.class));
        }
    }

    public AccountCancellationActivity() {
        super(R.layout.activity_account_cancellation);
        this.captchaHelper = LazyKt.lazy(new Function0<CaptchaHelper>() {
            @Override
            public final CaptchaHelper invoke() {
                return new CaptchaHelper(AccountCancellationActivity.this, new AccountCaptchaCallback(AccountCancellationActivity.this));
            }
        });
    }

    private final CaptchaHelper getCaptchaHelper() {
        return (CaptchaHelper) this.captchaHelper.getValue();
    }

    private final void startCountdown() {
        // Ref.IntRef gives the tick lambda a counter it can change across runs, which a captured
        // local int could not provide.
        final Ref.IntRef time = new Ref.IntRef();
        time.element = 60;
        // Each scheduled run calls onCountdownTick; the tag given here is the one cancel uses when
        // the count ends.
        DelayedTaskManager.schedule(1000L, getLogTag(), () -> onCountdownTick(time, this));
    }

    private static final void onCountdownTick(Ref.IntRef time, AccountCancellationActivity activity) {
        // Counting from 60: the first run shows 59 and disables the button, the sixtieth shows 0,
        // and the next run restores the label, re-enables the button and cancels by tag.
        if (time.element > 0) {
            time.element--;
            activity.getBinding().sendCodeButton.setText("验证码(" + time.element + ")");
            activity.getBinding().sendCodeButton.setEnabled(false);
        } else {
            activity.getBinding().sendCodeButton.setText("获取验证码");
            activity.getBinding().sendCodeButton.setEnabled(true);
            DelayedTaskManager.cancel(activity.getLogTag());
        }
    }

    @Override // com.garrotix.carrental.base.AppBaseActivity
    protected void initData() {
        getBinding().setActivity(this);
        // The phone input is prefilled with the current user's phone.
        getBinding().phoneInput.setText(UserManager.INSTANCE.getUserInfo().getPhone());
    }

    @Override // com.garrotix.carrental.base.AppBaseActivity
    protected void initView() {
    }

    /**
     * The phone is only checked for being non-empty, the request sends the code alone, and
     * success logs the user out.
     */
    public final void verifyAndCancel() {
        // Checks run phone first, then code, and each stops at the first empty field with its own
        // toast; nothing is trimmed, so whitespace passes.
        String phone = String.valueOf(getBinding().phoneInput.getText());
        String code = String.valueOf(getBinding().codeInput.getText());
        if (phone.length() == 0) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (code.length() == 0) {
            ToastUtils.showShort("请输入验证码");
        } else {
            ObservableSubscribeProxy request = RequestApi.INSTANCE.cancelMember(this, code);
            final class VerifyCallback extends Lambda implements Function1 {
                VerifyCallback() {
                    super(1);
                }

                /**
                 * The response body is not inspected; reaching this handler at all counts as
                 * success.
                 */
                public final void onResult(BaseResDto<Object> baseResDto) {
                    UserManager.INSTANCE.logout(AccountCancellationActivity.this);
                }

                @Override
                public Object invoke(Object obj) {
                    // Casts the emitted item and returns Unit to meet Function1's contract.
                    onResult((BaseResDto) obj);
                    return Unit.INSTANCE;
                }
            }
            final Function1 onSuccess = new VerifyCallback();
            Consumer successConsumer = result -> onSuccess.invoke(result);
            final Function1 onError = CancelVerifyErrorToast.instance;
            // Errors go to the shared CancelVerifyErrorToast instance; nothing is retried or reset
            // here.
            request.subscribe(successConsumer, error -> onError.invoke(error));
        }
    }

    public final void requestCaptcha() {
        String phone = String.valueOf(getBinding().phoneInput.getText());
        // length() <= 0 is the same test as == 0 in verifyAndCancel, since length is never
        // negative.
        if (phone.length() <= 0) {
            ToastUtils.showShort("请输入手机号码");
        } else {
            // The first call here creates the helper; its callback later calls sendCodeWithCaptcha
            // with the verification parameter.
            getCaptchaHelper().show(phone);
        }
    }

    public final void sendCodeWithCaptcha(String captcha) {
        // The phone is read again instead of being taken from the show call, so an edit made while
        // the captcha is open changes the target number; the empty check is not repeated.
        String phone = String.valueOf(getBinding().phoneInput.getText());
        // The scene string "cancel_code" is what sets this request apart from the identical
        // sendVerifyCode calls on the bind and password screens.
        ObservableSubscribeProxy request = RequestApi.INSTANCE.sendVerifyCode(this, phone, captcha, "cancel_code");
        final class SendCodeCallback extends Lambda implements Function1 {
            SendCodeCallback() {
                super(1);
            }

            public final void onResult(BaseResDto<Object> baseResDto) {
                ToastUtils.showShort("验证码发送成功");
                // The countdown starts only after the send succeeds, so a failed send leaves the
                // button as it was.
                AccountCancellationActivity.this.startCountdown();
            }

            @Override
            public Object invoke(Object obj) {
                onResult((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSuccess = new SendCodeCallback();
        Consumer successConsumer = result -> onSuccess.invoke(result);
        final Function1 onError = CancelSendErrorToast.instance;
        // Send errors use CancelSendErrorToast, not the handler used by the cancel request.
        request.subscribe(successConsumer, error -> onError.invoke(error));
    }
}
