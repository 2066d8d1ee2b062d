/*
 * Abstract base that keeps an ImageView and its RelativeLayout container as final public fields
 * set in the constructor. It declares no variables, so a subclass adds only the ViewDataBinding
 * callbacks.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout containerLayout;

    protected ImageLayoutBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            ImageView imageView,
            RelativeLayout containerLayout
    ) {
        super(bindingComponent, root, sourceId);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }
}
