/*
 * Wires the login screen's five clickable views to LoginActivity methods. The constructor finds 13
 * views with mapBindings, taking slots 6 to 12 through the resource-id table and the rest through
 * layout tags. It then creates one PositionClickListener per action, each carrying a source
 * number. executeBindings attaches those listeners only on a full invalidation. onPositionClick
 * receives a sourceId, switches on it and calls the matching method on whatever mActivity holds at
 * that moment, so setting the activity needs no listener rebinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.R;
import app.binding.BR;

public class LoginActivityBindingImpl extends ActivityLoginBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id is paired with the bindings-array slot that mapBindings fills with that
        // view. Slots 0 to 5 have no entry here and come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.accountEditView, 7);
        sViewsWithIds.put(R.id.passwordEditView, 8);
        sViewsWithIds.put(R.id.leftView, 9);
        sViewsWithIds.put(R.id.loginLayout, 10);
        sViewsWithIds.put(R.id.forgotPasswordText, 11);
        sViewsWithIds.put(R.id.agreementLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView forgotPasswordView;
    @NonNull
    private final android.widget.TextView registerView;
    /**
     * The five callbacks are created once in the constructor and never replaced. The number in a
     * field's name is not the source number it carries; mCallback4, for example, is built with 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.loginButton.setTag(null);
        this.clearAccountView.setTag(null);
        this.accountIcon.setTag(null);
        this.root.setTag(null);
        // forgotPasswordView and registerView are taken from slots 2 and 3 and held only in this
        // class. They are the targets for two of the five listeners.
        this.forgotPasswordView = (android.widget.TextView) bindings[2];
        this.forgotPasswordView.setTag(null);
        this.registerView = (android.widget.TextView) bindings[3];
        this.registerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 1);
        mCallback1 = new PositionClickListener(this, 2);
        // The listeners are built before this call, so they exist when the first executeBindings,
        // triggered by bit 0x2, attaches them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 0x2, the only bit executeBindings acts on.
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
    public void setActivity(@Nullable com.garrotix.carrental.ui.activity.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the new activity, but executeBindings does not test it. The
            // listeners read mActivity on each click, so the new value takes effect without
            // re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted, and other ids return false. A value that is not a
        // LoginActivity fails the cast with ClassCastException, while null is stored and disables
        // every click action.
        if (BR.activity == variableId) {
            setActivity((com.garrotix.carrental.ui.activity.login.LoginActivity) variable);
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
            // Clearing the flags inside the lock lets a concurrent setActivity or invalidateAll
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // Listener wiring: loginButton gets source 1, clearAccountView 4, accountIcon 5,
        // forgotPasswordView 2 and registerView 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback3);
            this.clearAccountView.setOnClickListener(mCallback5);
            this.accountIcon.setOnClickListener(mCallback4);
            this.forgotPasswordView.setOnClickListener(mCallback1);
            this.registerView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackView) {
        switch (sourceId) {
            // Source 5 comes from accountIcon. Each case copies mActivity into a local once and
            // skips the call when it is null, so a click before setActivity, or after
            // setActivity(null), is ignored.
            case 5 : {
                // activity
                com.garrotix.carrental.ui.activity.login.LoginActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.checkAgreementAndOpen();
                }
                break;
            }
            // Source 4 comes from clearAccountView.
            case 4 : {
                // activity
                com.garrotix.carrental.ui.activity.login.LoginActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.closeScreen();
                }
                break;
            }
            // Source 3 comes from registerView.
            case 3 : {
                // activity
                com.garrotix.carrental.ui.activity.login.LoginActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.openRegister();
                }
                break;
            }
            // Source 2 comes from forgotPasswordView.
            case 2 : {
                // activity
                com.garrotix.carrental.ui.activity.login.LoginActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.openForgotPassword();
                }
                break;
            }
            // Source 1 comes from loginButton.
            case 1 : {
                // activity
                com.garrotix.carrental.ui.activity.login.LoginActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.login();
                }
                break;
            }
        }
    }
}
