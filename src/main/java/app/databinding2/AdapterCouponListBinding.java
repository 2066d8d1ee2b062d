package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

/**
 * Base holding nine views under a ShapeConstraintLayout root. All fields are final and are
 * assigned only in the constructor.
 */
public abstract class AdapterCouponListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;

    /**
     * Subclasses pass non-null views in this parameter order, which need not follow their index
     * order. AdapterCouponListBindingImpl, for one, passes index 8 as backIcon.
     */
    protected AdapterCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout rootLayout, ImageView icon, AppCompatImageView backIcon, TextView labelOne,
            TextView labelTwo, AppCompatTextView subtitle, TextView valueOne, TextView valueTwo,
            TextView valueThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.backIcon = backIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.subtitle = subtitle;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }
}
