/*
 * Abstract holder for a card's ShapeConstraintLayout container, an image view and two text views.
 * The constructor stores each one in a public final field after ViewDataBinding has taken the
 * root. No variables are declared, so any image or text these views show must be set through the
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views only. priceText and titleText share a type, so passing them in the wrong order still
 * compiles and runs, but the texts land in swapped views.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected ItemCardBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView priceText
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // Java requires the super call first. localFieldCount is the number of observed fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.priceText = priceText;
        this.titleText = titleText;
    }

}
