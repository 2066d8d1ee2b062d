/*
 * Shows a vehicle's title, spec and price on the shop detail screen. mapBindings fills ten slots:
 * six from the id table, plus the root and three text views from layout tags. The constructor
 * passes seven views to the base and keeps the rest. setVehicle sets bit 0x1 and invalidateAll
 * sets bit 0x4, and executeBindings reads the vehicle's getters and writes the three texts when
 * either bit is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.carrental.R;
import app.binding.BR;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarSpec, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.layoutContainer, 6);
        sViewsWithIds.put(R.id.imageTitle, 7);
        sViewsWithIds.put(R.id.btnReduce, 8);
        sViewsWithIds.put(R.id.btnAdd, 9);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView specText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, three text views at 1 to 3 with no id entry, and six id-mapped
        // views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, so slot 1 becomes tvName while slots 2 and 3
        // stay local as the price and spec text.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.priceText.setTag(null);
        this.specText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.specText.setTag(null);
        // tvName is the base field that super already filled from slot 1.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4 and drops a pending 0x1, which executeBindings still handles because its mask
     * 0x5 matches either bit.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVehicle(@Nullable com.garrotix.carrental.ui.dto.home.VehicleTypeDto Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 goes to property listeners; the bit set above is what drives the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehicle == variableId) {
            setVehicle((com.garrotix.carrental.ui.dto.home.VehicleTypeDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vehicle is read once into a local, so one pass uses a single object even if
        // setVehicle runs meanwhile.
        com.garrotix.carrental.ui.dto.home.VehicleTypeDto vehicle = mVehicle;
        String vehicleTitle = null;
        String stringFormatVehiclePrice = null;
        String vehicleSpec = null;

        // Mask 0x5 covers the vehicle bit 0x1 and the full-rebind bit 0x4. For example, after
        // setVehicle alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so all three texts are
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null vehicle, title and spec stay null, and those nulls are passed to setText
            // below.
            if (vehicle != null) {
                // read vehicle.title
                vehicleTitle = vehicle.getTitle();
                // read vehicle.spec
                vehicleSpec = vehicle.getSpec();
                // read vehicle.price
                stringFormatVehiclePrice = vehicle.getPrice();
            }
            // read "" + vehicle.price
            stringFormatVehiclePrice = "" + stringFormatVehiclePrice;
        }
        // The same mask repeats, so texts are written only in a pass where the values were just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, stringFormatVehiclePrice);
            TextViewBindingAdapter.setText(this.specText, vehicleSpec);
            TextViewBindingAdapter.setText(this.tvName, vehicleTitle);
        }
    }
}
