/*
 * Drives OrderPlayActivity directly with the intent extras it reads: "id", "price", "couponId" and
 * "type". The tests cover paying a returned order or a wallet recharge. The order status is read
 * back through RequestApi, where these tests treat "2" as unpaid and "3" as paid. setUp clears the
 * shared PayEventLiveData and earlier toasts, so neither can leak between tests. Every payment
 * first ticks the agreement row unless that very check is under test. After that, `selectPayType`
 * picks the way to pay, or the screen's default is left in place.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.main.WebActivity;
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.network.RequestApi;
import app.state.PayEventLiveData;
import pay.PayEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E4, E5: paying an order or a wallet recharge, by balance, WeChat or the web pay. */
@RunWith(RobolectricTestRunner.class)
public class OrderPlayActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        PayEventLiveData.companion.getInstance().setValue(null);
        ShadowToast.reset();
        standIn.logIn("13800138301");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private static OrderPlayActivity open(String id, String price, String type) {
        // The "couponId" extra is always "0" here, so no discount applies.
        Intent intent = new Intent().putExtra("id", id).putExtra("price", price).putExtra("couponId", "0").putExtra("type", type);
        return Robolectric.buildActivity(OrderPlayActivity.class, intent).setup().get();
    }

    private static void tickAgreement(AppCompatActivity activity) {
        activity.findViewById(R.id.layout_xy).performClick();
    }

    private String orderStatus(String sn) {
        List<OrderListDto> orders = OrderStandIn.value(RequestApi.INSTANCE.getOrderListBySn(standIn.owner, sn)).getDataDto();
        return orders.get(0).getStatus();
    }

    @Test
    public void payingFromTheBalanceSettlesTheOrderAndCloses() {
        standIn.recharge("100");
        // An order returned after 0 minutes is billed here at the "3.00" price passed in.
        String[] order = standIn.rentAndReturn(0);
        OrderPlayActivity play = open(order[0], "3.00", "Order");
        tickAgreement(play);
        play.selectPayType(1);
        play.pay();
        OrderStandIn.waitFor(play::isFinishing);
        assertEquals("支付成功", OrderStandIn.toastText());
        // Paying from the balance settles the order on the server, moving it from "2" to "3".
        assertEquals("3", orderStatus(order[1]));
    }

    @Test
    public void withTheAgreementNotTickedNothingIsPaid() {
        standIn.recharge("100");
        String[] order = standIn.rentAndReturn(0);
        OrderPlayActivity play = open(order[0], "3.00", "Order");
        play.selectPayType(1);
        play.pay();
        OrderStandIn.settle();
        // With the agreement unticked, `pay()` only shows a prompt and sends no payment, so the
        // order stays "2".
        assertEquals("请先同意协议", OrderStandIn.toastText());
        assertFalse(play.isFinishing());
        assertEquals("2", orderStatus(order[1]));
    }

    @Test
    public void aBalanceTooLowShowsTheServersAnswerAndStays() {
        // No recharge is made, so the balance cannot cover 3.00 and the server rejects the
        // payment.
        String[] order = standIn.rentAndReturn(0);
        OrderPlayActivity play = open(order[0], "3.00", "Order");
        tickAgreement(play);
        play.selectPayType(1);
        play.pay();
        OrderStandIn.waitFor(() -> OrderStandIn.toastText() != null);
        assertEquals("余额不足，请先充值", OrderStandIn.toastText());
        assertFalse(play.isFinishing());
        assertEquals("2", orderStatus(order[1]));
    }

    @Test
    public void theWebPayOpensThePayPageAndTheOrderStaysUnpaidUntilPaidOutside() {
        String[] order = standIn.rentAndReturn(0);
        OrderPlayActivity play = open(order[0], "3.00", "Order");
        tickAgreement(play);
        play.pay(); // the default way is "3", the web pay
        // The pay page opens only after the pay request returns, so the test waits until an
        // activity has been started.
        OrderStandIn.waitFor(() -> shadowOf(play).peekNextStartedActivity() != null);
        Intent web = shadowOf(play).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("pay?order_sn=" + order[1]));
        assertEquals("2", orderStatus(order[1]));
        // The order stays unpaid until the backend marks it paid outside the app; only then does
        // its status read "3".
        assertTrue(standIn.backend.markPaid(order[1]));
        assertEquals("3", orderStatus(order[1]));
    }

    @Test
    public void weChatForAnOrderOpensNothingAndStaysUnpaid() {
        String[] order = standIn.rentAndReturn(0);
        OrderPlayActivity play = open(order[0], "3.00", "Order");
        tickAgreement(play);
        play.selectPayType(2);
        play.pay();
        OrderStandIn.settle();
        // Choosing WeChat for an order starts no activity and does not close the screen.
        assertNull(shadowOf(play).getNextStartedActivity());
        assertFalse(play.isFinishing());
        assertEquals("2", orderStatus(order[1]));
    }

    @Test
    public void aWalletRechargeByWeChatStaysUnpaid() {
        OrderPlayActivity play = open("", "100", "Wallet");
        // For a "Wallet" payment the balance option is hidden, since a recharge cannot be paid
        // from the balance.
        assertEquals(View.GONE, play.findViewById(R.id.view_balance).getVisibility());
        tickAgreement(play);
        play.selectPayType(2); // WeChat: code "1"
        play.pay();
        // `getOrderBuy()` is set once the recharge order has been created, so the wait marks that
        // step.
        OrderStandIn.waitFor(() -> play.getOrderBuy() != null);
        OrderStandIn.settle();
        assertNull(shadowOf(play).getNextStartedActivity());
        List<BalanceDetailDto> records = OrderStandIn.value(RequestApi.INSTANCE.getBalanceDetails(standIn.owner, play.getOrderBuy().getOrder_sn())).getDataDto();
        // The recharge record stays at status "0" and the balance at "0.00", because no WeChat
        // payment completes.
        assertEquals("0", records.get(0).getStatus());
        assertEquals("0.00", OrderStandIn.value(RequestApi.INSTANCE.getUsers(standIn.owner)).getDataDto().get(0).getBalance());
    }

    @Test
    public void aWalletRechargeByWebOpensThePayPageAndASuccessEventShowsTheResult() {
        OrderPlayActivity play = open("", "100", "Wallet");
        tickAgreement(play);
        // Not calling `selectPayType` leaves the screen's default payment method in place.
        play.pay(); // the Wallet default is "2", the web pay
        OrderStandIn.waitFor(() -> shadowOf(play).peekNextStartedActivity() != null);
        Intent web = shadowOf(play).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String sn = play.getOrderBuy().getOrder_sn();
        assertTrue(web.getStringExtra("url").endsWith("pay?order_sn=" + sn));

        // Posting a successful PayEvent for this sn makes the screen open RechargeSureActivity
        // with that sn and finish.
        PayEventLiveData.companion.getInstance().setValue(new PayEvent(true, sn));
        OrderStandIn.settle();
        Intent result = shadowOf(play).getNextStartedActivity();
        assertEquals(RechargeSureActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(sn, result.getStringExtra("orderSn"));
        assertTrue(play.isFinishing());
    }
}
