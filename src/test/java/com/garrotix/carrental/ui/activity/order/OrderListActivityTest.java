/*
 * Checks OrderListActivity and OrderListFragment. The activity tests cover which tab it opens on,
 * an out-of-range index, and the logged-out case. The fragment tests cover the to-pay tab and the
 * row's pay button, plus paging by load-more. setUp logs nobody in, so each test logs in its own
 * member or none. `host()` attaches a single fragment for a given status to a bare activity, and
 * `items()` reads the fragment's adapter items. The paging tests call the private load-more
 * listener through reflection and read the layout's page index and load-more flag.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.rental.ui2.OrderListFragment;
import app.user.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E1: the order list in three tabs, paged by pull-to-refresh and load-more (a failed page is asked for again). */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private static OrderListFragment host(int status) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderListFragment fragment = OrderListFragment.Companion.newInstance(status);
        // `commitNow` attaches the fragment synchronously, so its view exists when `host()`
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static List<OrderListDto> items(OrderListFragment fragment) {
        return OrderListFragment.adapterOf(fragment).getItems();
    }

    @Test
    public void opensOnTheChosenTabWithThreeTabs() {
        standIn.logIn("13800138101");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderListActivity.Companion.start(from, 2);
        Intent started = shadowOf(from).getNextStartedActivity();
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, started).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_page);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The pager opens on the index given to `start`, here 2.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aSelectIndexOfThreeOrMoreIsIgnored() {
        standIn.logIn("13800138102");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderListActivity.Companion.start(from, 3);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The index 3 lies outside the three tabs 0 to 2, so the pager stays on tab 0.
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.view_page)).getCurrentItem());
    }

    @Test
    public void notLoggedInOpensNothing() {
        // Only the logged-in flag is cleared, and with it `start` launches nothing.
        UserManager.INSTANCE.setLoggedIn(false);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderListActivity.Companion.start(from, 0);
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void theToPayTabListsTheOrderWaitingForPayment() {
        standIn.logIn("13800138103");
        // In these tests `[0]` of the returned pair is used as the order id and `[1]` as the order
        // number (sn).
        String[] order = standIn.rentAndReturn(30);
        // Tab 2 is the to-pay tab here, so the returned-but-unpaid order is its only item.
        OrderListFragment fragment = host(2);
        OrderStandIn.waitFor(() -> items(fragment).size() == 1);
        assertEquals(order[1], items(fragment).get(0).getOrder_sn());
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(1 + 1, list.getAdapter().getItemCount()); // the order and the "no more data" footer

        // the row's pay button opens the order's bill
        OrderStandIn.layOut(list);
        // Each row's `tv_pay` button opens OrderPayDetailActivity for that row's sn.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay).performClick();
        Intent bill = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(OrderPayDetailActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(order[1], bill.getStringExtra("sn"));
    }

    @Test
    public void aFailedLoadMoreSaysWhyAndAsksForThatPageAgain() {
        standIn.logIn("13800138105");
        OrderListFragment fragment = host(3);
        OrderStandIn.settle();
        XSmartRefreshLayout layout = fragment.getView().findViewById(R.id.refreshLayout);
        // Stopping `standIn` after the first page has loaded makes the load-more request that
        // follows fail.
        standIn.stop();
        // Counting toasts beforehand lets the wait spot a new toast without depending on its text.
        int toasts = ShadowToast.shownToastCount();

        ((OnLoadMoreListener) ReflectionHelpers.getField(layout, "mLoadMoreListener")).onLoadMore(layout);

        OrderStandIn.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // After the failure the page index stays at 1, so the next load-more asks for the same
        // page again.
        assertEquals(1, layout.getPageIndex());
    }

    @Test
    public void loadMoreAsksForPageTwoAndAShortPageEndsPaging() {
        standIn.logIn("13800138104");
        standIn.recharge("100");
        // 21 orders is one more than the first page's 20 rows, so the first load leaves load-more
        // enabled.
        for (int i = 0; i < 21; i++) {
            standIn.paidOrder();
        }
        OrderListFragment fragment = host(3);
        OrderStandIn.waitFor(() -> items(fragment).size() == 20);
        XSmartRefreshLayout layout = fragment.getView().findViewById(R.id.refreshLayout);
        // The layout keeps its load-more flag in a private field, so the test reads it through
        // ReflectionHelpers.
        assertTrue((Boolean) ReflectionHelpers.getField(layout, "mEnableLoadMore"));

        OnLoadMoreListener loadMore = ReflectionHelpers.getField(layout, "mLoadMoreListener");
        loadMore.onLoadMore(layout);
        OrderStandIn.waitFor(() -> items(fragment).size() == 21);
        assertEquals(2, layout.getPageIndex());
        // Page 2 holds a single order, fewer than a full page, so paging ends and load-more is
        // turned off.
        assertFalse((Boolean) ReflectionHelpers.getField(layout, "mEnableLoadMore"));
    }
}
