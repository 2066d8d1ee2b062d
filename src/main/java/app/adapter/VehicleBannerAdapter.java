/*
 * Gives the banner one page per image URL. onCreateHolder inflates a page through data binding and
 * wraps it in an ImageHolder, and onBindView loads that page's URL into its image view. The URL
 * list goes unchanged to the banner base class, which owns it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageBindingBase;
import app.util.ImageLoader;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import com.garrotix.carrental.R;

/**
 * The image banner of a product's detail page (ShopDetailActivity): one adapter_banner_image page
 * per image URL.
 */
public final class VehicleBannerAdapter extends BannerAdapter<String, VehicleBannerAdapter.ImageHolder> {

    public VehicleBannerAdapter(List<String> images) {
        super(images);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView attaches the page view itself.
        ImageBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_banner_image, parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageLoader.loadUrl(holder.binding.imageView, data);
    }

    /**
     * Keeps the page's binding so that onBindView can reach the image view without looking it up
     * again.
     */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        final ImageBindingBase binding;

        ImageHolder(ImageBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
