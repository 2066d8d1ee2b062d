/*
 * Drives the account-cancellation screen and the app's forced log-out through Robolectric, using
 * the LoginScreens helpers for the backend, the schedulers and view access. Each test starts from
 * the logged-out state that LoginScreens.setUp leaves. Where a member is needed, the test
 * registers and logs in through the real screens. It then cancels the account and checks that the
 * app lands on the login screen with the session cleared. The failure tests check the order of
 * input checks, and that a wrong code leaves the user logged in. tearDown destroys every opened
 * screen and resets the Rx hooks.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garrotix.carrental.ui.activity.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ActivityLoginBinding;
import app.databinding2.BaseAccountCancelBinding;
import app.network.RequestApi;
import app.user.UserManager;

/** Job B8 (account cancellation) and the forced log-out: both end on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancellationActivityTest {

    @Before
    public void setUp() {
        LoginScreens.setUp();
    }

    @After
    public void tearDown() {
        LoginScreens.tearDown();
    }

    /**
     * This is the ending shared by cancellation and forced log-out. The started screen must be
     * LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, so nothing stays beneath it. UserManager must
     * hold an empty token and report logged out. nextStarted consumes one recorded start, so
     * starts made earlier must already be drained.
     */
    private static void assertBackOnLogin() {
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", UserManager.INSTANCE.getToken());
        assertFalse(UserManager.INSTANCE.isLogin());
    }

    @Test
    public void aCancelledAccountIsLoggedOutAndCanNoLongerLogIn() {
        String phone = LoginScreens.newPhone();
        LoginScreens.register(phone, "secret1");
        LoginScreens.logIn(phone, "secret1");
        // The saved phone is what the cancel screen fills into phoneInput, as the next assertion
        // checks.
        LoginScreens.saveUserPhone(phone);

        BaseAccountCancelBinding b = binding(open(AccountCancellationActivity.class));
        assertEquals(phone, text(b, "phoneInput"));
        click(b, "sendCodeButton");
        // The code request goes out only after the captcha dialog is confirmed, which is why the
        // success toast is checked after it.
        enterCaptcha("z5z5");
        assertEquals("验证码发送成功", toast());
        // tick(1) moves the TestScheduler one second, which runs the countdown's first step, so
        // the button label shows 59.
        tick(1);
        assertEquals("验证码(59)", text(b, "sendCodeButton"));

        // The backend records the code it sent to each phone, so the test types the exact code.
        type(b, "codeInput", backend().codeSentTo(phone));
        click(b, "submitButton");
        assertBackOnLogin();

        // The same credentials must now fail, which shows the account is gone and not merely
        // logged out.
        ActivityLoginBinding l = binding(open(LoginActivity.class));
        click(l, "rightPanel");
        type(l, "accountInput", phone);
        type(l, "passwordInput", "secret1");
        click(l, "loginButton");
        assertEquals("账号或密码错误", toast());
    }

    @Test
    public void cancelChecksPhoneThenCode() {
        // No phone is saved here, so phoneInput starts empty and both buttons stop at the phone
        // check before any captcha or request.
        AccountCancellationActivity screen = open(AccountCancellationActivity.class);
        BaseAccountCancelBinding b = binding(screen);
        click(b, "sendCodeButton");
        assertEquals("请输入手机号码", toast());
        click(b, "submitButton");
        assertEquals("请输入手机号码", toast());
        type(b, "phoneInput", LoginScreens.newPhone());
        click(b, "submitButton");
        assertEquals("请输入验证码", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheAccountStays() {
        String phone = LoginScreens.newPhone();
        LoginScreens.register(phone, "secret1");
        LoginScreens.logIn(phone, "secret1");
        LoginScreens.saveUserPhone(phone);

        BaseAccountCancelBinding b = binding(open(AccountCancellationActivity.class));
        click(b, "sendCodeButton");
        enterCaptcha("z5z5");
        String sent = backend().codeSentTo(phone);
        // Picks a code that surely differs from the one sent: 111111 if the sent code happens to
        // be 000000, otherwise 000000.
        type(b, "codeInput", sent.equals("000000") ? "111111" : "000000");
        click(b, "submitButton");
        assertEquals("验证码错误", toast());
        // The refused cancel must leave the session in place.
        assertTrue(UserManager.INSTANCE.isLogin());
    }

    @Test
    public void anExpiredLoginSendsTheMainTabsBackToLogin() {
        // A token the server does not know, together with the logged-in flag, gives the app a
        // session that the first authenticated request will reject.
        UserManager.saveToken("not-a-session");
        UserManager.INSTANCE.setLoggedIn(true);
        MainActivity main = open(MainActivity.class);
        // Drains every start the main tabs made while opening, so assertBackOnLogin sees only the
        // start caused by the rejected request.
        while (nextStarted() != null) {
            // drop what the tabs opened on their own
        }
        // Subscribing with empty handlers fires the getUsers request and ignores its result,
        // because the test checks only the navigation and the cleared session that follow.
        RequestApi.INSTANCE.getUsers(main).subscribe(r -> { }, e -> { });
        // idleFor runs main-looper tasks posted within the next second, which lets the log-out
        // start LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertBackOnLogin();
    }
}
