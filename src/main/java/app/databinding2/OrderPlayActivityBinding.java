/*
 * Declares twenty-one views and a bindable OrderPlayActivity reference. The views arrive
 * positionally through the constructor and are stored in final public fields, so they never change
 * after construction. The activity reference is the only mutable state, and the subclass writes it
 * through setActivity. Three ConstraintLayout rows, each with an icon and a select ImageView, are
 * the views the subclass makes clickable to pick a pay type. Beside them sit an agreement row, the
 * price texts, a pay layout and a title bar.
 */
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

public abstract class OrderPlayActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout zfbLayout;
    @NonNull
    public final ConstraintLayout balanceLayout;
    @NonNull
    public final ConstraintLayout wechatLayout;
    @NonNull
    public final ImageView balanceImage;
    @NonNull
    public final ImageView balanceSelectImage;
    @NonNull
    public final ImageView wechatImage;
    @NonNull
    public final ImageView wechatSelectImage;
    @NonNull
    public final ImageView agreementCheckImage;
    @NonNull
    public final ImageView zfbImage;
    @NonNull
    public final ImageView zfbSelectImage;
    @NonNull
    public final LinearLayout agreementLayout;
    /**
     * A ShapeLinearLayout. The pay button that the subclass wires to pay() is a separate
     * ShapeTextView that the subclass keeps privately.
     */
    @NonNull
    public final ShapeLinearLayout payLayout;
    @NonNull
    public final TextView balanceTitleText;
    @NonNull
    public final TextView payTitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceTitleText;
    @NonNull
    public final TextView wechatTitleText;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final TextView zfbText;
    /**
     * Typed as plain View, so whatever view sits in its slot is accepted without a cast failure.
     */
    @NonNull
    public final View balanceDivider;
    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * Written only through the subclass setter. The click callbacks read it once per tap and skip
     * the call when it is null.
     */
    @Bindable
    protected OrderPlayActivity activity;

    /**
     * Parameter order differs from field order: payLayout precedes agreementLayout, and
     * titleBar precedes the text views. Callers pass views positionally, so any reordering must be
     * made on both sides.
     */
    protected OrderPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout zfbLayout, ConstraintLayout balanceLayout, ConstraintLayout wechatLayout,
            ImageView balanceImage, ImageView balanceSelectImage,
            ImageView wechatImage, ImageView wechatSelectImage,
            ImageView agreementCheckImage, ImageView zfbImage,
            ImageView zfbSelectImage, ShapeLinearLayout payLayout, LinearLayout agreementLayout,
            XAppTitleBar titleBar, TextView balanceTitleText, TextView payTitleText,
            TextView priceText, TextView priceTitleText, TextView wechatTitleText, AppCompatTextView agreementText,
            TextView zfbText, View balanceDivider) {
        // The local field count goes straight to ViewDataBinding. The subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.zfbLayout = zfbLayout;
        this.balanceLayout = balanceLayout;
        this.wechatLayout = wechatLayout;
        this.balanceImage = balanceImage;
        this.balanceSelectImage = balanceSelectImage;
        this.wechatImage = wechatImage;
        this.wechatSelectImage = wechatSelectImage;
        this.agreementCheckImage = agreementCheckImage;
        this.zfbImage = zfbImage;
        this.zfbSelectImage = zfbSelectImage;
        this.payLayout = payLayout;
        this.agreementLayout = agreementLayout;
        this.titleBar = titleBar;
        this.balanceTitleText = balanceTitleText;
        this.payTitleText = payTitleText;
        this.priceText = priceText;
        this.priceTitleText = priceTitleText;
        this.wechatTitleText = wechatTitleText;
        this.agreementText = agreementText;
        this.zfbText = zfbText;
        this.balanceDivider = balanceDivider;
    }

    /**
     * Each implementation decides whether setting the activity marks the binding dirty.
     * OrderPlayActivityBindingImpl sets bit 0x1 and requests a rebind.
     */
    public abstract void setActivity(@Nullable OrderPlayActivity activity);

}
