/*
 * Abstract base that stores ten views of an update dialog in public final fields, each set once
 * from the constructor. A subclass resolves the views, calls this constructor, and callers then
 * reach the views through these fields. Nothing here binds data or reacts to changes.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views only, no variables. Six TextViews share one type, so the constructor argument order is all
 * that ties each field to its view.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    /**
     * The NonNull marks are not checked: a null argument would be stored as-is, so the subclass
     * must pass views that were actually found.
     */
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;
    @androidx.annotation.NonNull
    public final android.widget.TextView newVersionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView updateContentText;
    @androidx.annotation.NonNull
    public final android.widget.TextView updateRewardText;

    /**
     * Keep this order in step with the subclass that passes the bindings slots; localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected DialogUpdateBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView imageView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeImageView shapeImageView
        , @androidx.annotation.NonNull android.widget.TextView titleText
        , @androidx.annotation.NonNull android.widget.TextView hintText
        , @androidx.annotation.NonNull android.widget.TextView newVersionText
        , @androidx.annotation.NonNull android.widget.TextView subtitleText
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView
        , @androidx.annotation.NonNull android.widget.TextView updateContentText
        , @androidx.annotation.NonNull android.widget.TextView updateRewardText
    ) {
        // The subclass shown passes 0 here, so the base tracks no observable fields for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.shapeImageView = shapeImageView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.newVersionText = newVersionText;
        this.subtitleText = subtitleText;
        this.shapeTextView = shapeTextView;
        this.updateContentText = updateContentText;
        // Every field is final, so the view references cannot change after construction; pointing
        // at other views means building a new binding.
        this.updateRewardText = updateRewardText;
    }

}
