/*
 * Connects a personal-data screen to its activity. Two tagged layouts, the avatar row and the
 * real-name row, get position-tagged click listeners that are attached on the first full bind.
 * onPositionClick reads the current activity at click time and either starts picking a head image
 * or starts the real-name check. The other six views, including the title bar, phone row and text
 * views, are found by id and exposed through the base class without bound values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.PersonalDataActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class PersonalDataActivityBinding extends PersonalDataBinding implements PositionClickListener.OnPositionClickCallback
{

    private static final SparseIntArray sViewIds;
    static
    {
        // Slots 3 to 8 come from resource ids; slots 1 and 2 are the two clickable layouts, and
        // slot 0 is the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_bar, 3);
        sViewIds.put(R.id.bg_head, 4);
        sViewIds.put(R.id.layout_phone, 5);
        sViewIds.put(R.id.tv_phone, 6);
        sViewIds.put(R.id.iv_head, 7);
        sViewIds.put(R.id.tv_id_card, 8);
    }
    // listeners
    private final View.OnClickListener mClickListener1;
    /**
     * Position 1 belongs to headLayout and position 2 to realNameLayout. These numbers must stay
     * in step with the switch in onPositionClick.
     */
    private final View.OnClickListener mClickListener2;

    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout root;

    public PersonalDataActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }
    private PersonalDataActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (ShapeLinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[2]
            , (ShapeLinearLayout) bindings[5]
            , (XAppTitleBar) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            );
        this.headLayout.setTag(null);
        this.realNameLayout.setTag(null);
        // The root ConstraintLayout is kept in a private field of this class rather than in the
        // base class.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new PositionClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the bind it schedules attaches
        // them.
        mClickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gates listener attachment in executeBindings.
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
    public void setActivity(PersonalDataActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only marks the change. executeBindings ignores bit 0x1, so listeners are not
            // reattached; they simply read the new activity on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View callbackView) {
        // localize variables for thread safety
        // activity
        PersonalDataActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // Clicks that arrive before setActivity, or after the activity is set to null, are
        // dropped.
        if (activityJavaLangObjectNull) {

            switch(position) {
                case (1) : {
                    activity.pickHeadImage();
                    break;
                }
                case (2) : {
                    activity.checkRealName();
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((PersonalDataActivity) variable);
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
            // Snapshot and clear happen under the lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setActivity alone dirtyFlags is 0x1, and 0x1 & 0x2 is zero, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headLayout.setOnClickListener(mClickListener1);
            this.realNameLayout.setOnClickListener(mClickListener2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
