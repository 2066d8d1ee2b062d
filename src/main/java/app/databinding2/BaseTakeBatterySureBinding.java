/*
 * Holds the title bar and the activity reference for the take-battery confirmation screen. A
 * subclass passes the title bar in and implements setActivity to store the activity.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.car.TakeBatterySureActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * ===Description: 确认取电
 */
public abstract class BaseTakeBatterySureBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs.
     */
    protected TakeBatterySureActivity activity;

    public final XAppTitleBar titleBar;

    protected BaseTakeBatterySureBinding(Object bindingComponent, View root, int localFieldCount, XAppTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setActivity(TakeBatterySureActivity activity);
}
