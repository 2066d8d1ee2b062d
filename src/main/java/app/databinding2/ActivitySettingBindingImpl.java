/*
 * Binds the settings layout, whose one clickable text view forwards clicks to the activity held in
 * the binding. mapBindings resolves four slots. The constructor caches the root and the text view
 * and builds a PositionClickListener with this binding as its callback. executeBindings attaches
 * that listener when a full rebind is pending, while setActivity stores the activity and raises
 * bit 0x1 for the listener to read on each click.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.SettingActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import app.binding.BR;

/**
 * Settings screen binding. Its one click listener calls logOut on the current activity.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements PositionClickListener.OnPositionClickCallback {

    // view id -> index in the bindings array
    private static final SparseIntArray sIdsWithViews;

    static {
        sIdsWithViews = new SparseIntArray();
        // Only the title bar and the list are found by id. Indices 0 and 1 come from layout tags.
        sIdsWithViews.put(R.id.title_bar, 2);
        sIdsWithViews.put(R.id.recycle_view, 3);
    }

    /**
     * Slot 1 from the layout tags; it receives mCallback2 during the first full pass.
     */
    private final ShapeTextView mboundView1;

    /**
     * Created once in the constructor and reused on every full rebind, so attaching it again
     * creates no new listener.
     */
    private final View.OnClickListener mCallback2;

    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full rebind; only 0x2 is tested when binding.
     */
    private long mDirtyFlags;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the clickable text view at 1, and the id-mapped views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sIdsWithViews));
    }


    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
        );
        // Starts with all bits set so the binding counts as pending before invalidateAll narrows
        // it to 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // onPositionClick ignores the position, so every click from this listener goes to logOut.
        this.mCallback2 = new PositionClickListener(this, 1);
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

    /**
     * Sets exactly 0x2, dropping a pending 0x1; no step needs 0x1, since the activity is read at
     * click time.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the activity field unchanged.
        if (BR.activity == variableId) {
            setActivity((SettingActivity) variable);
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
        // The flags are copied and zeroed under the lock, so a change made during the pass stays
        // pending for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only wired on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void setActivity(SettingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so this call does not reattach
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Read at click time, so a later setActivity takes effect without a rebind. A null
        // activity drops the click.
        SettingActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.logOut();
        }
    }
}
