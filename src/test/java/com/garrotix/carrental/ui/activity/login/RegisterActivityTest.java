/*
 * Drives the register screen through the LoginScreens helpers, which open activities, tap and type
 * into binding fields by name, answer the captcha dialog, read the latest toast and move the clock
 * on, against a backend whose sent SMS codes can be read back. Every test runs between
 * LoginScreens.setUp and tearDown, so the session and backend state of one test does not reach the
 * next. The cases cover the full sign-up path entered from the login screen, the sixty-second
 * resend countdown, the order in which submit checks its fields, a code the server refuses and a
 * phone already on record.
 */
package com.garrotix.carrental.ui.activity.login;

import static com.garrotix.carrental.ui.activity.login.LoginScreens.backend;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.binding;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.click;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.enterCaptcha;
import static com.garrotix.carrental.ui.activity.login.LoginScreens.nextStarted;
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

import com.garrotix.carrental.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.RegisterBinding;
import app.user.UserManager;

/** Job B4: register with phone, image captcha, SMS code, password and the agreement; success logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() {
        // Runs before each test so every case starts from the helpers' fresh state.
        LoginScreens.setUp();
    }

    @After
    public void tearDown() {
        // Pairs with setUp so state left by this test is cleared before the next.
        LoginScreens.tearDown();
    }

    @Test
    public void aNewPhoneRegistersAndTheLoginScreenLogsItIn() {
        // The screen is reached from login so the test can also check that the login screen
        // underneath finishes once registration logs in.
        LoginActivity login = open(LoginActivity.class);
        click(binding(login), "registerView");
        // openNext takes the activity started by the previous click, so it must come right after
        // the tap on registerView.
        RegisterActivity screen = openNext(RegisterActivity.class);
        RegisterBinding b = binding(screen);
        // A fresh number each time keeps the backend from answering that the phone is already
        // registered, the case the last test covers.
        String phone = LoginScreens.newPhone();

        // The agreement is ticked first because submit refuses everything else until it is set.
        click(b, "agreementLayout");
        type(b, "phoneInput", phone);
        click(b, "sendCodeButton");
        // The send button only opens the image captcha; the SMS code is sent once it is answered,
        // which is when the success toast appears.
        enterCaptcha("x7k2");
        assertEquals("验证码发送成功", toast());
        // The code is read back from the backend for this phone, so the submit carries exactly
        // what the server expects.
        type(b, "codeInput", backend().codeSentTo(phone));
        type(b, "passwordInput", "secret1");
        click(b, "submitButton");

        // Success logs the user straight in: both screens finish, the user manager reports a login
        // and MainActivity is the next screen started.
        assertEquals("登录成功", toast());
        assertTrue(screen.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(UserManager.INSTANCE.isLogin());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void getCodeCountsDownSixtySecondsThenOffersAgain() {
        // Opened directly: the countdown needs no agreement, since only submit checks it.
        RegisterBinding b = binding(open(RegisterActivity.class));
        type(b, "phoneInput", LoginScreens.newPhone());
        click(b, "sendCodeButton");
        enterCaptcha("x7k2");
        assertEquals("验证码发送成功", toast());

        // One second after sending, the label shows 59 seconds left and the button stays disabled.
        tick(1);
        assertEquals("验证码(59)", text(b, "sendCodeButton"));
        assertFalse(b.sendCodeButton.isEnabled());
        // 1 + 58 = 59 seconds gives 1 left; the 60th second shows 0 with the button still
        // disabled, and only the 61st restores the original label and enables it.
        tick(58);
        assertEquals("验证码(1)", text(b, "sendCodeButton"));
        tick(1);
        assertEquals("验证码(0)", text(b, "sendCodeButton"));
        assertFalse(b.sendCodeButton.isEnabled());
        tick(1);
        assertEquals("获取验证码", text(b, "sendCodeButton"));
        assertTrue(b.sendCodeButton.isEnabled());
    }

    @Test
    public void getCodeWithNoPhoneAsksForItAndOpensNoCaptcha() {
        RegisterBinding b = binding(open(RegisterActivity.class));
        // With an empty phone the click stops at the phone check, so no captcha dialog is ever
        // created and the latest dialog stays null.
        click(b, "sendCodeButton");
        assertEquals("请输入手机号码", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void submitChecksAgreementPhoneCodeAndPasswordInThatOrder() {
        RegisterActivity screen = open(RegisterActivity.class);
        RegisterBinding b = binding(screen);
        // Each submit fills one more field and the toast moves to the next missing one, which
        // proves the order agreement, phone, code, password.
        click(b, "submitButton");
        assertEquals("请先同意协议", toast());

        click(b, "agreementLayout");
        click(b, "submitButton");
        assertEquals("请输入手机号码", toast());

        type(b, "phoneInput", LoginScreens.newPhone());
        click(b, "submitButton");
        assertEquals("请输入验证码", toast());

        // Any six digits pass the empty check here; the server is never reached because the
        // password is still missing.
        type(b, "codeInput", "123456");
        click(b, "submitButton");
        assertEquals("请输入登录密码", toast());
        // Failed checks leave the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        RegisterActivity screen = open(RegisterActivity.class);
        RegisterBinding b = binding(screen);
        String phone = LoginScreens.newPhone();
        click(b, "agreementLayout");
        type(b, "phoneInput", phone);
        click(b, "sendCodeButton");
        enterCaptcha("x7k2");
        String sent = backend().codeSentTo(phone);
        // Types a code sure to differ from the one sent: 111111 if the backend sent 000000,
        // otherwise 000000.
        type(b, "codeInput", sent.equals("000000") ? "111111" : "000000");
        type(b, "passwordInput", "secret1");
        click(b, "submitButton");
        // The refusal comes from the server after all local checks pass, and the screen stays open
        // for another try.
        assertEquals("验证码错误", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPhoneAlreadyRegisteredGetsNoCode() {
        String phone = LoginScreens.newPhone();
        // The phone is registered beforehand, so the backend refuses to send a code to it.
        LoginScreens.register(phone, "secret1");
        RegisterBinding b = binding(open(RegisterActivity.class));
        type(b, "phoneInput", phone);
        click(b, "sendCodeButton");
        enterCaptcha("x7k2");
        assertEquals("该手机号已注册", toast());
        // A second after the refusal no countdown has begun: the button is enabled and its label
        // is not in the countdown form.
        tick(1);
        assertTrue(b.sendCodeButton.isEnabled());
        assertFalse(text(b, "sendCodeButton").startsWith("验证码("));
    }
}
