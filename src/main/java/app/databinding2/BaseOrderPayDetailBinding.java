/*
 * Declares the thirteen views, the activity and the order for the order-payment detail screen. A
 * subclass constructor passes the views already cast, and they are kept as final fields. The
 * subclass implements setActivity and setOrder, and getOrder returns whatever setOrder last
 * stored.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * ===Description: 订单支付
 */
public abstract class BaseOrderPayDetailBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs; the subclass's click handling reads it.
     */
    protected OrderPayDetailActivity activity;

    /**
     * Nothing in this class reads it except getOrder.
     */
    protected OrderListDto order;

    public final ShapeConstraintLayout rootLayout;

    public final ShapeLinearLayout firstSection;

    public final ShapeLinearLayout secondSection;

    public final ShapeLinearLayout thirdSection;

    public final XAppTitleBar titleBar;

    public final AppCompatTextView couponText;

    public final AppCompatTextView orderTimeText;

    public final AppCompatTextView amountDueLabel;

    public final AppCompatTextView orderNoText;

    public final AppCompatTextView amountDueText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView createdText;

    public final AppCompatTextView remarkText;

    /**
     * Stores each view as given, with no null or type checks. Which layout view lands in which
     * field is fixed by the subclass's slot casts, not by the parameter names.
     */
    protected BaseOrderPayDetailBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout rootLayout,
                                        ShapeLinearLayout firstSection, ShapeLinearLayout secondSection, ShapeLinearLayout thirdSection,
                                        XAppTitleBar titleBar, AppCompatTextView couponText, AppCompatTextView orderTimeText,
                                        AppCompatTextView amountDueLabel, AppCompatTextView orderNoText, AppCompatTextView amountDueText,
                                        AppCompatTextView totalText, AppCompatTextView createdText, AppCompatTextView remarkText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.titleBar = titleBar;
        this.couponText = couponText;
        this.orderTimeText = orderTimeText;
        this.amountDueLabel = amountDueLabel;
        this.orderNoText = orderNoText;
        this.amountDueText = amountDueText;
        this.totalText = totalText;
        this.createdText = createdText;
        this.remarkText = remarkText;
    }

    public abstract void setActivity(OrderPayDetailActivity activity);

    /**
     * Implementations store the value that getOrder reads back.
     */
    public abstract void setOrder(OrderListDto order);

    /**
     * Returns null until an order has been set.
     */
    public OrderListDto getOrder() {
        return this.order;
    }
}
