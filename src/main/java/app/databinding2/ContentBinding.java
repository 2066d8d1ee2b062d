/*
 * Abstract binding that holds a layout's root ConstraintLayout and two text views, a title and a
 * value, as final fields set once by the constructor; it declares no variables, so there is
 * nothing for it to bind beyond these references.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView valueText;
    public final AppCompatTextView titleText;
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatTextView valueText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.titleText = titleText;
    }
}
