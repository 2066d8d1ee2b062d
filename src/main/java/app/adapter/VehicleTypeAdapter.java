/*
 * Binds a vehicle type card with its first image, title and price, and opens the shop detail
 * screen for that type on tap; the layout is adapter_attachment.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.databinding2.ItemCardBinding;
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

public final class VehicleTypeAdapter extends BaseLoadMoreAdapter<VehicleTypeDto> {

    @Override
    public void onBindItem(
            BindingHolder holder,
            int position,
            VehicleTypeDto data
    ) {
        // The cast relies on adapter_attachment producing an ItemCardBinding; changing one without
        // the other breaks every bind.
        ItemCardBinding binding = (ItemCardBinding) holder.getBinding();
        List<String> image = data.getImage();
        // Only the first image is used. A null or empty image list gives the loader a null URL.
        String firstImage = image != null && !image.isEmpty() ? image.get(0) : null;
        ImageLoader.loadRoundedUrl(binding.imageView, firstImage != null ? PixelUtils.orDefault(firstImage, "") : null, 8f);
        // Title and price are set directly from the dto without defaults.
        binding.titleText.setText(data.getTitle());
        binding.priceText.setText(data.getPrice());

        // Each bind attaches a fresh debounced listener built from this bind's data, so recycled
        // rows never open the entry they showed before.
        WidgetExtKt.setDebouncedClickListener$default(binding.getRoot(), 0, new VehicleTypeClickListener(data), 1, null);
    }

    /**
     * Captures the dto of one bind; a null id reaches ShopDetailActivity as an empty string.
     */
    static final class VehicleTypeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private  final VehicleTypeDto dto;

        VehicleTypeClickListener(VehicleTypeDto dto) {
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

    public VehicleTypeAdapter() {
        super(R.layout.adapter_attachment);
    }
}
