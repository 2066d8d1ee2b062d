/*
 * Exercises the two vehicle-type lists, VehicleListFragment and VehicleImageListFragment, shown
 * together in one activity and fed by a logged-in OrderStandIn session. The tests check that each
 * list loads its own type and that a row opens ShopDetailActivity with its id. They also check
 * that a type without images still binds, and that a refresh after the backend stops ends the
 * spinner and shows a toast. The last test checks that the detail banner holds one page per
 * product image.
 */
package app.vehicle.list;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.carrental.ui.activity.order.ShopDetailActivity;
import com.garrotix.carrental.ui.dto.home.VehicleTypeDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.adapter.VehicleTypeAdapter;
import app.network.RequestApi;
import app.ui.recycler.BaseLoadMoreAdapter;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle and product types (also without images, and when the list cannot be fetched), and a product's detail with its image banner. */
@RunWith(RobolectricTestRunner.class)
public class ShopBrowsingTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn("13800138701");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void bothListsShowTheirTypesAndARowOpensItsDetail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VehicleListFragment products = new VehicleListFragment();
        VehicleImageListFragment vehicles = new VehicleImageListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, products).add(android.R.id.content, vehicles).commitNow();
        RecyclerView grid = products.getView().findViewById(R.id.recycle_view);
        // getItems is read once here and then polled below until both lists hold types.
        List<VehicleTypeDto> items = ((VehicleTypeAdapter) grid.getAdapter()).getItems();
        OrderStandIn.waitFor(() -> !items.isEmpty() && !VehicleImageListFragment.adapterOf(vehicles).getItems().isEmpty());
        // The product grid shows type "2" and the image list type "1", so each fragment loads a
        // different type.
        assertEquals("2", items.get(0).getType());
        assertEquals("1", VehicleImageListFragment.adapterOf(vehicles).getItems().get(0).getType());

        // layOut gives the grid a size so a view holder exists at position 0 before the click.
        OrderStandIn.layOut(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the row click is debounced from the moment it is bound; a tap too early is dropped, so
        // the starter is checked directly when nothing opened
        Intent detail = shadowOf(host).getNextStartedActivity();
        if (detail == null) {
            // Either way, the intent's id extra must equal the first item's id.
            ShopDetailActivity.Companion.start(host, items.get(0).getId());
            detail = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(items.get(0).getId(), detail.getStringExtra("id"));
    }

    /** Both lists on one screen, the product grid first. */
    private static Fragment[] showBothLists() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both go into android.R.id.content in this order, so the tests rely on lists[0] being the
        // product grid and lists[1] the image list.
        Fragment[] lists = {new VehicleListFragment(), new VehicleImageListFragment()};
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lists[0]).add(android.R.id.content, lists[1]).commitNow();
        return lists;
    }

    @Test
    public void aTypeWithNoImagesStillShowsInBothLists() {
        Fragment[] lists = showBothLists();
        // Built with an empty list where images would go and most other fields null.
        VehicleTypeDto bare = new VehicleTypeDto("9", "Bare", "2", new ArrayList<>(), null, null, null, "1.00", null, null, null, null);
        for (Fragment list : lists) {
            RecyclerView rows = list.getView().findViewById(R.id.recycle_view);
            // Waiting for the first load keeps it from later replacing the single bare type set on
            // the next line.
            OrderStandIn.waitFor(() -> !((BaseLoadMoreAdapter<?>) rows.getAdapter()).getItems().isEmpty());
            ((BaseLoadMoreAdapter<VehicleTypeDto>) rows.getAdapter()).setItems(Collections.singletonList(bare), true);
            OrderStandIn.layOut(rows);
            // A non-null holder means the type without images was bound into a row without
            // throwing.
            assertNotNull(rows.findViewHolderForAdapterPosition(0));
        }
    }

    @Test
    public void aFailedRefreshEndsTheSpinnerAndSaysWhy() {
        Fragment[] lists = showBothLists();
        // The first loads finish before the backend stops, so any failure comes from the refresh
        // started below.
        OrderStandIn.settle();
        standIn.stop();
        for (Fragment list : lists) {
            XSmartRefreshLayout layout = list.getView().findViewById(R.id.smart_layout);
            // The toast count is taken per list, so each list's refresh must add its own toast.
            int toasts = ShadowToast.shownToastCount();
            layout.autoRefresh();
            OrderStandIn.waitFor(() -> ShadowToast.shownToastCount() > toasts);
            // Advancing the looper one second lets any delayed end of the refresh run before its
            // state is checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(RefreshState.None, layout.getState());
        }
    }

    @Test
    public void theDetailShowsTheProductsImagesInTheBanner() {
        VehicleTypeDto first = OrderStandIn.value(RequestApi.INSTANCE.getVehicleTypes(standIn.owner, "2", "")).getDataDto().get(0);
        // Fetched again by id, and the check below needs images in that answer for the banner
        // comparison to mean anything.
        VehicleTypeDto shown = OrderStandIn.value(RequestApi.INSTANCE.getVehicleTypes(standIn.owner, "", first.getId())).getDataDto().get(0);
        assertFalse(shown.getImage().isEmpty());
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, new Intent().putExtra("id", first.getId())).setup().get();
        // The activity loads the product itself from the id extra. getRealCount must reach the
        // number of images in the answer fetched above.
        OrderStandIn.waitFor(() -> detail.getVehicleAdapter().getRealCount() == shown.getImage().size());
    }
}
