/*
 * Binds the take-battery layout to its activity. mapBindings fills ten slots, eight by ViewID and
 * slots 0 and 1 from binding tags. The constructor passes eight views to the superclass, keeps the
 * root and the submit button privately, and creates one PositionClickListener before
 * invalidateAll. The pass that follows attaches it to the submit button, and each click calls
 * submitTakeBattery on the activity set at that moment. mDirtyFlags, read and written under the
 * object lock, decides whether a pass attaches the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.car.TakeBatteryActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.util.click.PositionClickListener;
import app.binding.BR;

public class TakeBatteryBindingImpl extends TakeBatteryActivityBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Gives slots 2 to 9 by id. Slot 0 (the root) and slot 1 (the submit button) come from binding
     * tags.
     */
    private static final SparseIntArray ViewID = new SparseIntArray();
    static {

        ViewID.put(com.garrotix.carrental.R.id.titleBar, 2);
        ViewID.put(com.garrotix.carrental.R.id.cardWrapper, 3);
        ViewID.put(com.garrotix.carrental.R.id.contentLayout, 4);
        ViewID.put(com.garrotix.carrental.R.id.recyclerView, 5);
        ViewID.put(com.garrotix.carrental.R.id.selectedBattery, 6);
        ViewID.put(com.garrotix.carrental.R.id.repailButton, 7);
        ViewID.put(com.garrotix.carrental.R.id.cancelButton, 8);
        ViewID.put(com.garrotix.carrental.R.id.backgroundView, 9);

    }

    /**
     * setActivity sets bit 1 and invalidateAll sets bit 2; executeBindings tests only bit 2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final ShapeTextView submitButton;
    private final View.OnClickListener mCallback;

    public TakeBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ViewID));

    }

    /**
     * Bit 1 does not reattach the listener, which reads activity at click time. Example: the flags
     * are 2 after construction and become 3, and 3 & 2 = 2 attaches. A later call leaves 1, and 1
     * & 2 = 0.
     */
    @Override
    public void setActivity(TakeBatteryActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }



    /**
     * Ignores positionIndex, so every click through this callback calls submitTakeBattery. Nothing
     * happens when no activity is set.
     */
    @Override
    public final void onPositionClick(int positionIndex, View v) {
        com.garrotix.carrental.ui.activity.car.TakeBatteryActivity activityVar = activity;
        boolean batteryClickJavaLangObjectNull = false;

        batteryClickJavaLangObjectNull = (activityVar) != (null);
        if (batteryClickJavaLangObjectNull) {
            activityVar.submitTakeBattery();
        }
    }
    /**
     * Accepts only BR.activity and returns false for other ids. A null value clears the activity.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((TakeBatteryActivity) variable);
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
        // Snapshot and clear under the lock, so a bit set mid-pass by another thread is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first pass and whenever
        // everything is marked dirty.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Superclass parameters come from slots 8, 7, 5, 2, 4, 6, 3 and 9, in that order. For example,
     * the ImageView is slot 8, which ViewID fills from R.id.cancelButton.
     */
    private TakeBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (XAppTitleBar) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (ShapeTextView) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);

        // Created before invalidateAll, so the pass it requests attaches a non-null listener.
        mCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

}
