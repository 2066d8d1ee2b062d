/*
 * Abstract base holding a single ImageView as a final public field, set once in the constructor
 * after the ViewDataBinding super call.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    protected ImageOnlyBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            ImageView imageView
    ) {
        super(bindingComponent, root, sourceId);
        this.imageView = imageView;
    }
}
