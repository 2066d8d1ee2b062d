/*
 * Abstract base exposing the tab layout, title view and ViewPager2 as final public fields, set
 * once in the constructor. It declares no variables, and nothing here links the tabs to the pager.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.mylibrary.view.XAppTitleView;

public abstract class TabPagerBindingBase extends ViewDataBinding {

    public final DslTabLayout tabLayout;
    public final XAppTitleView titleView;
    public final ViewPager2 viewPager;

    protected TabPagerBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            DslTabLayout tabLayout,
            XAppTitleView titleView,
            ViewPager2 viewPager
    ) {
        super(bindingComponent, root, sourceId);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
