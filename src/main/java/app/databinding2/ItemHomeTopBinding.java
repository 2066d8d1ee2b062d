package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleView;

/**
 * View holder for the mine layout. It declares no binding variables, only these views.
 */
public abstract class ItemHomeTopBinding extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final ShapeImageView avatarImage;
    public final ShapeImageView settingsImage;
    public final ConstraintLayout orderLayout;
    public final ConstraintLayout walletLayout;
    public final ImageTextView couponItem;
    public final ImageTextView balanceItem;
    public final ImageTextView withdrawItem;
    public final XAppTitleView titleBar;
    public final XAppTitleView secondTitleBar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final ShapeTextView loginButton;
    public final ShapeImageView avatarView;
    public final TextView levelText;
    public final TextView signText;
    public final AppCompatTextView vipText;
    public final ImageTextView serviceItem;

    /**
     * Eighteen views are passed by position, and several share a type. A swapped argument still
     * compiles but puts the wrong view in a field.
     */
    protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImage
        , ShapeImageView avatarImage
        , ShapeImageView settingsImage
        , ConstraintLayout orderLayout
        , ConstraintLayout walletLayout
        , ImageTextView couponItem
        , ImageTextView balanceItem
        , ImageTextView withdrawItem
        , XAppTitleView titleBar
        , XAppTitleView secondTitleBar
        , AppCompatTextView nameText
        , AppCompatTextView phoneText
        , ShapeTextView loginButton
        , ShapeImageView avatarView
        , TextView levelText
        , TextView signText
        , AppCompatTextView vipText
        , ImageTextView serviceItem
        ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        this.couponItem = couponItem;
        this.balanceItem = balanceItem;
        this.withdrawItem = withdrawItem;
        this.titleBar = titleBar;
        this.secondTitleBar = secondTitleBar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.loginButton = loginButton;
        this.avatarView = avatarView;
        this.levelText = levelText;
        this.signText = signText;
        this.vipText = vipText;
        this.serviceItem = serviceItem;
    }
}
