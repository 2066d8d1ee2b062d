/*
 * A fragment that fills one RecyclerView with a fixed set of four row types and keeps the header
 * card current. The row list is set once in initView. Each onResume asks the backend for the
 * current orders and passes the first one, or null, to the adapter. initListener observes
 * car-control requests and sends each one to the backend, showing a toast only when that request
 * fails.
 */
package fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderAdapter;
import app.base.BaseBindingFragment;
import app.databinding2.RecyclerBaseBinding;
import app.network.RequestApi;
import app.state.ControlCarLiveData;
import app.state.LiveDataExtensionsKt;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.WidgetExtKt;
import app.util2.ToastUtils;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.car.ControlCarDto;
import com.garrotix.carrental.ui.dto.home.NowOrderDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Home tab (fragment_home): one list of OrderAdapter rows, the header card first (the current order
 * from the backend, or the scan button when there is none), then the banner and the entries.
 */
public final class HomeFragment extends BaseBindingFragment<RecyclerBaseBinding> {

    /**
     * Created with the fragment, so the same adapter and its rows outlive a re-created view; only
     * the RecyclerView is new.
     */
    private final OrderAdapter adapter = new OrderAdapter();

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    public final OrderAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), this.adapter);
        // Each item is its own view type: 0 header card, 10 banner, 11 and 22 the entries.
        List<Integer> rows = new ArrayList<>();
        rows.add(0);
        rows.add(10);
        rows.add(11);
        rows.add(22);
        BaseLoadMoreAdapter.setItemsWithDefaults(this.adapter, rows, false, 2, null);
    }

    @Override
    protected void initData() {
    }

    /**
     * The find/lock/unlock buttons of the header card post to ControlCarLiveData; each post is sent
     * to the backend as an order control.
     */
    @Override
    protected void initListener() {
        // Registered with the view's lifecycle owner rather than the fragment's, so each new view
        // of the fragment registers its own observer.
        LiveDataExtensionsKt.observeSkippingInitial(ControlCarLiveData.companion.getInstance(), getViewLifecycleOwner(), new ControlCarObserver());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return to the tab, so a battery taken or returned meanwhile shows.
        loadNowOrder();
    }

    private final void loadNowOrder() {
        RequestApi.INSTANCE.getNowOrders(this).subscribe(response -> {
            List<NowOrderDto> orders = response.getDataDto();
            // Only the first current order is shown. An empty list passes null, so the card falls
            // back to its no-order form.
            this.adapter.setNowOrder(orders.isEmpty() ? null : orders.get(0));
        }, throwable -> {
            // A failed request keeps what is shown; status 10001 is handled by MainActivity.
        });
    }

    final class ControlCarObserver extends Lambda<Unit> implements Function1<ControlCarDto, Unit> {
        ControlCarObserver() {
            super(1);
        }

        @Override
        public Unit invoke(ControlCarDto dto) {
            // A post with no control type sends nothing. A successful update changes nothing on
            // screen.
            if (dto != null && dto.getType() != null) {
                RequestApi.INSTANCE.updateOrderType(HomeFragment.this, dto.getOrderId(), dto.getType())
                        .subscribe(response -> {
                        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
            }
            return Unit.INSTANCE;
        }
    }
}
