/*
 * Wires two buttons of a phone-binding screen to its activity. The constructor creates one click
 * listener per button, each tagged with a position, and executeBindings attaches them on the first
 * full bind. A click comes back through onPositionClick, which reads the current activity and
 * calls either its captcha request or its phone-binding method. setActivity only swaps the
 * activity reference, so later clicks reach the new activity without reattaching listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.login.BindPhoneActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class BindPhoneActivityBinding extends BindPhoneBinding implements PositionClickListener.OnPositionClickCallback
{

    /**
     * Untagged views found by id go into slots 3 to 6; the tagged root and the two buttons fill
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewIds;
    static
    {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_bar, 3);
        sViewIds.put(R.id.et_phone, 4);
        sViewIds.put(R.id.et_code, 5);
        sViewIds.put(R.id.et_pwd, 6);
    }
    // listeners
    private final View.OnClickListener mClickListener1;
    /**
     * Listeners are created once and never replaced. Position 1 goes to the send-code button and
     * position 2 to the submit button, matching the cases in onPositionClick.
     */
    private final View.OnClickListener mClickListener2;

    private long mDirtyFlags = -1L;

    public BindPhoneActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private BindPhoneActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (ShapeEditText) bindings[5]
            , (ShapeEditText) bindings[4]
            , (ShapeEditText) bindings[6]
            , (LinearLayout) bindings[0]
            , (XAppTitleBar) bindings[3]
            , (ShapeTextView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.linearLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new PositionClickListener(this, 1);
        // Both listeners are created before invalidateAll, because the bind it schedules attaches
        // them.
        mClickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings checks before attaching
                // listeners.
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
    public void setActivity(BindPhoneActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity change, but executeBindings reacts only to 0x2. Changing
            // the activity therefore does not reattach listeners; clicks read this.activity at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View callbackView) {
        // localize variables for thread safety
        // activity
        BindPhoneActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Positions other than 1 and 2 fall through without a call.
            switch(position) {
                case (1) : {
                    activity.requestCaptcha();
                    break;
                }
                case (2) : {
                    activity.bindPhone();
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BindPhoneActivity) variable);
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
        // True only after invalidateAll, including the call made by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mClickListener2);
            this.sendCodeButton.setOnClickListener(mClickListener1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
