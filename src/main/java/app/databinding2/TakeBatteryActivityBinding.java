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

    protected TakeBatteryActivity activity;
    public final ImageView icon;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;
    public final AppCompatTextView addressText;
    public final AppCompatTextView remarkText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    protected TakeBatteryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container, RecyclerView recyclerView, XAppTitleBar titleBar
        , AppCompatTextView addressText, AppCompatTextView remarkText, AppCompatTextView titleText
        , AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.priceText = priceText;
    }
    public abstract void setActivity(TakeBatteryActivity activity);
}
