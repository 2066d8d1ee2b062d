/*
 * Gives the banner one page per BannerDto. onCreateHolder inflates adapter_banner_image through
 * the shared BindingHolder factory, and onBindView loads the item's img_url into the page's image
 * view.
 */
package app.banner;

import android.view.ViewGroup;

import app.databinding2.ImageBindingBase;
import app.ui.recycler.BindingHolder;
import app.util.ImageLoader;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.banner.BannerDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home banner pages (OrderAdapter's banner row): each BannerDto shows its img_url on
 * adapter_banner_image.
 */
public final class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerDto, BindingHolder> {

    public BannerAdapter(List<BannerDto> datas) {
        super(datas);
    }

    @Override
    public BindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return BindingHolder.Companion.create(parent, R.layout.adapter_banner_image);
    }

    @Override
    public void onBindView(BindingHolder holder, BannerDto data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast relies on adapter_banner_image producing an ImageBindingBase, the same binding
        // that VehicleBannerAdapter inflates.
        ImageBindingBase binding = (ImageBindingBase) holder.getBinding();
        ImageLoader.loadUrl(binding.imageView, data.getImg_url());
    }
}
