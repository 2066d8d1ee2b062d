/*
 * Checks WalletActivity's balance label, its list of recharge amounts and the pay intent that
 * `recharge()` starts. It also checks that `recharge()` with no amount chosen only shows a toast.
 * The balance test recharges the fresh member first and waits until the screen has loaded both the
 * balance and the amount list, because both arrive asynchronously. `ShadowToast.reset()` in setUp
 * keeps an earlier test's toast from being read as this one's.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderPlayActivity;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import balance.BalanceAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** F1, F2: the wallet overview, its recharge amounts and starting a recharge. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        ShadowToast.reset();
        standIn.logIn("13800138401");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private static String text(WalletActivity wallet, int id) {
        // `String.valueOf` turns the label's CharSequence into a String, so it can be compared
        // with `equals`.
        return String.valueOf(((TextView) wallet.findViewById(id)).getText());
    }

    @Test
    public void showsTheBalanceAndAChosenAmountStartsItsRecharge() {
        // A balance of 37 lets the test check the two-decimal format: the label must read "37.00".
        standIn.recharge("37");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        OrderStandIn.waitFor(() -> text(wallet, R.id.tv_money).equals("37.00"));
        RecyclerView amounts = wallet.findViewById(R.id.recycle_view);
        BalanceAdapter adapter = (BalanceAdapter) amounts.getAdapter();
        OrderStandIn.waitFor(() -> adapter.getItems().size() > 0);

        // The amount list is laid out so that position 0 has a view holder to click.
        OrderStandIn.layOut(amounts);
        amounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, adapter.getSelectedPosition());
        String money = adapter.getItems().get(0).getMoney();
        // The selected row's money is copied into the pay label unchanged.
        assertEquals(money, text(wallet, R.id.tv_pay_money));

        wallet.recharge();
        Intent pay = shadowOf(wallet).getNextStartedActivity();
        assertEquals(OrderPlayActivity.class.getName(), pay.getComponent().getClassName());
        // The chosen row's money travels as the "price" extra, and "Wallet" as the "type" extra.
        assertEquals(money, pay.getStringExtra("price"));
        assertEquals("Wallet", pay.getStringExtra("type"));
    }

    @Test
    public void withNoAmountChosenRechargeOnlyAsksForOne() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.recharge();
        // With no row selected, `recharge()` starts nothing and only shows the prompt toast.
        assertNull(shadowOf(wallet).getNextStartedActivity());
        assertEquals("请选择充值金额", OrderStandIn.toastText());
    }
}
