/*
 * Holds two buttons and two text views for a two-button layout, stored once as final fields from
 * the views a subclass constructor passes. No variables, listeners or setters are declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * ===Description: 两按钮模板
 */
public abstract class BaseTwoButtonBinding extends ViewDataBinding {

    public final ShapeTextView submitButton;

    public final TextView contentText;

    public final ShapeTextView cancelButton;

    public final TextView titleText;

    /**
     * Parameters are stored in the order given; the subclass's casts decide which view each field
     * holds.
     */
    protected BaseTwoButtonBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView submitButton,
                                   TextView contentText, ShapeTextView cancelButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentText = contentText;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }
}
