/*
 * Abstract binding for the about-us layout. It holds the logo, the version and contact rows, the
 * title bar and two text views as final fields. It also declares setActivity so a subclass can
 * store the activity that its click handlers call into.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.my.AboutUsActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class AboutUsActivityBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setActivity and starts null, so any code that reads it has to
     * allow for null.
     */
    protected AboutUsActivity mActivity;
    public final ImageView logo;
    public final ShapeConstraintLayout versionLayout;
    public final ShapeConstraintLayout contactLayout;
    public final XAppTitleBar titleBar;
    public final TextView appNameText;
    public final TextView versionText;
    protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, ShapeConstraintLayout versionLayout, ShapeConstraintLayout contactLayout
        , XAppTitleBar titleBar, TextView appNameText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.versionLayout = versionLayout;
        this.contactLayout = contactLayout;
        this.titleBar = titleBar;
        this.appNameText = appNameText;
        this.versionText = versionText;
    }
    public abstract void setActivity(AboutUsActivity activity);
}
