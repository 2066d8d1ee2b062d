package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

/**
 * Base for a ShapeConstraintLayout with two text views. The three fields are assigned once here
 * and never change.
 */
public abstract class ShapeTextPairBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    /**
     * Parameter order is root, firstText, secondText.
     */
    protected ShapeTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
