/*
 * Checks the "my" tab of MainActivity: setUp logs in a freshly registered member, starts
 * MainActivity and taps "tab_layout". Every test therefore begins on the screen that tap reaches.
 * The tests either read the visible texts and the menu adapter, or tap a view by the name
 * AppDriver takes and check which activity is now current. The backend is started in setUp and
 * stopped in tearDown, so no state carries over between tests.
 */
package fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.AppDriver;
import com.garrotix.carrental.StandInMember;
import com.garrotix.carrental.ui.activity.main.MainActivity;
import com.garrotix.carrental.ui.activity.my.PersonalDataActivity;
import com.garrotix.carrental.ui.activity.my.SettingActivity;
import com.garrotix.carrental.ui.activity.my.WalletActivity;
import com.garrotix.carrental.ui.activity.order.CouponListActivity;
import com.garrotix.carrental.ui.activity.order.OrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.SettingAdapter;
import com.garrotix.carrental.ui.dto.my.SettingDto;

import app.state.IntegerLiveData;
import app.user.UserManager;
import store.PrivacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The "my" tab: the member's header from the backend, the menu and where the header parts lead. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private AppDriver app;
    private StandInMember member;

    @Before
    public void setUp() {
        AppDriver.startBackend();
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        IntegerLiveData.companion.getInstance().setValue(null);
        member = StandInMember.register();
        UserManager.saveToken(member.token);
        UserManager.INSTANCE.setLoggedIn(true);
        app = new AppDriver();
        app.start(MainActivity.class);
        app.tap("tab_layout");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void theHeaderShowsTheMemberAndTheMenuItsRows() {
        List<String> texts = app.visibleTexts();
        // Passing the full list of visible texts as the message shows what was on screen when the
        // phone number is missing.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(member.phone)));
        RecyclerView menu = app.current().findViewById(com.garrotix.carrental.R.id.flaglayout);
        List<String> rows = new ArrayList<>();
        // The row types come from the adapter's items, not from the screen, so rows scrolled out
        // of view still count.
        for (SettingDto row : ((SettingAdapter) menu.getAdapter()).getItems()) {
            rows.add(row.getType());
        }
        // Not an agent: no Join row.
        assertEquals(Arrays.asList("Order", "Wallet", "FeedBack", "AboutUs", "AccountCancellation", "LogOut"), rows);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("我的订单")));
    }

    @Test
    public void theHeaderOpensPersonalData() {
        app.tap("reloadButton");
        assertTrue(app.current() instanceof PersonalDataActivity);
    }

    @Test
    public void theBalanceOpensTheWallet() {
        app.tap("packName");
        assertTrue(app.current() instanceof WalletActivity);
    }

    @Test
    public void theCouponCountOpensTheCoupons() {
        app.tap("pingtailayout");
        assertTrue(app.current() instanceof CouponListActivity);
    }

    @Test
    public void theSettingsIconOpensTheSettings() {
        app.tap("backBtn");
        // On failure, describe() reports the app's current state.
        assertTrue(app.describe(), app.current() instanceof SettingActivity);
    }

    @Test
    public void aMenuRowOpensItsScreen() {
        app.tap("tv_title#1");
        assertTrue(app.current() instanceof OrderListActivity);
    }
}
