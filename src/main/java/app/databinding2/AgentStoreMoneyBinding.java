/*
 * Declares the abstract base for one agent-store money row. It keeps final references to a
 * ShapeLinearLayout container and six AppCompatTextViews, plus the protected mAgentStore variable
 * that a subclass reads when it binds. The constructor only stores the views it is given and
 * passes the binding component, root view and local field count up to ViewDataBinding. The
 * subclass supplies the views and implements setAgentStore.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public abstract class AgentStoreMoneyBinding extends ViewDataBinding {

    // views
    public final ShapeLinearLayout container;
    public final AppCompatTextView orderNo;
    public final AppCompatTextView remarkValue;
    public final AppCompatTextView lessMoney;
    public final AppCompatTextView money;
    public final AppCompatTextView remarkTitle;
    public final AppCompatTextView createDate;
    // variables
    protected com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto mAgentStore;

    /**
     * AgentStoreMoneyBindingImpl stores the DTO, which may be null, marks it dirty and schedules a
     * rebind of the row's text views.
     */
    public abstract void setAgentStore(@Nullable com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto AgentStore);

    protected AgentStoreMoneyBinding(Object bindingComponent, View root, int localFieldCount,
        com.garrotix.mylibrary.shapeview.ShapeLinearLayout container,
        androidx.appcompat.widget.AppCompatTextView orderNo,
        androidx.appcompat.widget.AppCompatTextView remarkValue,
        androidx.appcompat.widget.AppCompatTextView lessMoney,
        androidx.appcompat.widget.AppCompatTextView money,
        androidx.appcompat.widget.AppCompatTextView remarkTitle,
        androidx.appcompat.widget.AppCompatTextView createDate) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.orderNo = orderNo;
        this.remarkValue = remarkValue;
        this.lessMoney = lessMoney;
        this.money = money;
        this.remarkTitle = remarkTitle;
        this.createDate = createDate;
    }
}
