package com.garrotix.carrental.ui.activity.car;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.AppDriver;
import com.garrotix.carrental.StandInMember;
import com.garrotix.carrental.ui.activity.main.MainActivity;
import com.garrotix.carrental.ui.activity.my.FeedbackActivity;
import com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity;
import com.garrotix.mylibrary.activity.ScanActivity;
import com.garrotix.mylibrary.activity.ScanUtilActivity;
import com.google.gson.JsonObject;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding2.ItemHomeTopBinding;
import app.databinding2.BackBatteryActivityBinding;
import app.databinding2.TakeBatteryActivityBinding;
import com.garrotix.mylibrary.base.XBaseBindingActivity;
import app.pair.NullableDoublePair;
import app.ui.recycler.BindingHolder;
import app.user.UserManager;
import app.util2.LocationHelper;
import backend.BackendStandIn;
import dialog.PermissionDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import manager.ActivityStackManager;
import store.PrivacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scanning a station from home, taking a battery, the current order's controls on home, reporting
 * a repair and returning the battery, against the backend stand-in. The camera is not rebuilt: the
 * decoded text enters where zxing's CaptureManager callback delivers it. The device position is
 * the last-known location of the system LocationManager (the AMap stand-in reads it).
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryJourneyTest {
    private AppDriver app;
    private StandInMember member;
    /**
     * Time on this scheduler never moves by itself; only advanceTimeBy calls in the tests move it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        AppDriver.startBackend();
        // Privacy is marked agreed, so no agreement prompt stands between launch and home.
        PrivacySettings.INSTANCE.setPrivacyAgreed(true);
        member = StandInMember.register();
        UserManager.saveToken(member.token);
        UserManager.INSTANCE.setLoggedIn(true);
        // DelayedTaskManager's 3 s wait runs on this clock, moved by the test, not by the wall clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Resets the scheduler handler, so the TestScheduler does not leak into later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        AppDriver.stopBackend();
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static ItemHomeTopBinding topCard(MainActivity main) {
        // The card sits at adapter position 0. findViewHolderForAdapterPosition returns null until
        // the list has laid it out, hence the assertNotNull.
        RecyclerView list = main.findViewById(com.garrotix.carrental.R.id.list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return (ItemHomeTopBinding) ((BindingHolder) holder).getBinding();
    }

    /**
     * A tap on a view of the card as shown, a moment after the last one: the card ignores taps within 800 ms
     * of binding them, timed by System.currentTimeMillis, which Robolectric leaves real in app code.
     */
    private void press(View view) {
        // First runs posted work for 1000 ms of Robolectric time. Then it sleeps 900 ms of real
        // time, more than the card's 800 ms window, so the tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // isShown requires every ancestor to be visible, so a tap on a hidden layout fails here
        // instead of clicking unseen.
        assertTrue("tapped as shown", view.isShown());
        view.performClick();
        app.settle();
    }

    private static Object field(Object owner, Class<?> cls, String name) throws Exception {
        // The caller names the declaring class, since getDeclaredField does not search
        // superclasses; binding() passes XBaseBindingActivity for "binding".
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static <B> B binding(Activity activity, Class<B> cls) {
        try {
            return cls.cast(field(activity, XBaseBindingActivity.class, "binding"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T live(Class<T> cls) throws Exception {
        // Walks from the newest entry back, skips activities already finishing, and returns null
        // when none of the class is live.
        List<Activity> activities = (List<Activity>) field(ActivityStackManager.getInstance(), ActivityStackManager.class, "activities");
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (cls.isInstance(activities.get(i)) && !activities.get(i).isFinishing()) {
                return cls.cast(activities.get(i));
            }
        }
        return null;
    }

    private MainActivity homeWithoutOrder() {
        MainActivity main = app.start(MainActivity.class);
        // Precondition for the tests below: the member has no current order, so the card shows its
        // no-order layout.
        assertEquals(View.VISIBLE, topCard(main).noOrderLayout.getVisibility());
        return main;
    }

    // C2 + J1 + D1: scan a station code from home (location first), the station's price plan opens.
    @Test
    public void scanFromHomeOpensTheStationsPricePlan() throws Exception {
        grantLocation();
        AppDriver.placeDevice(113.3245, 23.1064);
        MainActivity main = homeWithoutOrder();

        press(topCard(main).scanImage);
        // The tap saves the device position first: getFirst holds the longitude and getSecond the
        // latitude, equal to the placed values within 1e-9.
        NullableDoublePair saved = LocationHelper.instance.getSavedLocation();
        assertEquals(113.3245, saved.getFirst(), 1e-9);
        assertEquals(23.1064, saved.getSecond(), 1e-9);
        assertTrue(app.describe(), app.current() instanceof ScanActivity);

        // The scanned text carries "sn=BT1001", and the price plan opens with that sn.
        app.scan("https://station.example/rent?sn=BT1001");
        app.print("price plan after the scan");
        assertTrue(app.describe(), app.current() instanceof TakeBatteryActivity);
        TakeBatteryActivity take = (TakeBatteryActivity) app.current();
        assertEquals("BT1001", take.getSn());
        assertFalse(binding(take, TakeBatteryActivityBinding.class).titleText.getText().toString().isEmpty());
        assertTrue(take.getAdapter().getItemCount() > 0);
    }

    // Rule: a scanned text without "sn=" opens nothing.
    @Test
    public void aCodeWithoutSnOpensNothing() throws Exception {
        grantLocation();
        AppDriver.placeDevice(113.3245, 23.1064);
        MainActivity main = homeWithoutOrder();
        press(topCard(main).scanImage);

        // Same text but with "id=" in place of "sn=", so no battery screen opens and home stays
        // current.
        app.scan("https://station.example/rent?id=BT1001");
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }

    // Rule: without location permission the dialog asks first; cancel or a refusal opens no scanner.
    @Test
    public void withoutLocationPermissionNoScannerOpens() throws Exception {
        // Location is left ungranted, so the scan tap shows the app's PermissionDialog before any
        // system prompt.
        AppDriver.permissionsAsInstalled();
        AppDriver.placeDevice(113.3245, 23.1064);
        MainActivity main = homeWithoutOrder();

        press(topCard(main).scanImage);
        assertTrue(AppDriver.dialog() instanceof PermissionDialog);
        app.print("permission dialog");
        // Cancel closes the dialog without any system request, and the scanner does not open.
        AppDriver.dialog().findViewById(com.garrotix.carrental.R.id.stv_cancel).performClick();
        app.settle();
        assertNull(AppDriver.dialog());
        assertTrue(app.describe(), app.current() instanceof MainActivity);

        press(topCard(main).scanImage);
        // Submit goes on to the system request, which is then refused.
        AppDriver.dialog().findViewById(com.garrotix.carrental.R.id.stv_submit).performClick();
        app.settle();
        // The system asks; the user refuses.
        app.answerPermissions(false);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // Checks the whole stack, not just the current screen, so a scanner opened beneath home
        // would also fail the test.
        assertNull(live(ScanUtilActivity.class));
    }

    // Rule: the battery screens open for logged-in members only.
    @Test
    public void notLoggedInNoBatteryScreenOpens() {
        // Logged out after setUp logged in; both start calls must leave home current.
        UserManager.INSTANCE.setLoggedIn(false);
        MainActivity main = app.start(MainActivity.class);
        TakeBatteryActivity.companion.start(main, "BT1001");
        BackBatteryActivity.companion.start(main, "P1");
        app.settle();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }

    // D2 + D3: the agreement must be ticked; the battery is taken and home shows the new order.
    @Test
    public void takingABatteryNeedsTheAgreementThenHomeShowsTheOrder() {
        MainActivity main = homeWithoutOrder();
        TakeBatteryActivity.companion.start(main, "BT1001");
        app.settle();
        TakeBatteryActivity take = (TakeBatteryActivity) app.current();

        // The first submit, without the agreement ticked, shows the toast and leaves the backend
        // with 0 orders.
        take.submitTakeBattery();
        app.settle();
        assertEquals("请先阅读并同意协议", AppDriver.latestToast());
        assertEquals(0, member.currentOrders().getAsJsonArray("result").size());

        // The tap on the agreement layout ticks it; the second submit then creates exactly one
        // order.
        press(binding(take, TakeBatteryActivityBinding.class).agreementLayout);
        take.submitTakeBattery();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof TakeBatterySureActivity);
        assertEquals(1, member.currentOrders().getAsJsonArray("result").size());

        ((TakeBatterySureActivity) app.current()).openMainActivity();
        app.settle();
        app.print("home after taking a battery");
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // The card is read again from the same home instance: after the return, its order layout
        // is visible.
        assertEquals(View.VISIBLE, topCard(main).orderLayout.getVisibility());
    }

    // C4: find, lock and unlock the current order's battery from home.
    @Test
    public void theOrdersControlsReachTheBackend() {
        // The order is made over HTTP before home starts, so home loads with a current order.
        member.takeBattery("BT1001");
        MainActivity main = app.start(MainActivity.class);
        ItemHomeTopBinding card = topCard(main);

        press(card.lockCarItem);
        // Each check reads the order fresh from the backend: lock_status is "1" after lock and "0"
        // after unlock.
        assertEquals("1", order().get("lock_status").getAsString());
        press(card.unlockCarItem);
        assertEquals("0", order().get("lock_status").getAsString());
        press(card.lookForItem);
        // At least one: home screens of other tests in this class loader may still observe the same LiveData.
        assertTrue(Integer.parseInt(order().get("find_count").getAsString()) >= 1);
    }

    private JsonObject order() {
        return member.currentOrders().getAsJsonArray("result").get(0).getAsJsonObject();
    }

    // C5: report a repair from home opens feedback with the vehicle.
    @Test
    public void reportARepairOpensFeedbackWithTheBattery() {
        member.takeBattery("BT1001");
        MainActivity main = app.start(MainActivity.class);

        press(topCard(main).repairImage);
        assertTrue(app.describe(), app.current() instanceof FeedbackActivity);
        // Feedback opens with category "1" and the order's bike_id.
        assertEquals("1", app.current().getIntent().getStringExtra("cateBs"));
        assertEquals(order().get("bike_id").getAsString(), app.current().getIntent().getStringExtra("bikeId"));
    }

    // C6 + D4 + D5 + D6: return the battery, wait for the confirmation, then the bill opens.
    @Test
    public void returningABatteryWaitsForTheConfirmationThenOpensTheBill() {
        member.takeBattery("BT1001");
        BackendStandIn.current().advanceClock(90);
        String orderSn = order().get("order_sn").getAsString();
        MainActivity main = app.start(MainActivity.class);

        press(topCard(main).returnCarButton);
        assertTrue(app.describe(), app.current() instanceof BackBatteryActivity);
        BackBatteryActivity back = (BackBatteryActivity) app.current();
        // The return screen receives the order's order_sn as its sn.
        assertEquals(orderSn, back.getSn());
        assertTrue(binding(back, BackBatteryActivityBinding.class).payPriceText.getText().toString().startsWith("￥"));

        back.submitBackBattery();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof BackBatterySureActivity);
        BackBatterySureActivity sure = (BackBatterySureActivity) app.current();
        // Until the scheduler moves, the confirmation screen stays open and waits.
        assertFalse(sure.isFinishing());

        // Advancing 3 s runs the delayed check; the backend has the return, so the screen finishes
        // and the bill opens.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        app.settle();
        app.print("after the return is confirmed");
        assertTrue(sure.isFinishing() || sure.isDestroyed());
        assertTrue(app.describe(), app.current() instanceof OrderPayDetailActivity);
    }

    // Rule: while the backend has not confirmed the return, the screen waits; the check stops with the screen.
    @Test
    public void anUnconfirmedReturnKeepsTheScreenWaiting() {
        // No return is submitted, so the backend never confirms it; the confirmation screen is
        // opened directly with the order_sn.
        member.takeBattery("BT1001");
        String orderSn = order().get("order_sn").getAsString();
        MainActivity main = app.start(MainActivity.class);
        BackBatterySureActivity.companion.start(main, orderSn);
        app.settle();
        BackBatterySureActivity sure = (BackBatterySureActivity) app.current();

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        app.settle();
        assertFalse(sure.isFinishing());
        // Checks identity, not just type, so a new confirmation screen would fail this.
        assertTrue(app.current() == sure);

        sure.returnToMain();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // Advancing again after leaving shows that the check stopped with the screen: nothing
        // reopens over home.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        app.settle();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }
}
