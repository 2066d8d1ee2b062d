/*
 * Fragment showing vehicle types in a two-column grid with refresh and load-more. initView sets up
 * the grid, adapter and spacing, installs RefreshHandler and starts the first request; every
 * refresh or load-more then calls loadVehicleTypes again. ResultHandler replaces the items while
 * the layout is refreshing, appends them otherwise, and then ends the loading state. Errors end
 * that state too and show a toast. All paths reach the adapter through one lazy delegate, so they
 * share the same instance.
 */
package app.vehicle.list;

import app.util2.ToastUtils;
import io.reactivex.functions.Consumer;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.VehicleTypeAdapter;
import app.base.BaseBindingFragment;
import app.databinding2.FragmentAttachmentBinding;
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

public final class VehicleListFragment extends BaseBindingFragment<FragmentAttachmentBinding> {

    /**
     * AdapterProvider builds the adapter on the first getAdapter call, and every later call
     * returns that same instance.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(AdapterProvider.INSTANCE);

    public VehicleListFragment() {
        super(R.layout.fragment_attachment);
    }

    @Override
    protected void initView() {
        getBinding().refreshLayout.setPageCount(1);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");

        // the trailing mask arguments select the defaults of the skipped parameters
        WidgetExtKt.addSpaceDecoration$default(
                WidgetExtKt.setAdapterOf(WidgetExtKt.setGridLayout$default(recyclerView, 2, 0, false, 6, null), getAdapter()),
                12f, 2, 0f, 4, null);
        getBinding().refreshLayout.setOnRefreshLoadMore(new RefreshHandler());
        loadVehicleTypes();
    }

    private final void loadVehicleTypes() {
        // Passes "2" where the image list passes "1". Mask 4 leaves the third argument at its
        // default.
        ObservableSubscribeProxy apiLiveData = RequestApi.INSTANCE.getVehicleTypes(this, "2", "");
        final ResultHandler resultHandler = new ResultHandler();
        // Each emitted response is handed untyped to ResultHandler, which casts it to the expected
        // response type.
        Consumer consumer = value -> invokeOnNext(resultHandler, value);
        Function1 errorIgnorer = ErrorIgnorer.INSTANCE;
        // A failure ends the refresh or load-more and shows its message; the items stay as they were.
        apiLiveData.subscribe(consumer, value -> {
            invokeOnError(errorIgnorer, value);
            getBinding().refreshLayout.finishLoadMore(getAdapter(), false, null, null);
            ToastUtils.showShort(((Throwable) value).getMessage());
        });
    }

    /**
     * invokeOnNext and invokeOnError only pass the value to the given function. This lets the
     * lambdas above feed raw values to any Function1.
     */
    private static final void invokeOnNext(final Function1 field, Object value) {
        field.invoke(value);
    }

    private static final void invokeOnError(final Function1 field, Object value) {
        field.invoke(value);
    }

    private final VehicleTypeAdapter getAdapter() {
        return (VehicleTypeAdapter) this.adapter$delegate.getValue();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    private final class ResultHandler extends Lambda implements Function1 {

        ResultHandler() {
            super(1);
        }

        /**
         * isRefresh picks between replacing the adapter's items and appending to them. So a
         * refresh shows only the new page, while a load-more keeps what is already listed.
         */
        public final void invoke(BaseResDto<List<VehicleTypeDto>> baseResDto) {
            if (getBinding().refreshLayout.isRefresh()) {
                BaseLoadMoreAdapter.setItemsWithDefaults(adapterOf(VehicleListFragment.this), baseResDto.getDataDto(), false, 2, null);
            } else {
                BaseLoadMoreAdapter.addItemsWithDefaults(adapterOf(VehicleListFragment.this), baseResDto.getDataDto(), false, 2, null);
            }
            XSmartRefreshLayout xSmartRefreshLayout = getBinding().refreshLayout;
            Intrinsics.checkNotNullExpressionValue(xSmartRefreshLayout, "binding.smartLayout");
            // The 14, null tail follows the default-argument form: bits 2, 4 and 8 make the three
            // values after the adapter fall back to their defaults.
            XSmartRefreshLayout.finishLoadMore(xSmartRefreshLayout, adapterOf(VehicleListFragment.this), false, null, null, 14, null);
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

        /**
         * Beyond the null check, the layout argument is not used. Refresh and load-more both send
         * the identical request.
         */
        public final void invoke(RefreshLayout it) {
            Intrinsics.checkNotNullParameter(it, "it");
            loadVehicleTypesOf(VehicleListFragment.this);
        }

        @Override
        public Object invoke(Object value) {
            invoke((RefreshLayout) value);
            return Unit.INSTANCE;
        }

    }

    /**
     * Static bridges that give the inner handlers a fragment's private loader and its lazily built
     * adapter.
     */
    public static final void loadVehicleTypesOf(VehicleListFragment vehicleListFragment) {
        vehicleListFragment.loadVehicleTypes();
    }

    public static final VehicleTypeAdapter adapterOf(VehicleListFragment vehicleListFragment) {
        return vehicleListFragment.getAdapter();
    }

}
