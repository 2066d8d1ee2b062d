/*
 * Opens an order's bill in OrderPayDetailActivity and checks it in two cases. With no coupon
 * chosen, the full amount is shown. When a coupon is picked through SelectCouponListActivity, the
 * amount is recalculated. `payFromTheBalance` follows the bill's pay button into
 * OrderPlayActivity, ticks the agreement, chooses pay type 1 and waits for the pay screen to
 * close, returning the intent that started it so the tests can check its extras. Running it twice
 * shows that a coupon used on one bill is not offered again on the next.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.CouponDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.rental.viewmodel.CouponAdapter;
import app.state.CouponLiveData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E2, E3: an order's bill, a coupon chosen for it and the amount recalculated. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayDetailActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        // CouponLiveData is a shared instance, so clearing it stops a coupon chosen in an earlier
        // test from appearing on this bill.
        CouponLiveData.companion.getInstance().setValue(null);
        standIn.logIn("13800138201");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private static OrderPayDetailActivity openBill(String sn) {
        Intent intent = new Intent().putExtra("sn", sn);
        return Robolectric.buildActivity(OrderPayDetailActivity.class, intent).setup().get();
    }

    private static String text(AppCompatActivity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    @Test
    public void theBillShowsTheOrderAndWithNoCouponTheFullAmount() {
        String[] order = standIn.rentAndReturn(300); // 300 minutes: the 15.00 tier
        OrderPayDetailActivity bill = openBill(order[1]);
        // The subtitle showing the order's sn means the bill has loaded.
        OrderStandIn.waitFor(() -> text(bill, R.id.tvSubtitle).equals(order[1]));
        // `tvDetailButton` holds the order amount, `tvStatus` the amount to pay, and `ivArrow` the
        // amount taken off.
        assertEquals("￥15.00", text(bill, R.id.tvDetailButton));
        OrderStandIn.settle();
        // no coupon chosen: calculate-money with coupon_id "" leaves nothing off
        assertEquals("-￥0.00", text(bill, R.id.ivArrow));
        assertEquals("￥15.00", text(bill, R.id.tvStatus));
    }

    /** Pays the bill from the balance, as its pay button leads: {the pay screen's intent}. */
    private static Intent payFromTheBalance(OrderPayDetailActivity bill) {
        bill.goToPay();
        Intent pay = shadowOf(bill).getNextStartedActivity();
        assertEquals(OrderPlayActivity.class.getName(), pay.getComponent().getClassName());
        OrderPlayActivity play = Robolectric.buildActivity(OrderPlayActivity.class, pay).setup().get();
        // The agreement row has to be ticked before paying, and pay type 1 takes the money from
        // the balance.
        play.findViewById(R.id.layout_xy).performClick();
        play.selectPayType(1);
        play.pay();
        OrderStandIn.waitFor(play::isFinishing);
        return pay;
    }

    @Test
    public void aChosenCouponRecalculatesTheAmountAndTheNextBillStartsWithout() {
        // A recharge of 100 covers both payments below, 10.00 and then 15.00.
        standIn.recharge("100");
        String[] order = standIn.rentAndReturn(300);
        OrderPayDetailActivity bill = openBill(order[1]);
        // Waiting for both labels ensures the first recalculation has arrived before the coupon is
        // chosen.
        OrderStandIn.waitFor(() -> text(bill, R.id.tvSubtitle).equals(order[1]) && text(bill, R.id.tvStatus).equals("￥15.00"));

        bill.openCouponList();
        Intent pick = shadowOf(bill).getNextStartedActivity();
        assertEquals(SelectCouponListActivity.class.getName(), pick.getComponent().getClassName());
        // The picker receives `order[0]` as the "orderId" extra.
        assertEquals(order[0], pick.getStringExtra("orderId"));
        SelectCouponListActivity select = Robolectric.buildActivity(SelectCouponListActivity.class, pick).setup().get();
        RecyclerView list = select.findViewById(R.id.list);
        List<CouponDto> coupons = ((CouponAdapter) list.getAdapter()).getItems();
        OrderStandIn.waitFor(() -> !coupons.isEmpty());
        // -1 means no offered coupon is worth 5.00; if several are, the loop keeps the last index.
        int cashOff = -1;
        for (int i = 0; i < coupons.size(); i++) {
            if ("5.00".equals(coupons.get(i).getMoney())) {
                cashOff = i;
            }
        }
        assertTrue("the 5 yuan coupon is offered", cashOff >= 0);
        OrderStandIn.layOut(list);
        list.findViewHolderForAdapterPosition(cashOff).itemView.performClick();
        // Tapping a coupon closes the picker at once.
        assertTrue(select.isFinishing());

        // 15.00 minus the 5.00 coupon leaves 10.00 to pay.
        OrderStandIn.waitFor(() -> text(bill, R.id.tvStatus).equals("￥10.00"));
        assertEquals("-￥5.00", text(bill, R.id.ivArrow));

        Intent pay = payFromTheBalance(bill);
        assertEquals("10.00", pay.getStringExtra("price"));
        // The chosen coupon's id goes to the pay screen as "couponId" along with the reduced
        // price.
        assertEquals(coupons.get(cashOff).getId(), pay.getStringExtra("couponId"));
        assertEquals("Order", pay.getStringExtra("type"));

        // the next bill does not carry the used coupon
        String[] next = standIn.rentAndReturn(300);
        OrderPayDetailActivity nextBill = openBill(next[1]);
        OrderStandIn.waitFor(() -> text(nextBill, R.id.tvSubtitle).equals(next[1]));
        OrderStandIn.settle();
        assertEquals("￥15.00", text(nextBill, R.id.tvStatus));
        // A price of 15.00 on the next bill shows that no coupon carried over from the first
        // payment.
        assertEquals("15.00", payFromTheBalance(nextBill).getStringExtra("price"));
        assertEquals("支付成功", OrderStandIn.toastText());
    }
}
