/*
 * Runs NavigationHelper under Robolectric against a plain Activity and reads which screen each
 * route key starts. open calls navigate and takes the next started Intent from the activity's
 * shadow, which removes it from the queue. Every assertion therefore sees only the Intent of its
 * own call, and null when the key started nothing. UserManager state is global: setUp marks the
 * user logged in, and the log-out test clears it.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.garrotix.carrental.ui.activity.join.JoinActivity;
import com.garrotix.carrental.ui.activity.login.AccountCancellationActivity;
import com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity;
import com.garrotix.carrental.ui.activity.login.LoginActivity;
import com.garrotix.carrental.ui.activity.my.AboutUsActivity;
import com.garrotix.carrental.ui.activity.my.AgreementActivity;
import com.garrotix.carrental.ui.activity.my.FeedbackListActivity;
import com.garrotix.carrental.ui.activity.my.RealNameActivity;
import com.garrotix.carrental.ui.activity.my.SettingActivity;
import com.garrotix.carrental.ui.activity.my.WalletActivity;
import com.garrotix.carrental.ui.activity.order.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.user.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Route keys of the menus and agreement links → the screens they name; "LogOut" logs out. */
@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity is enough, because only the Intents it starts are inspected.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Join opens only for a logged-in user.
        UserManager.INSTANCE.setLoggedIn(true);
    }

    private Intent open(String key) {
        NavigationHelper.INSTANCE.navigate(activity, key);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String key, Class<?> screen) {
        Intent intent = open(key);
        assertNotNull(key + " opens nothing", intent);
        // The key doubles as the failure message, so a broken route names itself. The test
        // compares the class name of the started component with the expected screen.
        assertEquals(key, screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void everyMenuKeyOpensItsScreen() {
        assertOpens("Order", OrderListActivity.class);
        assertOpens("Wallet", WalletActivity.class);
        assertOpens("Join", JoinActivity.class);
        assertOpens("FeedBack", FeedbackListActivity.class);
        assertOpens("AboutUs", AboutUsActivity.class);
        assertOpens("AccountCancellation", AccountCancellationActivity.class);
        assertOpens("RealName", RealNameActivity.class);
        assertOpens("Setting", SettingActivity.class);
    }

    @Test
    public void updatePwdOpensTheResetPasswordFlow() {
        Intent intent = open("UpdatePwd");
        assertEquals(ForgotPasswordActivity.class.getName(), intent.getComponent().getClassName());
        // Type 1 is the forgot-password flow; any other is the reset of the logged-in user's one.
        assertFalse(intent.getIntExtra("type", 1) == 1);
    }

    @Test
    public void agreementKeysOpenTheAgreementScreen() {
        assertOpens("ServiceAgreement", AgreementActivity.class);
        assertOpens("PrivacyAgreement", AgreementActivity.class);
        assertOpens("CarAgreement", AgreementActivity.class);
        // openAgreement is checked apart from navigate and must reach the same screen as the
        // agreement keys.
        NavigationHelper.instance.openAgreement(activity, "PrivacyAgreement");
        assertEquals(AgreementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigateToIsNavigate() {
        // navigateTo must start exactly what navigate starts for the same key.
        NavigationHelper.INSTANCE.navigateTo(activity, "AboutUs");
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutLogsOutAndOpensLogin() {
        // A token is stored first, so the empty token asserted below proves that log-out cleared
        // it.
        UserManager.saveToken("some-token");

        Intent intent = open("LogOut");

        assertFalse(UserManager.INSTANCE.isLoggedIn());
        assertEquals("", UserManager.INSTANCE.getToken());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void keysWithoutAScreenOpenNothing() {
        // Each null means navigate started no activity for that key, including a key that does not
        // exist.
        assertNull(open("KeFu"));
        assertNull(open("FAQ"));
        assertNull(open("Invite"));
        assertNull(open("NoSuchKey"));
    }
}
