package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

/**
 * This class is its own click callback, so mCallback1 sends clicks back to onPositionClick here.
 */
public class BackBatteryBindingImpl extends BackBatteryActivityBinding implements app.util.click.PositionClickListener.OnPositionClickCallback {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 feed the base constructor. Slot 1 is the ShapeTextView kept as mboundView1.
        // With the root in slot 0, that makes the 9 slots requested below.
        sViewsWithIds.put(2131231463, 2);
        sViewsWithIds.put(2131231563, 3);
        sViewsWithIds.put(2131231532, 4);
        sViewsWithIds.put(2131231048, 5);
        sViewsWithIds.put(2131231050, 6);
        sViewsWithIds.put(2131231525, 7);
        sViewsWithIds.put(2131231576, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ShapeTextView mboundView1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BackBatteryBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BackBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[5]
            , (ImageTextView) bindings[6]
            , (XAppTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.util.click.PositionClickListener(this, 1);
        // mCallback1 must already be set at this point. invalidateAll raises 0x4, and the executeBindings() pass
        // that sees 0x4 installs mCallback1 on mboundView1.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x2 from setActivity is replaced. executeBindings()
            // tests only 0x4, so no work is lost.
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
    public void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.car.BackBatteryActivity Activity) {
        // The activity is read again on each click, so swapping or clearing it needs no new
        // listener. The 0x2 bit is never tested by executeBindings().
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.garrotix.carrental.ui.activity.car.BackBatteryActivity) variable);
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
            // Snapshot and clear under the lock, then apply outside it. Bits set by another thread
            // after the snapshot wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View view) {
        // The field is read once into a local so the null check and the call use the same
        // reference. While activity is null a click does nothing, and position is ignored.
        com.garrotix.carrental.ui.activity.car.BackBatteryActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.submitBackBattery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
