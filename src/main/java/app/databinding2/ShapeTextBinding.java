package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base exposing two constraint layouts, five images, a linear container, two shape text views and
 * seven text views. It has no bindable variable, so nothing is bound from data.
 */
public abstract class ShapeTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutEnd;
    @NonNull
    public final ConstraintLayout layoutStart;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ImageView imageFifth;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ShapeTextView shapeTextFirst;
    @NonNull
    public final ShapeTextView shapeTextSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final AppCompatTextView textSixth;
    @NonNull
    public final TextView textSeventh;

    /**
     * Shape text views are interleaved with text views (shapeTextFirst before textFirst,
     * shapeTextSecond before textSecond), and layoutEnd precedes layoutStart. Positional callers
     * must follow this order exactly.
     */
    protected ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutEnd, ConstraintLayout layoutStart, ImageView imageFirst,
            ImageView imageSecond, ImageView imageThird,
            ImageView imageFourth, ImageView imageFifth,
            LinearLayout linearContainer, ShapeTextView shapeTextFirst,
            TextView textFirst, ShapeTextView shapeTextSecond, TextView textSecond,
            TextView textThird, TextView textFourth, TextView textFifth,
            AppCompatTextView textSixth, TextView textSeventh) {
        // The local field count comes from the subclass. A value of 0 means no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEnd = layoutEnd;
        this.layoutStart = layoutStart;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.linearContainer = linearContainer;
        this.shapeTextFirst = shapeTextFirst;
        this.textFirst = textFirst;
        this.shapeTextSecond = shapeTextSecond;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
    }

}
