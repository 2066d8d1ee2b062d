package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Holds the views of a layout with no bound variables, so it has no activity field or setter.
 */
public abstract class ActivityPasswordGenerationBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout2;
    @androidx.annotation.NonNull
    public final android.widget.SeekBar seekBar;
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView7;

    /**
     * Argument order must match the subclass call exactly, because each argument comes from a
     * fixed bindings slot. Several TextViews and two ShapeConstraintLayouts share a type, so a
     * reordering on one side only swaps views silently instead of failing a cast.
     */
    protected ActivityPasswordGenerationBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView imageView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout2
        , @androidx.annotation.NonNull android.widget.SeekBar seekBar
        , @androidx.annotation.NonNull XAppTitleBar titleBar
        , @androidx.annotation.NonNull android.widget.TextView textView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView
        , @androidx.annotation.NonNull android.widget.TextView textView2
        , @androidx.annotation.NonNull android.widget.TextView textView3
        , @androidx.annotation.NonNull android.widget.TextView textView4
        , @androidx.annotation.NonNull android.widget.TextView textView5
        , @androidx.annotation.NonNull android.widget.TextView textView6
        , @androidx.annotation.NonNull android.widget.TextView textView7
    ) {
        // localFieldCount is passed through unchanged; ActivityPasswordGenerationBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.textView = textView;
        this.shapeTextView = shapeTextView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

}
