/*
 * Puts AgentPriceFragment into a bare activity and waits until it shows the week-card price of the
 * backend's first plan. It then places the order and checks the OrderPlayActivity intent it
 * starts: price, type, and the id of the order getOrderListBySn now lists. OrderStandIn supplies a
 * logged-in session in setUp and is stopped in tearDown.
 */
package app.rental.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderPlayActivity;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.RequestApi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E8 and the card list: buying a week or month card. */
@RunWith(RobolectricTestRunner.class)
public class CardFragmentsTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn("13800138801");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private static AppCompatActivity host(androidx.fragment.app.Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists as soon as host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void aWeekCardIsOrderedAndGoesToPayment() {
        // Fetched directly so the test knows which week_card text to wait for and which price the
        // intent must carry.
        AgentPriceDto plan = OrderStandIn.value(RequestApi.INSTANCE.getAgentPrices(standIn.owner, "")).getDataDto().get(0);
        AgentPriceFragment week = AgentPriceFragment.factory.create(1);
        AppCompatActivity host = host(week);
        OrderStandIn.waitFor(() -> OrderStandIn.showsText(week.getView(), plan.getWeek_card()));

        week.placeOrder();
        // The order call is asynchronous, so the test waits for a started activity. peek leaves
        // the intent in place for getNextStartedActivity.
        OrderStandIn.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderPlayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(plan.getWeek_card(), pay.getStringExtra("price"));
        assertEquals("Order", pay.getStringExtra("type"));
        // With an empty sn, the first listed order must be the card just placed. Its id must equal
        // the intent's id and its status must be "2".
        OrderListDto card = OrderStandIn.value(RequestApi.INSTANCE.getOrderListBySn(standIn.owner, "")).getDataDto().get(0);
        assertEquals(card.getId(), pay.getStringExtra("id"));
        assertEquals("2", card.getStatus());
    }
}
