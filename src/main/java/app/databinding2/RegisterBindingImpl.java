/*
 * Wires the register screen's buttons to a RegisterActivity. The constructor maps twelve slots,
 * passes the cast views to the base class and builds two PositionClickListeners numbered 1 and 2.
 * invalidateAll sets bit 0x2, and the next executeBindings attaches those listeners to
 * sendCodeButton and submitButton. bindActivity stores the activity under bit 0x1. onPositionClick
 * dispatches by number to whatever activity is current, so the activity may be set before or after
 * the listeners are attached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.login.RegisterActivity;
import app.binding.BR;

/**
 * Binds the register layout. Both click listeners go through onPositionClick, which reads the
 * current activity at click time.
 */
public class RegisterBindingImpl extends RegisterBinding implements PositionClickListener.OnPositionClickCallback {

    // view id -> index in the bindings array
    private static final SparseIntArray sIdsWithViews;

    static {
        sIdsWithViews = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Every slot must be below the array
        // size of 12 passed to mapBindings.
        sIdsWithViews.put(R.id.iv_head, 3);
        sIdsWithViews.put(R.id.title_bar, 4);
        sIdsWithViews.put(R.id.et_phone, 5);
        sIdsWithViews.put(R.id.layout_code, 6);
        sIdsWithViews.put(R.id.et_code, 7);
        sIdsWithViews.put(R.id.et_pwd, 8);
        sIdsWithViews.put(R.id.layout_xy, 9);
        sIdsWithViews.put(R.id.iv_xy, 10);
        sIdsWithViews.put(R.id.tv_xy, 11);
    }

    /**
     * Created once per instance and reused on every full rebind, so re-attaching sets the same
     * object.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full rebind.
     */
    private long mDirtyFlags;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 slots cover indices 0 to 11. Indices 0 to 2 are not in the id map: they are the
        // views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sIdsWithViews));
    }


    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ShapeEditTexts come from slots 7, 5 and 8, and the two ShapeTextViews from
        // slots 2 and 1. Swapping two slots of the same type still compiles but wires the wrong
        // view.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[7]
                , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
                , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[8]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // invalidateAll overwrites this, leaving only the full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.formLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // onPositionClick switches on these numbers: 1 comes from mCallback1 and 2 from
        // mCallback2.
        this.mCallback1 = new PositionClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the pass it schedules finds them
        // set.
        this.mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0x2 is the only flag. That bit makes executeBindings
            // attach the listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a RegisterActivity fails the cast. A null value is stored
        // and clears the activity.
        if (BR.activity == variableId) {
            bindActivity((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a flag set while bindings run schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only wired on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // submitButton gets the listener numbered 2 and sendCodeButton the one numbered 1,
            // matching the cases in onPositionClick.
            this.submitButton.setOnClickListener(this.mCallback2);
            this.sendCodeButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public void bindActivity(RegisterActivity activity) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 alone never re-attaches listeners. None is needed, because each click reads
            // this.activity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 1 before scheduling the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Example: a submitButton tap arrives as position 2 and calls submitRegistration, and a
        // sendCodeButton tap arrives as 1 and calls sendCaptcha. Any other number does nothing.
        switch (position) {
            case 2: {
                // Each case copies the field to a local, so the null check and the call use the
                // same reference.
                RegisterActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // A click before bindActivity, or with a null activity, is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.submitRegistration();
                }
                break;
            }
            case 1: {
                RegisterActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sendCaptcha();
                }
                break;
            }
        }
    }
}
