package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.order.OrderPlayActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Base for the OrderPlayActivity layout binding. It exposes each resolved view as a final field
 * and keeps the activity that click handlers call into.
 */
public abstract class OrderPlayActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutStart;
    @NonNull
    public final ConstraintLayout layoutEnd;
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
    public final ImageView imageSixth;
    @NonNull
    public final ImageView imageSeventh;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ShapeLinearLayout shapeLinearContainer;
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
    @NonNull
    public final View divider;
    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * Marked bindable so a change can be announced with notifyPropertyChanged. It is read at click
     * time and may be null.
     */
    @Bindable
    protected OrderPlayActivity activity;

    /**
     * Parameter order differs from field order: shapeLinearContainer precedes linearContainer, and
     * titleBar precedes the text views. Callers pass views positionally, so any reordering must be
     * made on both sides.
     */
    protected OrderPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutMiddle, ConstraintLayout layoutStart, ConstraintLayout layoutEnd,
            ImageView imageFirst, ImageView imageSecond,
            ImageView imageThird, ImageView imageFourth,
            ImageView imageFifth, ImageView imageSixth,
            ImageView imageSeventh, ShapeLinearLayout shapeLinearContainer, LinearLayout linearContainer,
            XAppTitleBar titleBar, TextView textFirst, TextView textSecond,
            TextView textThird, TextView textFourth, TextView textFifth, AppCompatTextView textSixth,
            TextView textSeventh, View divider) {
        // The local field count is forwarded as given. The subclass passes 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMiddle = layoutMiddle;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.shapeLinearContainer = shapeLinearContainer;
        this.linearContainer = linearContainer;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.divider = divider;
    }

    /**
     * Implementations store the activity used by click handlers. Null is accepted, and clicks then
     * do nothing.
     */
    public abstract void setActivity(@Nullable OrderPlayActivity activity);

}
