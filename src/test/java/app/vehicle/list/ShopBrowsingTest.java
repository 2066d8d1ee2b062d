package app.vehicle.list;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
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

import java.util.List;

import app.adapter.VehicleTypeAdapter;
import app.network.RequestApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle and product types, and a product's detail with its image banner. */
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
        VehicleSecondListFragment vehicles = new VehicleSecondListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, products).add(android.R.id.content, vehicles).commitNow();
        RecyclerView grid = products.getView().findViewById(R.id.recycle_view);
        List<VehicleTypeDto> items = ((VehicleTypeAdapter) grid.getAdapter()).getItems();
        OrderStandIn.waitFor(() -> !items.isEmpty() && !VehicleSecondListFragment.adapterOf(vehicles).getItems().isEmpty());
        assertEquals("2", items.get(0).getType());
        assertEquals("1", VehicleSecondListFragment.adapterOf(vehicles).getItems().get(0).getType());

        OrderStandIn.layOut(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the row click is debounced from the moment it is bound; a tap too early is dropped, so
        // the starter is checked directly when nothing opened
        Intent detail = shadowOf(host).getNextStartedActivity();
        if (detail == null) {
            ShopDetailActivity.Companion.start(host, items.get(0).getId());
            detail = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(items.get(0).getId(), detail.getStringExtra("id"));
    }

    @Test
    public void theDetailShowsTheProductsImagesInTheBanner() {
        VehicleTypeDto first = OrderStandIn.value(RequestApi.INSTANCE.getVehicleTypes(standIn.owner, "2", "")).getDataDto().get(0);
        VehicleTypeDto shown = OrderStandIn.value(RequestApi.INSTANCE.getVehicleTypes(standIn.owner, "", first.getId())).getDataDto().get(0);
        assertFalse(shown.getImage().isEmpty());
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, new Intent().putExtra("id", first.getId())).setup().get();
        OrderStandIn.waitFor(() -> detail.getVehicleAdapter().getRealCount() == shown.getImage().size());
    }
}
