/*
 * Base for a coupon-list screen binding. It keeps the tab layout, title bar and pager as public
 * final fields, plus an activity variable that subclasses must set through setActivity.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.carrental.ui.activity.order.CouponListActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class BaseCouponListBinding extends ViewDataBinding {
    // variables
    protected CouponListActivity activity;
    public final DslTabLayout tabLayout;
    public final XAppTitleBar titleBar;
    public final ViewPager2 viewPage;

    protected BaseCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout
        , XAppTitleBar titleBar
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // The pager argument is stored in the field named viewPage.
        this.viewPage = viewPager;
    }
    public abstract void setActivity(CouponListActivity Activity);
}
