/*
 * Shows the detail of one vehicle type: a banner of its images plus fields bound from the first
 * record the server returns. The id comes from the intent, is read lazily, and falls back to "0";
 * it is passed with an empty first argument to the vehicle-type request. initData attaches the
 * banner adapter and its indicator, and initView starts the request. The response handler binds
 * the first record and feeds its image list to that same adapter. Because the adapter is lazy, it
 * exists whenever either path asks for it.
 */
package com.garrotix.carrental.ui.activity.order;

import app.util2.ToastUtils;
import android.content.Context;
import android.content.Intent;

import app.adapter.VehicleBannerAdapter;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.home.VehicleTypeDto;
import com.youth.banner.indicator.RectangleIndicator;

import app.databinding2.ActivityShopDetailBinding;
import app.network.RequestApi;
import app.util.PixelUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.uber.autodispose.ObservableSubscribeProxy;

public final class ShopDetailActivity extends AppBaseActivity<ActivityShopDetailBinding> {
    private final Lazy idLazy;
    private final Lazy vehicleAdapterLazy;
    public static final ShopDetailStarter Companion = new ShopDetailStarter(null);

    public ShopDetailActivity() {
        super(R.layout.activity_shop_detail);

        final class IdProvider extends Lambda<String> implements Function0<String> {
            IdProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                // A missing "id" extra falls back to "0" here, not to an empty string as on the
                // coupon screen.
                return PixelUtils.orDefault(getIntent().getStringExtra("id"), "0");
            }
        }
        this.idLazy = LazyKt.lazy(new IdProvider());
        // The factory object is shared, but each activity still gets its own adapter, because
        // invoke builds a new one on each call.
        this.vehicleAdapterLazy = LazyKt.lazy(AdapterFactory.instance);
    }

    public final String getId() {
        return (String) this.idLazy.getValue();
    }

    public final VehicleBannerAdapter getVehicleAdapter() {
        return (VehicleBannerAdapter) this.vehicleAdapterLazy.getValue();
    }

    private final void loadVehicleType() {
        ObservableSubscribeProxy vehicleTypes = RequestApi.INSTANCE.getVehicleTypes(this, "", this.getId());

        final class VehicleTypeResponseHandler extends Lambda implements Function1 {
            VehicleTypeResponseHandler() {
                super(1);
            }

            public final void handle(BaseResDto<List<VehicleTypeDto>> dto) {
                // An empty result list leaves the binding and the banner as they were. When
                // several records come back, only the first is used.
                if (dto.getDataDto().size() > 0) {
                    VehicleTypeDto item = dto.getDataDto().get(0);
                    getBinding().setVehicle(item);
                    // When the record has no image list, the banner receives an empty list instead
                    // of null.
                    getVehicleAdapter().setDatas(PixelUtils.orDefault(item.getImage(), new ArrayList<>()));
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((BaseResDto) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onVehicleTypes = new VehicleTypeResponseHandler();
        // This ErrorIgnorer is this class's own no-op, separate from the coupon screen's class of
        // the same name.
        Function1 onError = ErrorIgnorer.instance;
        // A failure shows its message, and the screen keeps its initial empty state.
        vehicleTypes.subscribe(o -> onVehicleTypes.invoke(o), o -> {
            onError.invoke(o);
            ToastUtils.showShort(((Throwable) o).getMessage());
        });
    }

    @Override
    protected void initData() {
        // The indicator is created with the banner's own context, and the chained call works
        // because setAdapter returns the banner.
        this.getBinding().bannerView.setAdapter(this.getVehicleAdapter()).setIndicator(new RectangleIndicator(this.getBinding().bannerView.getContext()));
    }

    @Override
    protected void initView() {
        this.loadVehicleType();
    }

    public static final class ShopDetailStarter {
        private ShopDetailStarter() {
        }

        /**
         * Unlike the coupon starter, this opens the screen without checking whether a user is
         * logged in.
         */
        public final void start(Context context, String id) {
            Intent intent = new Intent(context, ShopDetailActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }

        public ShopDetailStarter(DefaultConstructorMarker marker) {
            this();
        }
    }

    static final class AdapterFactory extends Lambda<VehicleBannerAdapter> implements Function0<VehicleBannerAdapter> {
        public static final AdapterFactory instance = new AdapterFactory();

        AdapterFactory() {
            super(0);
        }

        @Override
        public final VehicleBannerAdapter invoke() {
            // Starts with an empty list; the images arrive later through setDatas in the response
            // handler.
            return new VehicleBannerAdapter(new ArrayList<>());
        }
    }

    static final class ErrorIgnorer extends Lambda implements Function1 {
        public static final ErrorIgnorer instance = new ErrorIgnorer();

        ErrorIgnorer() {
            super(1);
        }

        public final void ignoreError(Throwable e) {
        }

        @Override
        public Object invoke(Object o) {
            ignoreError((Throwable) o);
            return Unit.INSTANCE;
        }
    }
}
