/*
 * Checks the home tab's top card in MainActivity against a backend started in setUp and stopped in
 * tearDown, so every test begins with fresh backend state. setUp registers a member and logs them
 * in with that member's token before AppDriver starts any screen, so the app's requests are made
 * as this member. Each test shapes the member's orders through StandInMember and BackendStandIn,
 * then reads the card's binding through topCard and compares it with what the backend holds.
 */
package fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.AppDriver;
import com.garrotix.carrental.StandInMember;
import com.garrotix.carrental.ui.activity.main.MainActivity;
import com.garrotix.carrental.ui.activity.my.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ItemHomeTopBinding;
import app.state.IntegerLiveData;
import app.ui.recycler.BindingHolder;
import app.user.UserManager;
import backend.BackendStandIn;
import store.PrivacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tab's top card: the member's current order from the backend, or the scan button. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private AppDriver app;
    private StandInMember member;

    @Before
    public void setUp() {
        AppDriver.startBackend();
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        // Cleared, so that no value left by an earlier test reaches this one.
        IntegerLiveData.companion.getInstance().setValue(null);
        // Register, save the token, then mark as logged in: all three must happen before
        // app.start, or the first requests go out without this member.
        member = StandInMember.register();
        UserManager.saveToken(member.token);
        UserManager.INSTANCE.setLoggedIn(true);
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Returns row 0's binding. The asserts fail if the list is missing or row 0 is not laid out,
     * and the cast throws if row 0 is not a BindingHolder with an ItemHomeTopBinding.
     */
    private ItemHomeTopBinding topCard(MainActivity main) {
        RecyclerView list = main.findViewById(com.garrotix.carrental.R.id.list);
        assertNotNull(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return (ItemHomeTopBinding) ((BindingHolder) holder).getBinding();
    }

    @Test
    public void theCardShowsTheCurrentOrderOfTheBackend() {
        member.takeBattery("BT1001");
        // 90 minutes into the rental: the stand-in's 4-hour tier, the same whenever the test runs.
        BackendStandIn.current().advanceClock(90);
        // Read before the app starts, so the card's price can be compared with the backend's
        // real_money, taken as a string.
        JsonObject order = member.currentOrders().getAsJsonArray("result").get(0).getAsJsonObject();

        // Started only after the order exists, so the first load already sees it.
        MainActivity main = app.start(MainActivity.class);

        ItemHomeTopBinding card = topCard(main);
        assertEquals(View.VISIBLE, card.orderLayout.getVisibility());
        assertEquals(View.GONE, card.noOrderLayout.getVisibility());
        assertEquals(order.get("real_money").getAsString(), card.priceText.getText().toString());
        // Only checked for being non-empty, since its exact text depends on how the app formats
        // the time.
        assertFalse(card.timeText.getText().toString().isEmpty());
    }

    @Test
    public void withoutAnOrderTheCardShowsTheScanButton() {
        MainActivity main = app.start(MainActivity.class);

        ItemHomeTopBinding card = topCard(main);
        assertEquals(View.VISIBLE, card.noOrderLayout.getVisibility());
        assertEquals(View.GONE, card.orderLayout.getVisibility());
        assertEquals(View.VISIBLE, card.scanImage.getVisibility());
    }

    @Test
    public void theOrderCardAndThenTheScanButtonShowWithTheirHeightAsTheRentalStartsAndEnds() {
        // Here the app starts before the order exists, so home has to ask again through
        // comeBackHome to show it.
        MainActivity main = app.start(MainActivity.class);
        member.takeBattery("BT1001");
        comeBackHome();
        ItemHomeTopBinding card = topCard(main);
        assertEquals(View.VISIBLE, card.orderLayout.getVisibility());
        // A height above zero shows the card was really laid out, not just flagged visible.
        assertTrue(card.orderLayout.getHeight() > 0);

        JsonObject order = member.currentOrders().getAsJsonArray("result").get(0).getAsJsonObject();
        String sn = order.get("order_sn").getAsString();
        // The battery goes back and payment starts with order_pay_type 3; markPaid is true only
        // when a payment is waiting, so the assertion also proves the pay call started one.
        StandInMember.call("POST", "app/member-order/back-power?order_sn=" + sn, member.token);
        StandInMember.call("POST", "app/member-order/pay?order_pay_type=3&order_id=" + order.get("id").getAsString(), member.token);
        assertTrue(BackendStandIn.current().markPaid(sn));
        comeBackHome();
        card = topCard(main);
        assertEquals(View.VISIBLE, card.noOrderLayout.getVisibility());
        assertTrue(card.noOrderLayout.getHeight() > 0);
    }

    /** Another screen opens over home and closes, as after taking or paying; home asks for the order again. */
    private void comeBackHome() {
        app.start(SettingActivity.class);
        app.back();
    }

    @Test
    public void theListHoldsCardBannerAndEntries() {
        MainActivity main = app.start(MainActivity.class);
        RecyclerView list = main.findViewById(com.garrotix.carrental.R.id.list);

        // Four rows in all; the banner row is at position 1.
        assertEquals(4, list.getAdapter().getItemCount());
        // No banner endpoint exists, so the banner row stays hidden.
        View banner = list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.garrotix.carrental.R.id.banner_view);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
