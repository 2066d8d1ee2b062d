/*
 * Binds the password-reset screen, holding the activity given through setVariable or bindActivity
 * and wiring two buttons to it. Each PositionClickListener forwards its id to onPositionClick,
 * which reads the current activity when clicked and calls resetPassword for id 2 or requestCaptcha
 * for id 1. Bit 0x2 of the dirty flags means a full invalidation and bit 0x1 an activity change.
 * Listeners are attached only on a pass that sees 0x2.
 */
package app.databinding2;

import app.util.click.PositionClickListener;
import app.binding.BR;

public class ForgotPasswordActivityBinding extends ForgotPasswordBinding  implements PositionClickListener.OnPositionClickCallback {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(com.garrotix.carrental.R.id.titleBar, 3);
        viewIndexes.put(com.garrotix.carrental.R.id.phoneInput, 4);
        viewIndexes.put(com.garrotix.carrental.R.id.codeInput, 5);
        viewIndexes.put(com.garrotix.carrental.R.id.newPasswordInput, 6);
    }
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;

    public ForgotPasswordActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    private ForgotPasswordActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 becomes container, slot 1 sendCodeButton and slot 2 submitButton; the tags on
        // those three views are cleared just below.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 2);
        sendCodeClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.activity is accepted, and the value is cast, so an object of another type throws
        // ClassCastException. Any other id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            bindActivity((com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity) variable);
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
            // The snapshot is taken and zeroed under the lock, so a bindActivity during the pass
            // leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and both listeners are set. A later
        // bindActivity gives 0x1, so that pass does nothing, since the listeners look up the
        // activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.sendCodeButton.setOnClickListener(sendCodeClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks only the activity bit, then notifies observers of property id 1 before
            // requesting a rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int positionId, android.view.View view) {
        switch(positionId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                // A click while no activity is bound is ignored.
                if (activityJavaLangObjectNull) {
                    activity.resetPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                // Same null rule as the submit case; case 1 is last, so it needs no break.
                if (activityJavaLangObjectNull) {
                    activity.requestCaptcha();
                }
            }
        }
    }
}
