/*
 * Abstract base that holds a ConstraintLayout container and an AppCompatImageView as final public
 * fields, both set once in the constructor right after the ViewDataBinding call. It declares no
 * variables or abstract setters, so subclasses need only implement the binding callbacks.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView imageView;

    protected ImageBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            ConstraintLayout container,
            AppCompatImageView imageView
    ) {
        super(bindingComponent, root, sourceId);
        this.container = container;
        this.imageView = imageView;
    }
}
