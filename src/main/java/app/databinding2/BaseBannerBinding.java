/*
 * Exposes the banner, image and text views of the banner layout as public final fields, which
 * BannerLayoutBinding fills from its mapped bindings array in the order banner, image, text.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BaseBannerBinding extends ViewDataBinding {
    public final Banner banner;
    public final ImageView imageView;
    public final TextView textView;

    protected BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView imageView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageView = imageView;
        this.textView = textView;
    }
}
