/*
 * Loads drawable resources or URLs into an ImageView with Glide, tied to the view's context. The
 * rounded variants center-crop first and then round all four corners, so the corners are cut from
 * the cropped image that fills the view.
 */
package app.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadResource(ImageView iv, int id) {
        Glide.with(iv.getContext()).load(id).into(iv);
    }

    public static void loadRoundedResource(ImageView iv, int id, float radius) {
        // The dp radius is converted to px for each corner; 8dp at density 2 gives 16px on all
        // four.
        Glide.with(iv.getContext()).load(id).apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                new GranularRoundedCorners(DensityUtils.dpToPx(iv.getContext(), radius), DensityUtils.dpToPx(iv.getContext(), radius), DensityUtils.dpToPx(iv.getContext(), radius), DensityUtils.dpToPx(iv.getContext(), radius))))).into(iv);

    }

    public static void loadUrl(ImageView iv, String url) {
        Glide.with(iv.getContext()).load(url).into(iv);
    }

    public static void loadRoundedUrl(ImageView iv, String url, float radius) {
        // Same crop-then-round chain as loadRoundedResource, only the source is a URL.
        Glide.with(iv.getContext()).load(url).apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                new GranularRoundedCorners(DensityUtils.dpToPx(iv.getContext(), radius), DensityUtils.dpToPx(iv.getContext(), radius), DensityUtils.dpToPx(iv.getContext(), radius), DensityUtils.dpToPx(iv.getContext(), radius))))).into(iv);
    }
}
