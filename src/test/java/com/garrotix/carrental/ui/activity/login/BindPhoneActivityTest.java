/*
 * Exercises the bind-phone screen for a logged-in member. The test requests a code for a new phone
 * through the captcha dialog, submits the code and a password, then logs in with the newly bound
 * phone. It also checks that BindPhoneActivity.launcher starts the screen only when the saved user
 * has no phone, and the order in which the form fields are checked. Setup and teardown come from
 * LoginScreens, which resets the session and the Rx schedulers around each test.
 */
package com.garrotix.carrental.ui.activity.login;

import static com.garrotix.carrental.ui.activity.login.LoginScreens.backend;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.binding;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.click;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.enterCaptcha;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.nextStarted;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.open;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.text;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.tick;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.toast;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.ActivityLoginBinding;
import app.databinding2.BindPhoneBinding;

/** Job B7: bind a phone to the logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Before
    public void setUp() {
        LoginScreens.setUp();
    }

    @After
    public void tearDown() {
        LoginScreens.tearDown();
    }

    @Test
    public void aLoggedInMemberBindsANewPhoneAndLogsInWithIt() {
        String phone = LoginScreens.newPhone();
        LoginScreens.register(phone, "secret1");
        // Logging in first supplies the session token the bind request is made under.
        LoginScreens.logIn(phone, "secret1");

        BindPhoneActivity screen = open(BindPhoneActivity.class);
        BindPhoneBinding b = binding(screen);
        // A second fresh number, so the bind targets a phone that is not the member's registered
        // one.
        String newPhone = LoginScreens.newPhone();
        type(b, "phoneInput", newPhone);
        click(b, "sendCodeButton");
        enterCaptcha("m3n4");
        assertEquals("验证码发送成功", toast());
        tick(1);
        assertEquals("验证码(59)", text(b, "sendCodeButton"));

        type(b, "codeInput", backend().codeSentTo(newPhone));
        // This password belongs to the bound phone; the final login uses it.
        type(b, "passwordInput", "bound789");
        click(b, "submitButton");
        assertEquals("绑定成功", toast());
        // A successful bind closes the screen.
        assertTrue(screen.isFinishing());

        // Logging in with newPhone and bound789 shows the bind produced working credentials for
        // that phone.
        ActivityLoginBinding l = binding(open(LoginActivity.class));
        click(l, "rightPanel");
        type(l, "accountInput", newPhone);
        type(l, "passwordInput", "bound789");
        click(l, "loginButton");
        assertEquals("登录成功", toast());
    }

    @Test
    public void theScreenOpensOnlyForAUserWithoutAPhone() {
        // A bare AppCompatActivity is enough as the caller; the launcher decides from the saved
        // user's phone whether to start anything.
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginScreens.saveUserPhone("13800000000");
        BindPhoneActivity.launcher.start(settings);
        // With a phone already saved, no activity start is recorded.
        assertNull(nextStarted());

        // An empty phone counts as no phone, so the launcher now starts BindPhoneActivity.
        LoginScreens.saveUserPhone("");
        BindPhoneActivity.launcher.start(settings);
        assertEquals(BindPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void getCodeWithNoPhoneAsksForIt() {
        BindPhoneBinding b = binding(open(BindPhoneActivity.class));
        click(b, "sendCodeButton");
        assertEquals("请输入手机号码", toast());
        // No dialog appears, so the empty-phone check stops the flow before the captcha and the
        // code request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bindChecksPhoneCodeAndPasswordInThatOrder() {
        BindPhoneActivity screen = open(BindPhoneActivity.class);
        BindPhoneBinding b = binding(screen);
        // Each submit reports only the first missing field. The test fills one field per step and
        // expects the next message. The code 123456 is never checked, because the password check
        // fails first.
        click(b, "submitButton");
        assertEquals("请输入手机号码", toast());
        type(b, "phoneInput", LoginScreens.newPhone());
        click(b, "submitButton");
        assertEquals("请输入验证码", toast());
        type(b, "codeInput", "123456");
        click(b, "submitButton");
        assertEquals("请输入手机登录密码", toast());
        assertFalse(screen.isFinishing());
    }
}
