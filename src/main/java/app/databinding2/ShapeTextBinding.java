/*
 * Declares seventeen views as final public fields that the constructor sets once. They include two
 * ConstraintLayout rows, each with an icon and a select ImageView, and an agreement row with a
 * check image and text. They also include cancel and pay ShapeTextView buttons and name, price,
 * title and validity texts. Unlike OrderPlayActivityBinding, it has no balance row, no bindable
 * variable and no setter, so the views are its whole state.
 */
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

public abstract class ShapeTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout zfbLayout;
    @NonNull
    public final ConstraintLayout wechatLayout;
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
     * Both buttons share the ShapeTextView type, so passing cancelButton and payButton in swapped
     * order compiles and only shows at run time.
     */
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView payButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final TextView wechatTitleText;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final TextView zfbTitleText;

    /**
     * Shape text views are interleaved with text views (cancelButton before nameText,
     * payButton before priceText), and zfbLayout precedes wechatLayout. Positional callers
     * must follow this order exactly.
     */
    protected ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout zfbLayout, ConstraintLayout wechatLayout, ImageView wechatImage,
            ImageView wechatSelectImage, ImageView agreementCheckImage,
            ImageView zfbImage, ImageView zfbSelectImage,
            LinearLayout agreementLayout, ShapeTextView cancelButton,
            TextView nameText, ShapeTextView payButton, TextView priceText,
            TextView titleText, TextView validityText, TextView wechatTitleText,
            AppCompatTextView agreementText, TextView zfbTitleText) {
        // Six text parameters are plain TextView and one is AppCompatTextView. The compiler cannot
        // catch two same-typed views passed in swapped order, so each argument's slot must match
        // the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.zfbLayout = zfbLayout;
        this.wechatLayout = wechatLayout;
        this.wechatImage = wechatImage;
        this.wechatSelectImage = wechatSelectImage;
        this.agreementCheckImage = agreementCheckImage;
        this.zfbImage = zfbImage;
        this.zfbSelectImage = zfbSelectImage;
        this.agreementLayout = agreementLayout;
        this.cancelButton = cancelButton;
        this.nameText = nameText;
        this.payButton = payButton;
        this.priceText = priceText;
        this.titleText = titleText;
        this.validityText = validityText;
        this.wechatTitleText = wechatTitleText;
        this.agreementText = agreementText;
        this.zfbTitleText = zfbTitleText;
    }

}
