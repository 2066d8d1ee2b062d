/*
 * Concrete binding for the about-us layout: it locates its views once, attaches click listeners to
 * two rows and forwards their taps to the stored activity. The constructor maps the view tree into
 * a seven-slot array and marks a full rebind as pending. When executeBindings sees that flag, it
 * attaches the listeners. setActivity stores the activity, and onPositionClick reads it at tap
 * time, so a tap that comes before an activity is set does nothing. Setters and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.AboutUsActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class AboutUsActivityBindingImpl extends AboutUsActivityBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 to 2 hold the root and the two rows, whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 3);
        viewIdMap.put(R.id.iv_logo, 4);
        viewIdMap.put(R.id.tv_app_name, 5);
        viewIdMap.put(R.id.tv_version, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    // 0x1L: activity changed, 0x2L: full rebind pending
    private long mDirtyFlags = -1L;

    public AboutUsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root, the two rows and the four ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private AboutUsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ShapeConstraintLayout) bindings[2]
            , (ShapeConstraintLayout) bindings[1]
            , (XAppTitleBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.versionLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        this.backClickListener = new PositionClickListener(this, 2);
        this.closeClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    /**
     * Sets only the 0x2 full-rebind bit and overwrites any pending 0x1 bit, which executeBindings
     * does not test.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(AboutUsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity is read only at click time, so this bit changes no view; it keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // PositionClickListener calls this with the number it was built with; numbers other than 1
        // and 2 are ignored.
        if ((position) == (1)) {
            // localize variables for thread safety
            AboutUsActivity activity = mActivity;
            boolean activityJavaLangObjectNull = false;

            // A null activity, either before setActivity or after null is passed to it, makes the
            // tap a no-op.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.openServiceAgreement();
            }
        }
        else if ((position) == (2)) {
            // localize variables for thread safety
            AboutUsActivity activity = mActivity;
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.openPrivacyAgreement();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so it never handles a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a change that sets only 0x1 skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.versionLayout.setOnClickListener(backClickListener);
            this.contactLayout.setOnClickListener(closeClickListener);
        }
    }
}
