/*
 * Abstract base keeping a shaped root layout and two text views as public final fields, stored by
 * its constructor with no other behavior.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public abstract class ShapeTextPairBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView stateText;

    /**
     * Parameter order is root, titleText, stateText.
     */
    protected ShapeTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView stateText) {
        // titleText and stateText share a type, so the compiler cannot catch them being passed in
        // swapped order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.stateText = stateText;
    }
}
