/*
 * Base binding that stores the one ShapeTextView a subclass passes in, once the base binding is
 * built.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Holder for a layout whose only bound view is a ShapeTextView, set once.
 */
public abstract class AdapterWalletRechargeBinding extends ViewDataBinding {
    /**
     * Final, so a subclass must supply the view through the constructor.
     */
    public final ShapeTextView shapeText;

    protected AdapterWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView shapeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeText = shapeText;
    }
}
