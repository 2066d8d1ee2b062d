package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.my.WalletActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Base for the WalletActivity layout binding. Each view is a final field assigned once in the
 * constructor.
 */
public abstract class WalletActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ShapeConstraintLayout shapeLayoutOne;
    @NonNull
    public final ShapeConstraintLayout shapeLayoutTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final AppCompatTextView textSixth;
    @NonNull
    public final View divider;
    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * Click handlers read this at click time. It may be null, in which case they do nothing.
     */
    @Bindable
    protected WalletActivity activity;

    /**
     * Arguments are positional, and titleBar comes before the text views, unlike the field order.
     * Swapping two arguments of the same type compiles but binds the wrong views.
     */
    protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backImage, ShapeConstraintLayout shapeLayoutOne,
            ShapeConstraintLayout shapeLayoutTwo, RecyclerView recyclerView,
            XAppTitleBar titleBar, TextView textFirst, AppCompatTextView textSecond,
            TextView textThird, TextView textFourth, TextView textFifth, AppCompatTextView textSixth,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shapeLayoutOne = shapeLayoutOne;
        this.shapeLayoutTwo = shapeLayoutTwo;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.divider = divider;
    }

    /**
     * Null is accepted.
     */
    public abstract void setActivity(@Nullable WalletActivity activity);

}
