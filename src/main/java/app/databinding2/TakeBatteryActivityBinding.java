/*
 * Abstract binding for the take-battery layout that exposes an agreement check image and its
 * layout, a RecyclerView, the title bar and four text views as final fields set once by the
 * constructor. It declares setActivity for storing the screen's activity in a field named
 * activity.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.car.TakeBatteryActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class TakeBatteryActivityBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass's setActivity can assign it; it stays null until then.
     */
    protected TakeBatteryActivity activity;
    public final ImageView agreementCheckImage;
    public final LinearLayout agreementLayout;
    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;
    public final AppCompatTextView addressText;
    public final AppCompatTextView remarkText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView agreementText;
    /**
     * A subclass must pass the four text views in the order address, remark, title, agreement,
     * because they share a type and a swapped order would still compile.
     */
    protected TakeBatteryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreementCheckImage, LinearLayout agreementLayout, RecyclerView recyclerView, XAppTitleBar titleBar
        , AppCompatTextView addressText, AppCompatTextView remarkText, AppCompatTextView titleText
        , AppCompatTextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckImage = agreementCheckImage;
        this.agreementLayout = agreementLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.agreementText = agreementText;
    }
    public abstract void setActivity(TakeBatteryActivity activity);
}
