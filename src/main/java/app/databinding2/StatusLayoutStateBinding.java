/*
 * Abstract binding holding eight view references for a state card layout: three texts, an icon, a
 * shape layout, a shape button, a container and a spacer. A subclass picks each view out of its
 * bindings array and passes it in this constructor's argument order. The fields are set once,
 * after ViewDataBinding's setup, and never change.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Card views assigned once in declaration order. The constructor's argument order must match the
 * fields.
 */
public abstract class StatusLayoutStateBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ShapeLinearLayout cardLayout;
    public final TextView labelText;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView valueText;
    public final ShapeTextView actionButton;
    public final Space spacer;

    /**
     * Three parameters share the TextView type, so swapping them still compiles. Only the position
     * in this list decides which view lands in which field.
     */
    protected StatusLayoutStateBinding(
            Object bindingComponent,
            View root,
            int sourceId,
            TextView titleText,
            ShapeLinearLayout cardLayout,
            TextView labelText,
            ImageView iconView,
            LinearLayout contentLayout,
            TextView valueText,
            ShapeTextView actionButton,
            Space spacer
    ) {
        super(bindingComponent, root, sourceId);
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.labelText = labelText;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.spacer = spacer;
    }
}
