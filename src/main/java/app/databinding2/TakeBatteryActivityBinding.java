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
    public final AppCompatTextView titleText;
    public final AppCompatTextView stationText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView priceText;
    protected TakeBatteryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container, RecyclerView recyclerView, XAppTitleBar titleBar
        , AppCompatTextView titleText, AppCompatTextView stationText, AppCompatTextView timeText
        , AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.stationText = stationText;
        this.timeText = timeText;
        this.priceText = priceText;
    }
    public abstract void setActivity(TakeBatteryActivity activity);
}
