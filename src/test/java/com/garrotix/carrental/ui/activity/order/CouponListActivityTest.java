/*
 * Checks CouponListActivity and its tab fragments. The activity test starts the screen through
 * `start` and rebuilds it from the intent that call produced, then checks the tab count and the
 * opening tab. The fragment test puts the tab-1 and tab-2 lists side by side in a plain host
 * activity, waits for the member's coupons to load, and checks both what each list contains and
 * how the amounts are shown.
 */
package com.garrotix.carrental.ui.activity.order;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.carrental.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rental.ui2.CouponListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F5: my coupons in four tabs. */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn("13800138601");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void fourTabsOpenOnTheChosenOne() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CouponListActivity.Companion.start(from, 1);
        // Building the activity from the intent that `start` recorded makes the screen open
        // exactly as that launch would.
        CouponListActivity coupons = Robolectric.buildActivity(CouponListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ViewPager2 pager = coupons.findViewById(R.id.view_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theUnusedTabListsTheRegistrationCouponsAndTheUsedTabNone() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Tab 1 is the one the test calls unused and tab 2 the one it calls used.
        CouponListFragment unused = CouponListFragment.Companion.newInstance(1);
        CouponListFragment used = CouponListFragment.Companion.newInstance(2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, unused).add(android.R.id.content, used).commitNow();
        // The fresh member is expected to have exactly two unused coupons, and loading finishes
        // once both are listed.
        OrderStandIn.waitFor(() -> CouponListFragment.adapterOf(unused).getItems().size() == 2);
        // The extra settle gives the used list time to finish loading, so its zero count is not
        // read before its response arrives.
        OrderStandIn.settle();
        assertEquals(0, CouponListFragment.adapterOf(used).getItems().size());
        // the cash coupon shows its money, the discount coupon its discount
        OrderStandIn.layOut(unused.getView());
        assertTrue(OrderStandIn.showsText(unused.getView(), "¥5.00"));
        assertTrue(OrderStandIn.showsText(unused.getView(), "0.90"));
    }
}
