/*
 * Declares the shop detail binding type: the seven views a subclass resolves and the vehicle
 * variable it binds. The constructor receives already-cast views and stores each in a public final
 * field. setVehicle is left abstract so the implementation can mark its own dirty bits.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {

    // views
    public final Banner bannerView;
    public final ImageTextView imageTitle;
    public final ShapeConstraintLayout layoutContainer;
    public final XAppTitleBar titleBarSpec;
    public final ShapeTextView btnAdd;
    public final ShapeTextView btnReduce;
    public final AppCompatTextView tvName;
    // variables
    protected com.garrotix.carrental.ui.dto.home.VehicleTypeDto mVehicle;

    /**
     * A null vehicle is accepted; ActivityShopDetailBindingImpl then calls no vehicle getters.
     */
    public abstract void setVehicle(@Nullable com.garrotix.carrental.ui.dto.home.VehicleTypeDto Vehicle);

    protected ActivityShopDetailBinding(Object bindingComponent, View root, int localFieldCount,
        com.youth.banner.Banner bannerView,
        com.garrotix.mylibrary.view.ImageTextView imageTitle,
        com.garrotix.mylibrary.shapeview.ShapeConstraintLayout layoutContainer,
        com.garrotix.mylibrary.view.XAppTitleBar titleBarSpec,
        com.garrotix.mylibrary.shapeview.ShapeTextView btnAdd,
        com.garrotix.mylibrary.shapeview.ShapeTextView btnReduce,
        androidx.appcompat.widget.AppCompatTextView tvName) {
        // Views are stored as given, with no null check, so callers must pass the resolved views.
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.imageTitle = imageTitle;
        this.layoutContainer = layoutContainer;
        this.titleBarSpec = titleBarSpec;
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.tvName = tvName;
    }
}
