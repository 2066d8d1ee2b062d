/*
 * Abstract binding that holds three view references for the loading status layout: an image, a
 * container and a text. A subclass finds the views and passes them up, and the constructor stores
 * them once, after ViewDataBinding's own setup, so they never change afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Image, container and text, assigned once. The container may be one of several root views.
 */
public abstract class StatusLayoutLoadBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextView textView;

    protected StatusLayoutLoadBinding(
            Object bindingComponent,
            View root,
            int sourceId,
            ImageView imageView,
            LinearLayout contentLayout,
            TextView textView
    ) {
        super(bindingComponent, root, sourceId);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }
}
