/*
 * Drives the login screen: the binding routes clicks to the public methods, login checks the
 * agreement checkbox and both inputs before doLogin sends the request, and success marks the user
 * logged in, opens MainActivity and finishes. Two shared LiveData singletons also feed in: any
 * posted string closes the screen, and a RegisterDto posted after registration triggers doLogin
 * with its phone and pwd. The rightPanel selected state is the agreement flag that login and
 * checkAgreementAndOpen both read.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.activity.main.MainActivity;
import com.garrotix.carrental.utils.general.LogUtils;

import auth.AuthLauncher;
import app.databinding2.ActivityLoginBinding;
import app.network.RequestApi;
import app.state.LiveDataExtensionsKt;
import app.state.RegisterLiveData;
import app.state.StringLiveData;
import app.util2.ToastUtils;
import app.util2.ViewUtilsKt;
import app.user.UserManager;
import app.util.PixelUtils;

public final class LoginActivity extends AppBaseActivity<ActivityLoginBinding> {
    /**
     * Static holder so other screens can open this one through Companion.start.
     */
    public static final Companion Companion = new Companion();

    public void openRegister() {
        RegisterActivity.Companion.start(this);
    }

    @Override
    protected void initView() {
    }

    public void openForgotPassword() {
        // Starts with the default value of the second parameter
        ForgotPasswordActivity.Launcher.startWithDefault(ForgotPasswordActivity.launcher, this, 0, 2, null);
    }


    public void closeScreen() {
        finish();
    }

    @Override
    protected void initData() {
        // Hands this activity to the binding so the layout can call its public methods.
        getBinding().setActivity(this);

        // Close this screen whenever the string event is posted.
        LiveDataExtensionsKt.observeSkippingInitial(StringLiveData.companion.getInstance(), this, (msg) -> {
            finish();
            return Unit.INSTANCE;
        });

        AppCompatTextView tvXy = getBinding().forgotView;
        Intrinsics.checkNotNullExpressionValue(tvXy, "binding.tvXy");
        ViewUtilsKt.setUserAgreementLinks(tvXy);

        // Toggle the agreement checkbox and its icon.
        getBinding().rightPanel.setOnClickListener(v -> {
            // The view's selected state is the only record of agreement; login and
            // checkAgreementAndOpen read it back, and the icon below just mirrors it.
            getBinding().rightPanel.setSelected(!getBinding().rightPanel.isSelected());

            if (getBinding().rightPanel.isSelected()) {
                getBinding().togglePasswordView.setImageResource(R.drawable.ic_selected);
            } else {
                getBinding().togglePasswordView.setImageResource(R.drawable.ic_un_selected);
            }
        });

        // Each RegisterDto posted after a registration becomes a login with its phone and pwd; a
        // null value passes null to PixelUtils.orDefault, with an empty string as the fallback.
        LiveDataExtensionsKt.observeSkippingInitial(RegisterLiveData.companion.getInstance(), this, (registerDto) -> {
            String account = PixelUtils.orDefault(registerDto != null ? registerDto.getPhone() : null, "");
            String password = PixelUtils.orDefault(registerDto != null ? registerDto.getPwd() : null, "");
            doLogin(account, password);
            return Unit.INSTANCE;
        });
        if (UserManager.INSTANCE.getToken().length() == 0) {
            LogUtils.log("token===", UserManager.INSTANCE.getToken());
            startAutoLogin();
        }
    }

    public void login() {
        String account = String.valueOf(getBinding().accountInput.getText());
        String password = String.valueOf(getBinding().passwordInput.getText());
        // The agreement check comes first, so with rightPanel unselected the user gets the
        // agreement toast even if both fields are empty; otherwise an empty account is reported
        // before an empty password.
        if (getBinding().rightPanel.isSelected()) {
            if (account.length() == 0) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (password.length() == 0) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            doLogin(account, password);

        } else {
            ToastUtils.showShort("请先同意协议");
        }
    }


    private final void startAutoLogin() {
        RequestApi.INSTANCE.refreshToken(this);
    }

    /**
     * Shared by login and the RegisterLiveData observer; the success path sets the logged-in flag
     * before starting MainActivity and then finishes so back does not return here, while any error
     * goes to LoginErrorHandler as a toast.
     */
    public final void doLogin(String account, String password) {
        // Subscribe with a success handler and an error handler.
        RequestApi.INSTANCE.login(this, account, password).subscribe(resDto -> {
            ToastUtils.showShort("登录成功");
            UserManager.INSTANCE.setLoggedIn(true);
            MainActivity.NAVIGATOR.start(this);
            finish();
        }, err -> LoginErrorHandler.INSTANCE.invoke(err));
    }

    /**
     * Continues only when the agreement checkbox is selected,
     * otherwise asks the user to accept the agreement first.
     */
    public final void checkAgreementAndOpen() {
        if (getBinding().rightPanel.isSelected()) {
            AuthLauncher.launch(this);
        } else {
            ToastUtils.showShort("请先同意协议");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Fails fast on a null context, then starts the screen with a plain explicit Intent
            // that carries no extras.
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    public LoginActivity() {
        super(R.layout.activity_login);
    }
}
