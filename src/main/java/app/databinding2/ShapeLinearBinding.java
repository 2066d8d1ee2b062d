package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

/**
 * Base with a shape container and three text views, each assigned once at construction.
 */
public abstract class ShapeLinearBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout shapeContainer;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * Only textSecond is an AppCompatTextView. Subclasses must pass slots in exactly this order.
     */
    protected ShapeLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout shapeContainer, TextView textFirst, AppCompatTextView textSecond,
            TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeContainer = shapeContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

}
