/*
 * Holds four views for a layout with no bound variables: a ShapeLinearLayout container and three
 * text views. The constructor assigns them once to final public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

/**
 * No variable or setter is declared, so a subclass has nothing to bind and callers read the views
 * directly.
 */
public abstract class ShapeLinearBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout shapeContainer;
    @NonNull
    public final TextView numText;
    @NonNull
    public final AppCompatTextView oldPriceText;
    @NonNull
    public final TextView priceText;

    /**
     * Only oldPriceText is an AppCompatTextView. Subclasses must pass slots in exactly this order.
     */
    protected ShapeLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout shapeContainer, TextView numText, AppCompatTextView oldPriceText,
            TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeContainer = shapeContainer;
        this.numText = numText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
    }

}
