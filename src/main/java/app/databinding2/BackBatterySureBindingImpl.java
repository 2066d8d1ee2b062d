/*
 * Links a root LinearLayout, a ShapeTextView and the title bar to a BackBatterySureActivity, so
 * that a click on the text view calls returnToMain on whatever activity is set at that moment. The
 * constructor maps the views, wraps this object in a PositionClickListener with position 1, and
 * then invalidates. The next executeBindings pass installs that listener. The activity is never
 * captured by the listener, so it can be set before or after construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class BackBatterySureBindingImpl extends BackBatterySureBinding implements app.util.click.PositionClickListener.OnPositionClickCallback {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ShapeTextView mboundView1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BackBatterySureBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 3 slots. Slot 2 is title_view, looked up through sViewsWithIds, and slots
        // 0 and 1 are the root and the clickable text view, which have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BackBatterySureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XAppTitleBar) bindings[2]
            );
        // Slots 0 and 1 are found by their binding tags. Each tag is cleared once its view is held
        // in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.util.click.PositionClickListener(this, 1);
        // mCallback1 must be set first, because the 0x2 raised here makes executeBindings() install it on
        // mboundView1.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns, so any pending 0x1 is replaced; executeBindings() tests only 0x2.
            mDirtyFlags = 0x2L;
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
    public void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.car.BackBatterySureActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings() does not reinstall the listener. None is needed, because
            // the click reads activity afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.activity, and any other id changes nothing and returns false. A
     * non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.garrotix.carrental.ui.activity.car.BackBatterySureActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The super call declared 0 observed local fields, so no field change can arrive and the
     * result is always false.
     */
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
            // Copying and clearing under the lock means that a bit set by setActivity after this
            // point waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View view) {
        // The field is read once into a local, so a concurrent setActivity(null) between the check
        // and the call cannot cause a NullPointerException. The position argument is ignored.
        com.garrotix.carrental.ui.activity.car.BackBatterySureActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.returnToMain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
