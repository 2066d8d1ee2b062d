/*
 * Binds the take-battery confirmation layout to its activity. mapBindings fills three slots: the
 * title bar by ViewID, and the root and submit button from binding tags. The constructor builds
 * one PositionClickListener before invalidateAll, so the first pass attaches it to the submit
 * button. Each click then calls openMainActivity on the activity set at that moment, or does
 * nothing if none is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.car.TakeBatterySureActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.util.click.PositionClickListener;
import app.binding.BR;

/**
 * ===Description: 确认取电
 */
public class TakeBatterySureBindingImpl extends BaseTakeBatterySureBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Only slot 2 is given by id; slots 0 and 1 come from binding tags.
     */
    private static final SparseIntArray ViewID = new SparseIntArray();

    static {

        ViewID.put(R.id.titleBar, 2);

    }

    /**
     * setActivity sets bit 1 and invalidateAll sets bit 2. -1 sets all bits, so a pass is pending
     * from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 and 1 are kept here because the superclass takes only the title bar.
     */
    private final LinearLayout rootLayout;
    private final ShapeTextView submitButton;
    private final View.OnClickListener mClickListener;

    public TakeBatterySureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ViewID));

    }

    /**
     * executeBindings does not test bit 1, so the listener is not attached again; it reads
     * activity when clicked. Example: 2 after construction becomes 3, 3 & 2 = 2 attaches, and
     * later calls leave 1.
     */
    @Override
    public void setActivity(TakeBatterySureActivity activity) {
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
     * positionIndex is not read, so any click through this callback calls openMainActivity. The
     * local copy keeps the null check and the call on one reference.
     */
    @Override
    public final void onPositionClick(int positionIndex, View v) {
        TakeBatterySureActivity activityVar = activity;
        boolean activityVarJavaLangObjectNull = false;
        activityVarJavaLangObjectNull = activityVar != null;
        if (activityVarJavaLangObjectNull) {
            activityVar.openMainActivity();
        }
    }
    /**
     * Accepts only BR.activity and returns false otherwise; a null value clears the activity.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((TakeBatterySureActivity) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    private TakeBatterySureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XAppTitleBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (ShapeTextView) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);

        // Assigned before invalidateAll, so the pass it requests attaches a non-null listener.
        mClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

}
