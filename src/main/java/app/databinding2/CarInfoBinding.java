/*
 * Abstract holder that exposes eight views of one layout: an image view, three
 * ShapeConstraintLayout containers, two ShapeTextView labels and two AppCompatTextView labels. It
 * declares no variables and no abstract setters, so a subclass only passes in the views it has
 * located. The constructor stores them in public final fields after the ViewDataBinding
 * constructor has run.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CarInfoBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout2;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout3;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    /**
     * The three containers share a type, and so does each pair of text views, so swapped argument
     * positions compile and run. CarInfoBindingImpl, for example, passes slots 2, 5 and 7 as
     * constraintLayout, constraintLayout2 and constraintLayout3 in that order.
     */
    protected CarInfoBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout2
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout3
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView2
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.shapeTextView = shapeTextView;
        this.shapeTextView2 = shapeTextView2;
        // In CarInfoBindingImpl, textView receives slot 4 (tv_text_3) and textView2 receives slot
        // 1 (tv_title), so the numeric suffixes do not follow slot order.
        this.textView = textView;
        this.textView2 = textView2;
    }

}
