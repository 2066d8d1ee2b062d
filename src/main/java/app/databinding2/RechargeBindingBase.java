/*
 * Abstract base that exposes the title bar as a final public field and holds the balance detail
 * and activity as protected fields, both null until a subclass setter assigns them. The two
 * abstract setters are the variables a subclass binds; the concrete subclass reads the detail
 * during executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.order.RechargeSureActivity;
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class RechargeBindingBase extends ViewDataBinding {

    public final XAppTitleBar titleBar;
    protected BalanceDetailDto detail;
    protected RechargeSureActivity activity;

    protected RechargeBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            XAppTitleBar titleBar
    ) {
        super(bindingComponent, root, sourceId);
        this.titleBar = titleBar;
    }

    public abstract void setActivity(RechargeSureActivity activity);

    public abstract void setBalanceDetail(BalanceDetailDto detail);
}
