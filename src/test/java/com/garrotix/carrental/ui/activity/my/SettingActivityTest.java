/*
 * Checks SettingActivity in three ways. The first test finds the About-us row in the adapter's
 * items and taps it. The second presses the log-out button and checks the login screen and the
 * cleared session. The third launches settings with nobody logged in. Each test logs in its own
 * member in setUp and stops `standIn` in tearDown. The last test logs out through an unrelated
 * activity first, so settings is launched against an already-ended session.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.carrental.ui.dto.my.SettingDto;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.settings.SettingAdapter;
import app.user.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G1, G2, G3: the settings list, a row opening its screen, and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn("13800138501");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void listsTheProfileRowsAndARowOpensItsScreen() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = setting.findViewById(R.id.recycle_view);
        SettingAdapter adapter = (SettingAdapter) list.getAdapter();
        List<SettingDto> rows = adapter.getItems();
        // -1 means no row has the "AboutUs" type; if several rows match, the loop keeps the last
        // index.
        int about = -1;
        for (int i = 0; i < rows.size(); i++) {
            if ("AboutUs".equals(rows.get(i).getType())) {
                about = i;
            }
        }
        assertTrue("no About us row", about >= 0);
        // The index is copied into an effectively final local so the lambda below can capture it.
        int row = about;
        Intent opened = MyPageViews.tapUntilStarted(setting, () -> {
            OrderStandIn.layOut(list);
            // A RecyclerView returns no view holder for a position until it has been laid out, so
            // every attempt lays the list out before fetching the row.
            return list.findViewHolderForAdapterPosition(row).itemView;
        });
        assertEquals(AboutUsActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theLogOutButtonForgetsTheMemberAndOpensLogin() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MyPageViews.frames();
        // The log-out button is taken to be the first ShapeTextView under the content root.
        MyPageViews.find(setting.findViewById(android.R.id.content), ShapeTextView.class, 0).performClick();
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals("com.garrotix.carrental.ui.activity.login.LoginActivity", login.getComponent().getClassName());
        assertFalse(UserManager.INSTANCE.isLoggedIn());
        // After log-out the token is the empty string rather than null.
        assertEquals("", UserManager.INSTANCE.getToken());
    }

    @Test
    public void withNoMemberLoggedInSettingsDoNotOpen() {
        AboutUsActivity before = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Logging out through a separate activity ends the session before SettingActivity is
        // launched.
        UserManager.INSTANCE.logout(before);
        shadowOf(before).getNextStartedActivity(); // the login screen the log-out opened
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        SettingActivity.launcher.launch(host);
        // A null here means `launch` started nothing for a host with no logged-in member.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
