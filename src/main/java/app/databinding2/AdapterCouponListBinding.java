/*
 * Holds the nine views of a coupon list item so adapters can reach them as public final fields. A
 * subclass resolves the views and passes them to the protected constructor. The constructor
 * assigns each view once after the base binding is set up.
 */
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
    public final TextView titleText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final AppCompatTextView subtitle;
    /**
     * amountText and minMoneyText are both plain TextViews, so swapping their arguments would
     * still compile.
     */
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView minMoneyText;
    @NonNull
    public final TextView statusText;

    /**
     * Subclasses pass non-null views in this parameter order, which need not follow their index
     * order. AdapterCouponListBindingImpl, for one, passes index 8 as backIcon.
     */
    protected AdapterCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout rootLayout, ImageView icon, AppCompatImageView backIcon, TextView titleText,
            TextView endTimeText, AppCompatTextView subtitle, TextView amountText, TextView minMoneyText,
            TextView statusText) {
        // super runs first, so the binding base is ready before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.endTimeText = endTimeText;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.minMoneyText = minMoneyText;
        this.statusText = statusText;
    }
}
