/*
 * Tests the agent (join) screen against an OrderStandIn that each test creates and stops. The
 * earnings test first produces a paid order as an agent. It asks the API for that agent's first
 * earnings record, then opens JoinActivity and polls until its front tab's list holds one row. It
 * expects that tab's income text to match the record's money. A data binding test checks a record
 * row's remark label and value, and a third test checks that a logged-out user cannot open the
 * screen.
 */
package com.garrotix.carrental.ui.activity.join;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.AboutUsActivity;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.AgentStoreMoneyBinding;
import app.network.OrderPayRequest;
import app.network.RequestApi;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.user.UserManager;
import fragment.JoinFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H1, H2: the join (agent) screen and its earnings tab. */
@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest {
    /** The phone of agent 1 in the stand-in's catalogue, whose stations include ST1001. */
    private static final String AGENT_PHONE = "13900000001";

    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void theFirstTabListsTheAgentsEarningsWithTheirSum() {
        // Logs in as the agent, tops up 50, rents and returns, then pays the bill with pay type
        // "1". order[0] is the order identifier that the payment uses.
        standIn.logIn(AGENT_PHONE);
        standIn.recharge("50");
        String[] order = standIn.rentAndReturn(120);
        OrderStandIn.value(OrderPayRequest.INSTANCE.requestOrderPay(standIn.owner, order[0], "1", ""));
        // The agent's share of that payment is page 1's first record, read through the API so it
        // can be compared with the screen.
        String share = OrderStandIn.value(RequestApi.INSTANCE.getAgentStoreMoney(standIn.owner, 1)).getDataDto().get(0).getMoney();

        JoinActivity join = Robolectric.buildActivity(JoinActivity.class).setup().get();
        View root = join.findViewById(android.R.id.content);
        // Lays the content out and idles the main looper, so pending work runs before the polling
        // starts.
        OrderStandIn.layOut(root);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tab in front (the first, type 1) is created; its list holds the one earning.
        OrderStandIn.waitFor(() -> tabWithRows(join) != null);
        TextView income = tabWithRows(join).getView().findViewById(R.id.tv_income);
        assertEquals(share, income.getText().toString());
    }

    @Test
    public void aRecordKeepsTheRemarkLabelBeforeItsRemark() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AgentStoreMoneyBinding row = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.adapter_join, null, false);
        AgentStoreMoneyDto record = new AgentStoreMoneyDto();
        record.setRemark("提现到银行卡");
        row.setAgentStore(record);
        row.executePendingBindings();
        // The label keeps its trailing space and sits in its own view before the remark text.
        assertEquals("Remark: ", row.remarkTitle.getText().toString());
        assertEquals("提现到银行卡", row.remarkValue.getText().toString());
    }

    @Test
    public void withNoMemberLoggedInTheScreenDoesNotOpen() {
        UserManager.INSTANCE.setLoggedIn(false);
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Started while logged out; the check passes when nothing was started or when something
        // other than JoinActivity was.
        JoinActivity.Companion.start(host, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertTrue(next == null || !JoinActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    private static JoinFragment tabWithRows(JoinActivity join) {
        for (Fragment fragment : join.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JoinFragment && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycle_view);
                // Matches only a list holding exactly one row, so a tab still loading with 0 rows
                // gives null and waitFor keeps polling.
                if (list.getAdapter() != null && ((BaseLoadMoreAdapter<?>) list.getAdapter()).getItems().size() == 1) {
                    return (JoinFragment) fragment;
                }
            }
        }
        return null;
    }
}
