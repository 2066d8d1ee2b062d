/*
 * Checks the pay-complete screen for a known and an unknown order sn, the balance records list,
 * and the recharge result screen against the backend started in setUp. Each test logs in the same
 * phone, sets up money or orders through OrderStandIn, and then launches the screen as the app
 * does: start is called on a plain host activity, and the intent the host recorded is built into
 * the real screen. Answers arrive asynchronously, so the checks poll with waitFor instead of
 * asserting right after setup.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderBuyDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.RequestApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E6, F3, F4: the completed screen, the balance records and the recharge result. */
@RunWith(RobolectricTestRunner.class)
public class PaymentResultScreensTest {
    /**
     * A new instance per test, so each test has its own backend and login.
     */
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        // Clears toasts from earlier tests so toastText sees only this test's toast.
        ShadowToast.reset();
        standIn.logIn("13800138501");
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the backend is always stopped before the next setUp.
        standIn.stop();
    }

    @Test
    public void theCompletedScreenShowsThePaidOrdersPrice() {
        // Funded first because paidOrder pays from the balance.
        standIn.recharge("100");
        String[] order = standIn.paidOrder();
        // The expected price is read from the order list by sn rather than written into the test,
        // so the check follows whatever the backend charges.
        OrderListDto paid = OrderStandIn.value(RequestApi.INSTANCE.getOrderListBySn(standIn.owner, order[1])).getDataDto().get(0);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Launching through start and then building the recorded intent also checks that start
        // puts the sn where the screen reads it.
        OrderPayCompleteActivity.Companion.start(from, order[1]);
        OrderPayCompleteActivity done = Robolectric.buildActivity(OrderPayCompleteActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The label must equal the yuan sign followed by the price string from the list, with
        // nothing else around it.
        OrderStandIn.waitFor(() -> String.valueOf(((TextView) done.findViewById(R.id.tvDetailButton)).getText()).equals("￥" + paid.getPrice()));
    }

    @Test
    public void anUnknownOrderOnTheCompletedScreenSaysSoAndCloses() {
        // A bare intent carrying only an sn the backend does not know.
        OrderPayCompleteActivity done = Robolectric.buildActivity(OrderPayCompleteActivity.class, new Intent().putExtra("sn", "NO-SUCH-SN")).setup().get();
        // The screen is expected to finish on its own once the lookup fails; waitFor times out
        // otherwise.
        OrderStandIn.waitFor(done::isFinishing);
        assertEquals("订单不存在", OrderStandIn.toastText());
    }

    @Test
    public void balanceRecordsListThePaidRecharge() {
        standIn.recharge("37");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BalanceListActivity.Companion.start(from);
        BalanceListActivity records = Robolectric.buildActivity(BalanceListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Exactly one record is expected: the recharge of 37 made above on an account that was new
        // for this test.
        OrderStandIn.waitFor(() -> records.getAdapter().getItems().size() == 1);
        // The amount comes back formatted with two decimals.
        assertEquals("37.00", records.getAdapter().getItems().get(0).getBalance_less());
        // The count is one more than the items because the adapter adds a footer row.
        assertEquals(2, records.getAdapter().getItemCount()); // the record and the end-of-list footer
    }

    @Test
    public void balanceRecordsNeedALogin() {
        // Clears only the flag; the token from logIn stays, so the refusal rests on the flag
        // alone.
        app.user.UserManager.INSTANCE.setLoggedIn(false);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BalanceListActivity.Companion.start(from);
        // Nothing at all was started, not even another screen in place of the records.
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void theRechargeResultShowsTheRecharge() {
        // Made directly rather than through recharge, because this test needs the recharge's sn.
        BaseResDto<OrderBuyDto> recharge = OrderStandIn.value(RequestApi.INSTANCE.createOrderPayment(standIn.owner, "37", "1"));
        String sn = recharge.getDataDto().getOrder_sn();
        // Asserted here so that a failed payment shows at this point and not as a timeout on the
        // screen.
        assertTrue(standIn.backend.markPaid(sn));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RechargeSureActivity.launcher.start(from, sn);
        RechargeSureActivity result = Robolectric.buildActivity(RechargeSureActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = result.findViewById(android.R.id.content);
        // Passes once any text view under the content root contains the sn.
        OrderStandIn.waitFor(() -> OrderStandIn.showsText(root, sn));
    }
}
