/*
 * Shows one rounded image per vehicle type and opens that type's shop detail screen when the card
 * is tapped, using the adapter_vehicle_type layout.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.databinding2.ImageCardBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util.ImageLoader;
import app.util.PixelUtils;
import app.util.WidgetExtKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.ShopDetailActivity;
import com.garrotix.carrental.ui.dto.home.VehicleTypeDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleImageAdapter extends BaseLoadMoreAdapter<VehicleTypeDto> {

    @Override
    public void onBindItem(
            BindingHolder holder,
            int position,
            VehicleTypeDto data
    ) {
        ImageCardBinding binding = (ImageCardBinding) holder.getBinding();
        List<String> image = data.getImage();
        // A null or empty image list gives the loader a null URL.
        String firstImage = image != null && !image.isEmpty() ? image.get(0) : null;
        ImageLoader.loadRoundedUrl(binding.imageView, firstImage != null ? PixelUtils.orDefault(firstImage, "") : null, 8f);


        // A new listener is made on each bind and captures that bind's data, so a recycled row
        // opens the item it currently shows, with debouncing applied by the shared helper.
        WidgetExtKt.setDebouncedClickListener$default(binding.getRoot(), 0, new VehicleImageClickListener(data), 1, null);
    }

    /**
     * Holds the dto from one bind; a null id starts the detail screen with an empty string.
     */
    static final class VehicleImageClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private  final VehicleTypeDto dto;

        VehicleImageClickListener(VehicleTypeDto dto) {
            super(1);
            this.dto = dto;
        }

        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Context context = it.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            ShopDetailActivity.Companion.start(context, PixelUtils.orDefault(dto.getId(), ""));
            return  Unit.INSTANCE;
        }
    }

    public VehicleImageAdapter() {
        super(R.layout.adapter_vehicle_type);
    }
}
