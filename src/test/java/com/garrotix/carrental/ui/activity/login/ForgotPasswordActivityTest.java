/*
 * Covers ForgotPasswordActivity in the two modes chosen by the "type" intent extra. Type 1, opened
 * from the login screen, resets a forgotten password for a registered phone. Type 2 resets the
 * logged-in user's password, with their saved phone shown and locked. The tests drive the screens
 * through LoginScreens and read the title bar by reflection. They confirm a reset end to end by
 * logging in with the old and new passwords. Failure tests cover empty fields in order, an
 * unregistered phone and a wrong code.
 */
package com.garrotix.carrental.ui.activity.login;

import static com.garrotix.carrental.ui.activity.login.LoginScreens.backend;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.binding;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.click;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.enterCaptcha;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.open;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.openNext;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.text;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.tick;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.toast;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.ActivityLoginBinding;
import app.databinding2.ForgotPasswordBinding;

/** Jobs B5 (forgot password, type 1) and B6 (reset the password of the logged-in user, other types). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Before
    public void setUp() {
        LoginScreens.setUp();
    }

    @After
    public void tearDown() {
        LoginScreens.tearDown();
    }

    /**
     * The title lives in the included titleBar binding, so its titleView field is read through
     * view rather than through LoginScreens.view, which takes only a ViewDataBinding.
     */
    private static String title(ForgotPasswordBinding b) {
        TextView title = view(b.titleBar, "titleView");
        return String.valueOf(title.getText());
    }

    /**
     * Looks for the field on the holder's own class only, without walking superclasses as
     * LoginScreens.view does. It casts unchecked to whatever the caller assigns, so a wrong type
     * fails at the caller. A missing field or a refused access becomes an AssertionError carrying
     * the cause.
     */
    private static <T> T view(Object holder, String field) {
        try {
            java.lang.reflect.Field f = holder.getClass().getDeclaredField(field);
            // Lets a private generated field be read as well.
            f.setAccessible(true);
            @SuppressWarnings("unchecked") T value = (T) f.get(holder);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        String phone = LoginScreens.newPhone();
        LoginScreens.register(phone, "old123");

        // The login screen is kept, because the end of the test logs in on this same instance.
        LoginActivity login = open(LoginActivity.class);
        click(binding(login), "forgotPasswordView");
        // openNext checks that the recorded start is ForgotPasswordActivity and builds the screen
        // from that intent, so the type extra set by the login screen reaches onCreate.
        ForgotPasswordActivity screen = openNext(ForgotPasswordActivity.class);
        ForgotPasswordBinding b = binding(screen);
        // The title and button label show the screen opened in type 1 mode.
        assertEquals("忘记密码", title(b));
        assertEquals("修改", text(b, "submitButton"));

        type(b, "phoneInput", phone);
        click(b, "sendCodeButton");
        enterCaptcha("q9w8");
        assertEquals("验证码发送成功", toast());
        tick(1);
        assertEquals("验证码(59)", text(b, "sendCodeButton"));

        type(b, "codeInput", backend().codeSentTo(phone));
        type(b, "passwordInput", "new456");
        click(b, "submitButton");
        assertEquals("重置成功", toast());
        assertTrue(screen.isFinishing());

        // Reuses the login screen still open beneath rather than opening a new one.
        ActivityLoginBinding l = binding(login);
        click(l, "rightPanel");
        type(l, "accountInput", phone);
        // The old password must now be refused, and the new one accepted.
        type(l, "passwordInput", "old123");
        click(l, "loginButton");
        assertEquals("账号或密码错误", toast());
        type(l, "passwordInput", "new456");
        click(l, "loginButton");
        assertEquals("登录成功", toast());
    }

    @Test
    public void resetForTheLoggedInUserShowsTheirPhoneLocked() {
        String phone = LoginScreens.newPhone();
        LoginScreens.saveUserPhone(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class);
        intent.putExtra("type", 2);
        // The two-argument open builds the screen from this intent, so type 2 is present when the
        // screen is created.
        ForgotPasswordBinding b = binding(LoginScreens.open(ForgotPasswordActivity.class, intent));
        assertEquals("重置密码", title(b));
        assertEquals("重置", text(b, "submitButton"));
        assertEquals(phone, text(b, "phoneInput"));
        // The phone comes from the saved user and is disabled, so a type 2 reset can only target
        // that phone.
        assertFalse(b.phoneInput.isEnabled());
    }

    @Test
    public void getCodeWithNoPhoneAsksForIt() {
        // Opened without a type extra and with no saved phone, so phoneInput is empty.
        ForgotPasswordBinding b = binding(open(ForgotPasswordActivity.class));
        click(b, "sendCodeButton");
        assertEquals("请输入手机号码", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void submitChecksPhoneCodeAndNewPasswordInThatOrder() {
        ForgotPasswordActivity screen = open(ForgotPasswordActivity.class);
        ForgotPasswordBinding b = binding(screen);
        click(b, "submitButton");
        assertEquals("请输入手机号码", toast());
        type(b, "phoneInput", LoginScreens.newPhone());
        click(b, "submitButton");
        assertEquals("请输入验证码", toast());
        // 123456 only fills the field: the new-password check fails before anything is sent.
        type(b, "codeInput", "123456");
        click(b, "submitButton");
        assertEquals("请输入新密码", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anUnknownPhoneGetsNoCode() {
        // A fresh number that no member holds. The backend refuses to send a code, and its message
        // reaches the toast.
        ForgotPasswordBinding b = binding(open(ForgotPasswordActivity.class));
        type(b, "phoneInput", LoginScreens.newPhone());
        click(b, "sendCodeButton");
        enterCaptcha("q9w8");
        assertEquals("该手机号未注册", toast());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        String phone = LoginScreens.newPhone();
        LoginScreens.register(phone, "old123");
        ForgotPasswordActivity screen = open(ForgotPasswordActivity.class);
        ForgotPasswordBinding b = binding(screen);
        type(b, "phoneInput", phone);
        click(b, "sendCodeButton");
        enterCaptcha("q9w8");
        String sent = backend().codeSentTo(phone);
        // The same always-different code as elsewhere: 111111 when the sent code is 000000,
        // otherwise 000000.
        type(b, "codeInput", sent.equals("000000") ? "111111" : "000000");
        type(b, "passwordInput", "new456");
        click(b, "submitButton");
        assertEquals("验证码错误", toast());
        // The screen stays open after the server's refusal, so the user can retry.
        assertFalse(screen.isFinishing());
    }
}
