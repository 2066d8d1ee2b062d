/*
 * Abstract binding for the order list layout that exposes its tab layout, title bar and ViewPager2
 * as final fields, and declares setActivity for storing the screen's activity in mActivity.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.carrental.ui.activity.order.OrderListActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class OrderListActivityBinding extends ViewDataBinding {

    protected OrderListActivity mActivity;
    public final DslTabLayout tabLayout;
    public final XAppTitleBar titleBar;
    public final ViewPager2 viewPage;
    protected OrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout, XAppTitleBar titleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // The constructor stores its viewPager argument in the field named viewPage.
        this.viewPage = viewPager;
    }
    public abstract void setActivity(OrderListActivity activity);
}
