/*
 * Abstract binding for one order list row: it exposes the row's root layout, a status label and
 * six text views as final fields, and holds the OrderListDto whose values a subclass copies into
 * those views. setDto is the entry point for supplying the row's data.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class OrderListItemBinding extends ViewDataBinding {

    /**
     * Row data last passed to setDto and null until then; the implementation treats a null DTO as
     * having every field null.
     */
    protected OrderListDto mDto;
    public final ShapeLinearLayout rootLayout;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView orderSnText;
    public final ShapeTextView statusText;
    public final AppCompatTextView payTypeText;
    public final AppCompatTextView realMoneyText;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView workTimeText;
    protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout rootLayout, AppCompatTextView endTimeText, AppCompatTextView orderSnText
        , ShapeTextView statusText, AppCompatTextView payTypeText, AppCompatTextView realMoneyText
        , AppCompatTextView startTimeText, AppCompatTextView workTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.endTimeText = endTimeText;
        this.orderSnText = orderSnText;
        this.statusText = statusText;
        this.payTypeText = payTypeText;
        this.realMoneyText = realMoneyText;
        this.startTimeText = startTimeText;
        this.workTimeText = workTimeText;
    }
    /**
     * Replaces the row's data; in the implementation, this flags a change and schedules a rebind.
     */
    public abstract void setDto(OrderListDto dto);
}
