/*
 * Declares the abstract binding for the home top item layout, which keeps eighteen view references
 * as public final fields. A concrete subclass finds the views and passes them by position into the
 * protected constructor. That constructor hands the component, root and field count to
 * ViewDataBinding, then stores each view. After construction the fields never change.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleView;

/**
 * View holder for the home top item layout. It declares no binding variables, only these views.
 */
public abstract class ItemHomeTopBinding extends ViewDataBinding {
    /**
     * The fields follow the constructor's parameter order. Adding a view needs a field, a
     * parameter and an assignment, each in the matching place.
     */
    public final AppCompatImageView headBackground;
    public final ShapeImageView serviceImage;
    public final ShapeImageView repairImage;
    /**
     * noOrderLayout and orderLayout are both ConstraintLayouts, so only their constructor position
     * decides which view each one holds.
     */
    public final ConstraintLayout noOrderLayout;
    public final ConstraintLayout orderLayout;
    public final ImageTextView lockCarItem;
    public final ImageTextView lookForItem;
    public final ImageTextView powerReplacementItem;
    public final XAppTitleView titleBar;
    /**
     * Like titleBar, this is an XAppTitleView, and the two can be swapped without a compile error.
     */
    public final XAppTitleView secondTitleBar;
    public final AppCompatTextView hintText;
    public final AppCompatTextView priceText;
    public final ShapeTextView returnCarButton;
    public final ShapeImageView scanImage;
    /**
     * rentLabel and timeLabel are plain TextViews while the nearby text fields are
     * AppCompatTextViews. The subclass must cast each slot to its exact declared type.
     */
    public final TextView rentLabel;
    public final TextView timeLabel;
    public final AppCompatTextView timeText;
    public final ImageTextView unlockCarItem;

    /**
     * Eighteen views are passed by position, and several share a type. A swapped argument still
     * compiles but puts the wrong view in a field.
     */
    protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView headBackground
        , ShapeImageView serviceImage
        , ShapeImageView repairImage
        , ConstraintLayout noOrderLayout
        , ConstraintLayout orderLayout
        , ImageTextView lockCarItem
        , ImageTextView lookForItem
        , ImageTextView powerReplacementItem
        , XAppTitleView titleBar
        , XAppTitleView secondTitleBar
        , AppCompatTextView hintText
        , AppCompatTextView priceText
        , ShapeTextView returnCarButton
        , ShapeImageView scanImage
        , TextView rentLabel
        , TextView timeLabel
        , AppCompatTextView timeText
        , ImageTextView unlockCarItem
        ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is assigned exactly once here, after the base constructor
        // returns.
        this.headBackground = headBackground;
        this.serviceImage = serviceImage;
        this.repairImage = repairImage;
        this.noOrderLayout = noOrderLayout;
        this.orderLayout = orderLayout;
        this.lockCarItem = lockCarItem;
        this.lookForItem = lookForItem;
        this.powerReplacementItem = powerReplacementItem;
        this.titleBar = titleBar;
        this.secondTitleBar = secondTitleBar;
        this.hintText = hintText;
        this.priceText = priceText;
        this.returnCarButton = returnCarButton;
        this.scanImage = scanImage;
        this.rentLabel = rentLabel;
        this.timeLabel = timeLabel;
        this.timeText = timeText;
        this.unlockCarItem = unlockCarItem;
    }
}
