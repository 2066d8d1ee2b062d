/*
 * Abstract binding for the spread layout that exposes a frame container, an image, the root
 * constraint layout and a text view as final fields, and declares setActivity for storing the
 * activity in mActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.main.SpreadActivity;

public abstract class SpreadActivityBinding extends ViewDataBinding {

    protected SpreadActivity mActivity;
    public final FrameLayout container;
    public final ImageView image;
    /**
     * In the implementation, this is slot 0 of the mapped array, the layout root.
     */
    public final ConstraintLayout layout;
    public final TextView textView;
    protected SpreadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ImageView image, ConstraintLayout layout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.layout = layout;
        this.textView = textView;
    }
    public abstract void setActivity(SpreadActivity activity);
}
