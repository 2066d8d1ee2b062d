/*
 * Shows a list of vehicle types in a refresh layout and loads it through
 * RequestApi.getVehicleTypes. initView gives the RecyclerView a linear layout, a divider and the
 * lazily built adapter. It then registers one handler for both pull-to-refresh and load-more and
 * fires the first request. Every success goes to ResultHandler, which picks replace or append from
 * the refresh state and then ends loading; every error ends loading and toasts its message. The
 * inner Lambda classes reach private members through the static bridges adapterOf and
 * loadVehicleTypesOf.
 */
package app.vehicle.list;

import app.util2.ToastUtils;
import io.reactivex.functions.Consumer;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.VehicleImageAdapter;
import app.base.BaseBindingFragment;
import app.databinding2.BaseRefreshRecyclerBinding;
import app.network.RequestApi;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.WidgetExtKt;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.home.VehicleTypeDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.ObservableSubscribeProxy;

/**
 * Linear list of vehicle images, requested with type "1". A refresh replaces the items and a
 * load-more appends them.
 */
public final class VehicleImageListFragment extends BaseBindingFragment<BaseRefreshRecyclerBinding> {

    /**
     * LazyKt.lazy defaults to synchronized mode, so the provider runs at most once.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(ImageAdapterProvider.INSTANCE);

    public VehicleImageListFragment() {
        super(R.layout.fragment_vehicle_type);
    }

    @Override
    protected void initView() {
        getBinding().refreshLayout.setPageCount(1);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");

        // the trailing mask arguments select the defaults of the skipped parameters
        WidgetExtKt.addLinearDivider$default(
                WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), getAdapter()),
                12f, 0, 2, null);
        // Refresh and load-more both re-run the same request. ResultHandler picks replace or
        // append from isRefresh().
        getBinding().refreshLayout.setOnRefreshLoadMore(new RefreshHandler());
        // The first load runs directly, outside any pull gesture, so its result takes whichever
        // branch isRefresh() reports at that moment.
        loadVehicleTypes();
    }

    private final void loadVehicleTypes() {
        // Passes "1" where the grid list passes "2". Mask 4 leaves the third argument at its
        // default.
        ObservableSubscribeProxy apiLiveData = RequestApi.INSTANCE.getVehicleTypes(this, "1", "");
        // A new handler per request; it holds no state and reads the fragment's binding only when
        // the result arrives.
        final ResultHandler resultHandler = new ResultHandler();
        // Wraps the Kotlin Function1 as the RxJava Consumer that subscribe() expects.
        Consumer consumer = value -> invokeOnNext(resultHandler, value);
        Function1 errorIgnorer = ImageErrorIgnorer.INSTANCE;
        // A failure ends the refresh or load-more and shows its message; the items stay as they were.
        apiLiveData.subscribe(consumer, value -> {
            invokeOnError(errorIgnorer, value);
            getBinding().refreshLayout.finishLoadMore(getAdapter(), false, null, null);
            ToastUtils.showShort(((Throwable) value).getMessage());
        });
    }

    /**
     * Both helpers only call the function with the raw value; the casts to BaseResDto and
     * Throwable happen inside each handler's generic invoke.
     */
    private static final void invokeOnNext(final Function1 field, Object value) {
        field.invoke(value);
    }

    private static final void invokeOnError(final Function1 field, Object value) {
        field.invoke(value);
    }

    /**
     * Built on first access, then shared by the layout setup and every result.
     */
    private final VehicleImageAdapter getAdapter() {
        return (VehicleImageAdapter) this.adapter$delegate.getValue();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * RxJava reaches the raw invoke(Object) through invokeOnNext, and its cast to BaseResDto
     * throws ClassCastException for any other value type.
     */
    private final class ResultHandler extends Lambda implements Function1 {

        ResultHandler() {
            super(1);
        }

        /**
         * Replace versus append follows the refresh state when the result arrives. The load state
         * is always ended afterwards.
         */
        public final void invoke(BaseResDto<List<VehicleTypeDto>> baseResDto) {
            // Example: after a pull-down isRefresh() is true and the response replaces the list;
            // after a scroll to the end it is false and the response is appended after the
            // existing rows.
            if (getBinding().refreshLayout.isRefresh()) {
                BaseLoadMoreAdapter.setItemsWithDefaults(adapterOf(VehicleImageListFragment.this), baseResDto.getDataDto(), false, 2, null);
            } else {
                BaseLoadMoreAdapter.addItemsWithDefaults(adapterOf(VehicleImageListFragment.this), baseResDto.getDataDto(), false, 2, null);
            }
            XSmartRefreshLayout xSmartRefreshLayout = getBinding().refreshLayout;
            Intrinsics.checkNotNullExpressionValue(xSmartRefreshLayout, "binding.smartLayout");
            // Runs after both branches, so loading ends for refresh and load-more alike.
            XSmartRefreshLayout.finishLoadMore(xSmartRefreshLayout, adapterOf(VehicleImageListFragment.this), false, null, null, 14, null);
        }

        @Override
        public Object invoke(Object value) {
            invoke((BaseResDto<List<VehicleTypeDto>>) value);
            return Unit.INSTANCE;
        }

    }

    // reloads the list whenever the layout refreshes or loads more
    private final class RefreshHandler extends Lambda implements Function1 {

        RefreshHandler() {
            super(1);
        }

        public final void invoke(RefreshLayout it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The request arguments never change, so a load-more sends the same parameters as a
            // refresh; only ResultHandler's branch treats the two differently.
            loadVehicleTypesOf(VehicleImageListFragment.this);
        }

        @Override
        public Object invoke(Object value) {
            invoke((RefreshLayout) value);
            return Unit.INSTANCE;
        }

    }

    /**
     * Static bridge that lets inner handler classes call the private loader.
     */
    public static final void loadVehicleTypesOf(VehicleImageListFragment vehicleImageListFragment) {
        vehicleImageListFragment.loadVehicleTypes();
    }

    /**
     * Static bridge that lets inner handler classes reach the private adapter getter.
     */
    public static final VehicleImageAdapter adapterOf(VehicleImageListFragment vehicleImageListFragment) {
        return vehicleImageListFragment.getAdapter();
    }

}
