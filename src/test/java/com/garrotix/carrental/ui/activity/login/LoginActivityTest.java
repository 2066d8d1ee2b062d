/*
 * Tests LoginActivity end to end. Password login runs against the backend, first with a wrong
 * password and then the right one. The agreement tick gates every sign-in. The other sign-in
 * reports that it is unavailable. The tests also cover the token fetched on open, the clickable
 * agreement links, and the close, register and forgot-password entries. Views are reached by
 * binding field name through LoginScreens, which also yields the started intents and the latest
 * toast. The field names are used as the binding declares them: clicking rightPanel toggles the
 * agreement, and forgotView holds the agreement line.
 */
package com.garrotix.carrental.ui.activity.login;

import static com.garrotix.carrental.ui.activity.login.LoginScreens.binding;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.click;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.nextStarted;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.open;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.toast;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.toastCount;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.type;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.main.MainActivity;
import com.garrotix.carrental.ui.activity.my.AgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ActivityLoginBinding;
import app.user.UserManager;
import auth.AuthLauncher;

/** Jobs B1 (password login), B2 (other sign-in), B3 (token fetch), B9 (agreement links), B10 (close). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        LoginScreens.setUp();
    }

    @After
    public void tearDown() {
        LoginScreens.tearDown();
    }

    @Test
    public void passwordLoginShowsTheServersErrorThenLogsInAndOpensTheMainTabs() {
        String phone = LoginScreens.newPhone();
        LoginScreens.register(phone, "secret1");

        LoginActivity screen = open(LoginActivity.class);
        ActivityLoginBinding b = binding(screen);
        // Ticks the agreement; without it the login button only shows the agreement message.
        click(b, "rightPanel");
        type(b, "accountInput", phone);
        type(b, "passwordInput", "wrong");
        click(b, "loginButton");
        // The error text comes from the server's reply. A failed login neither closes the screen
        // nor marks the user logged in.
        assertEquals("账号或密码错误", toast());
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.INSTANCE.isLogin());

        type(b, "passwordInput", "secret1");
        click(b, "loginButton");
        assertEquals("登录成功", toast());
        assertTrue(UserManager.INSTANCE.isLogin());
        // On success LoginActivity starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginAsksForTheAgreementFirstThenThePhoneThenThePassword() {
        ActivityLoginBinding b = binding(open(LoginActivity.class));
        // Each click reports only the first unmet condition: agreement, then phone, then password.
        // No screen is started along the way.
        click(b, "loginButton");
        assertEquals("请先同意协议", toast());

        click(b, "rightPanel");
        click(b, "loginButton");
        assertEquals("请输入手机号码", toast());

        type(b, "accountInput", "13800000000");
        click(b, "loginButton");
        assertEquals("请输入密码", toast());
        assertNull(nextStarted());
    }

    @Test
    public void theAgreementTickFlipsWithItsIcon() {
        ActivityLoginBinding b = binding(open(LoginActivity.class));
        // togglePasswordView is the ImageView whose drawable follows the tick; its resource id is
        // read through the drawable's shadow.
        ImageView icon = view(b, "togglePasswordView");
        click(b, "rightPanel");
        // Each click flips the selected state, so two clicks return to unselected with the
        // un-selected icon.
        assertTrue(b.rightPanel.isSelected());
        assertEquals(R.drawable.ic_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(b, "rightPanel");
        assertFalse(b.rightPanel.isSelected());
        assertEquals(R.drawable.ic_un_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theOtherSignInNeedsTheAgreementAndSaysItIsNotAvailable() {
        LoginActivity screen = open(LoginActivity.class);
        ActivityLoginBinding b = binding(screen);
        // accountIcon starts the other sign-in, which is also refused until the agreement is
        // ticked.
        click(b, "accountIcon");
        assertEquals("请先同意协议", toast());

        click(b, "rightPanel");
        click(b, "accountIcon");
        // With the agreement ticked, the other sign-in shows AuthLauncher.NOT_AVAILABLE and
        // changes nothing else.
        assertEquals(AuthLauncher.NOT_AVAILABLE, toast());
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.INSTANCE.isLogin());
    }

    @Test
    public void withNoTokenTheScreenFetchesOneAndKeepsOneItHas() {
        // setUp leaves an empty token, so opening the screen fetches one, and the fetched token is
        // 32 characters long.
        open(LoginActivity.class);
        String fetched = UserManager.INSTANCE.getToken();
        assertEquals(32, fetched.length());

        // A second open, with a token now saved, keeps it unchanged. Neither open shows a toast.
        open(LoginActivity.class);
        assertEquals(fetched, UserManager.INSTANCE.getToken());
        assertEquals(0, toastCount());
    }

    @Test
    public void theAgreementLineOpensTheAgreement() {
        ActivityLoginBinding b = binding(open(LoginActivity.class));
        TextView line = b.forgotView;
        String text = String.valueOf(line.getText());
        assertTrue(text, text.contains("《信息服务协议》") && text.contains("《隐私政策》") && text.contains("《租赁服务协议》"));

        Spanned spanned = (Spanned) line.getText();
        // Takes the span at the first character of the privacy-policy title; exactly one
        // ClickableSpan must cover it.
        int start = text.indexOf("《隐私政策》");
        ClickableSpan[] spans = spanned.getSpans(start, start + 1, ClickableSpan.class);
        assertEquals(1, spans.length);
        // Calling onClick directly runs the link's action, which must start AgreementActivity.
        spans[0].onClick(line);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theCloseIconClosesTheScreen() {
        LoginActivity screen = open(LoginActivity.class);
        // clearAccountView works as the close icon here: clicking it finishes the screen.
        click(binding(screen), "clearAccountView");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registerAndForgotPasswordOpenTheirScreens() {
        LoginActivity screen = open(LoginActivity.class);
        click(binding(screen), "registerView");
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(binding(screen), "forgotPasswordView");
        Intent forgot = nextStarted();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        // The login screen passes type 1. getIntExtra defaults to 0 here, so a missing extra fails
        // this check.
        assertEquals(1, forgot.getIntExtra("type", 0));
    }
}
