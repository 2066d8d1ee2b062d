/*
 * Exercises UserManager's saved state under Robolectric. A token, a user parsed from JSON and the
 * logged-in flag are read back through each getter, then logout and forceLogout clear them and
 * start LoginActivity. setUp empties the token and flag first, because AppPreferences keeps its
 * values between tests.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.util.JsonUtils;

import com.garrotix.carrental.ui.dto.my.UserDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Token, current user and logged-in state kept in AppPreferences; log-out opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Before
    public void setUp() {
        UserManager.saveToken("");
        UserManager.INSTANCE.setLoggedIn(false);
    }

    private static UserDto user(String phone) {
        // Only phone, is_real and balance are in the JSON, so the other fields are left as the
        // parser leaves absent keys.
        return JsonUtils.fromJson("{\"phone\":\"" + phone + "\",\"is_real\":\"1\",\"balance\":\"12.50\"}", UserDto.class);
    }

    @Test
    public void keepsTokenUserAndLoggedInState() {
        UserManager.saveToken("abc");
        UserManager.INSTANCE.saveUser(user("13800138002"));
        UserManager.INSTANCE.setLoggedIn(true);

        // getCurrentUser through instance, and getUserInfo and getUser through INSTANCE, must all
        // return the saved user. isLogin, isLoggedIn and checkLogin must all report true.
        assertEquals("abc", UserManager.INSTANCE.getToken());
        assertEquals("13800138002", UserManager.instance.getCurrentUser().getPhone());
        assertEquals("1", UserManager.INSTANCE.getUserInfo().is_real());
        assertEquals("12.50", UserManager.INSTANCE.getUser().getBalance());
        assertTrue(UserManager.INSTANCE.isLogin());
        assertTrue(UserManager.INSTANCE.isLoggedIn());
        assertTrue(UserManager.instance.checkLogin());
    }

    @Test
    public void logoutForgetsAllAndOpensTheLoginScreen() {
        UserManager.saveToken("abc");
        UserManager.INSTANCE.saveUser(user("13800138002"));
        UserManager.INSTANCE.setLoggedIn(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UserManager.INSTANCE.logout(activity);

        assertEquals("", UserManager.INSTANCE.getToken());
        // getUser still returns an object after logout, with a null phone, so reading its fields
        // does not throw.
        assertNull(UserManager.INSTANCE.getUser().getPhone());
        assertFalse(UserManager.INSTANCE.isLoggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.garrotix.carrental.ui.activity.login.LoginActivity", next.getComponent().getClassName());
        // Only the CLEAR_TASK bit is tested, so other flags on the intent do not affect the check.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void forcedLogoutDoesTheSame() {
        UserManager.saveToken("abc");
        UserManager.INSTANCE.setLoggedIn(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Checked through isLogin rather than isLoggedIn, so both read the cleared flag.
        UserManager.INSTANCE.forceLogout(activity);

        assertEquals("", UserManager.INSTANCE.getToken());
        assertFalse(UserManager.INSTANCE.isLogin());
        assertEquals("com.garrotix.carrental.ui.activity.login.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoUserSavedAnEmptyOneComesBack() {
        // Logging out first clears any saved user. getUserInfo must then return an empty user
        // whose phone is null, not null itself.
        UserManager.INSTANCE.logout(Robolectric.buildActivity(Activity.class).setup().get());

        assertNull(UserManager.INSTANCE.getUserInfo().getPhone());
    }
}
