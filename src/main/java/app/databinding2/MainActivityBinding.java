/*
 * Declares the abstract base for the main screen binding. It keeps final references to four tab
 * icons, four tab labels, the tab bar LinearLayout and a ViewPager2, plus the protected
 * MainActivity variable that click handling reads. The constructor stores the views the subclass
 * hands it and forwards the binding component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainActivityBinding extends ViewDataBinding {

    // views
    public final ImageView tabHomeIcon;
    public final ImageView tabListIcon;
    public final ImageView tabFavoriteIcon;
    public final ImageView tabUserIcon;
    public final LinearLayout tabLayout;
    public final TextView tabHome;
    public final TextView tabList;
    public final TextView tabFavorite;
    public final TextView tabUser;
    public final ViewPager2 viewPager;
    // variables
    protected com.garrotix.carrental.ui.activity.main.MainActivity mActivity;

    /**
     * MainActivityBindingImpl stores the activity, which may be null, for its tab click handlers
     * to call. No view text depends on it, so nothing is redrawn when it changes.
     */
    public abstract void setActivity(@Nullable com.garrotix.carrental.ui.activity.main.MainActivity
        Activity);

    /**
     * Views arrive already resolved and cast by the subclass, and are stored unchanged.
     */
    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount
        ,android.widget.ImageView tabHomeIcon
        ,android.widget.ImageView tabListIcon
        ,android.widget.ImageView tabFavoriteIcon
        ,android.widget.ImageView tabUserIcon
        ,android.widget.LinearLayout tabLayout
        ,android.widget.TextView tabHome
        ,android.widget.TextView tabList
        ,android.widget.TextView tabFavorite
        ,android.widget.TextView tabUser
        ,androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabHomeIcon = tabHomeIcon;
        this.tabListIcon = tabListIcon;
        this.tabFavoriteIcon = tabFavoriteIcon;
        this.tabUserIcon = tabUserIcon;
        this.tabLayout = tabLayout;
        this.tabHome = tabHome;
        this.tabList = tabList;
        this.tabFavorite = tabFavorite;
        this.tabUser = tabUser;
        this.viewPager = viewPager;
    }
}
