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
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;

    /**
     * Keep this order in step with the subclass that passes the bindings slots; localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected DialogUpdateBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView imageView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeImageView shapeImageView
        , @androidx.annotation.NonNull android.widget.TextView textView
        , @androidx.annotation.NonNull android.widget.TextView textView2
        , @androidx.annotation.NonNull android.widget.TextView textView3
        , @androidx.annotation.NonNull android.widget.TextView textView4
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView
        , @androidx.annotation.NonNull android.widget.TextView textView5
        , @androidx.annotation.NonNull android.widget.TextView textView6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.shapeImageView = shapeImageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.shapeTextView = shapeTextView;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

}
