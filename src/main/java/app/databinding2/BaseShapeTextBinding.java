package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Holder for a layout whose only bound view is a ShapeTextView, set once.
 */
public abstract class BaseShapeTextBinding extends ViewDataBinding {
    public final ShapeTextView shapeText;

    protected BaseShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView shapeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeText = shapeText;
    }
}
