/*
 * Abstract binding for the pay-complete layout that exposes two icons, a panel, a button row, the
 * title bar and four text views as final fields, each stored once by the constructor. It also
 * declares setActivity, so a subclass can keep the screen's activity in mActivity.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.order.OrderPayCompleteActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class OrderPayCompleteActivityBinding extends ViewDataBinding {

    /**
     * Starts null and is supplied only through setActivity, which a subclass implements.
     */
    protected OrderPayCompleteActivity mActivity;
    public final AppCompatImageView successIcon;
    public final AppCompatImageView statusIcon;
    public final ShapeConstraintLayout panel;
    public final ShapeLinearLayout buttonsLayout;
    public final XAppTitleBar titleBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView orderText;
    public final AppCompatTextView tipText;
    /**
     * Arguments arrive in the order successIcon, statusIcon, panel, buttonsLayout, titleBar, then
     * the four texts. Several arguments share a type, so a subclass that passes views in the wrong
     * order would still compile but would bind the wrong views.
     */
    protected OrderPayCompleteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView successIcon, AppCompatImageView statusIcon
        , ShapeConstraintLayout panel, ShapeLinearLayout buttonsLayout, XAppTitleBar titleBar
        , AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView orderText
        , AppCompatTextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successIcon = successIcon;
        this.statusIcon = statusIcon;
        this.panel = panel;
        this.buttonsLayout = buttonsLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.amountText = amountText;
        this.orderText = orderText;
        this.tipText = tipText;
    }
    public abstract void setActivity(OrderPayCompleteActivity activity);
}
