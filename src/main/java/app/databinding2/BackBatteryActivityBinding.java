/*
 * Holds seven views as final public fields that the constructor sets once: two ImageTextView
 * items, a title bar and four text views. It also holds a bindable BackBatteryActivity reference
 * that subclasses store through setActivity.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.car.BackBatteryActivity;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class BackBatteryActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView couponItem;
    @NonNull
    public final ImageTextView vipItem;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView payPriceText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView agreementText;

    @Bindable
    protected BackBatteryActivity activity;

    /**
     * Parameters follow field order. The four AppCompatTextView parameters share one type, so
     * passing them in the wrong order still compiles and only shows up as text in the wrong view.
     * The same holds for couponItem and vipItem.
     */
    protected BackBatteryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageTextView couponItem, ImageTextView vipItem,
            XAppTitleBar titleBar, AppCompatTextView payPriceText, AppCompatTextView priceText,
            AppCompatTextView timeText, AppCompatTextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponItem = couponItem;
        this.vipItem = vipItem;
        this.titleBar = titleBar;
        this.payPriceText = payPriceText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.agreementText = agreementText;
    }

    public abstract void setActivity(@Nullable BackBatteryActivity activity);

}
