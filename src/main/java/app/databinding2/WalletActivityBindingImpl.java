/*
 * Connects a wallet screen's views to a WalletActivity. The public constructor maps the root into
 * fourteen slots. The private constructor assigns them, builds one position listener, and calls
 * invalidateAll, which sets bit 0x2 so the next pass attaches that listener to the ShapeTextView.
 * A tap then reaches onPositionClick, which calls recharge on the activity last stored by
 * setActivity. mDirtyFlags is shared between the setters and the pass, and every method touches it
 * under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.ui.activity.my.WalletActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class WalletActivityBindingImpl extends WalletActivityBinding implements PositionClickListener.OnPositionClickCallback {

    private static final SparseIntArray sViewsWithIds;


    // views
    private final ConstraintLayout rootLayout;
private final ShapeTextView shapeTextView;

    private long mDirtyFlags = -1L;

    static {
        // Slots 2 to 13 are filled by id. Slots 0 and 1 have no entry; they hold the root and the
        // ShapeTextView, whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231460, 2);
        sViewsWithIds.put(2131231124, 3);
        sViewsWithIds.put(2131231102, 4);
        sViewsWithIds.put(2131231572, 5);
        sViewsWithIds.put(2131231511, 6);
        sViewsWithIds.put(2131231507, 7);
        sViewsWithIds.put(2131231540, 8);
        sViewsWithIds.put(2131231302, 9);
        sViewsWithIds.put(2131231590, 10);
        sViewsWithIds.put(2131231564, 11);
        sViewsWithIds.put(2131231121, 12);
        sViewsWithIds.put(2131231524, 13);
    }

    public WalletActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots span index 0 up to 13, which is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    @Override
    public void setActivity(@Nullable WalletActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Sets only bit 0x1, which executeBindings never tests, so the pass requested here
            // attaches nothing. The callback reads the new activity on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
        // Overwrites all bits with 0x2, the only bit executeBindings tests.
        mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // A value that is not a WalletActivity fails the cast with ClassCastException. Null is
            // accepted and makes later taps do nothing.
            setActivity((WalletActivity) variable);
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
            // Copied and cleared under the lock, so bits set by a concurrent setActivity survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the click listener is attached on the first binding pass only
        if ((dirtyFlags & 0x2L) != 0) {
        // Example: the constructor leaves the flags at 2, and 2 & 0x2 = 2, so the first pass
        // attaches clickListenerOne. A pass after setActivity alone sees 1 & 0x2 = 0 and skips
        // this line.
        this.shapeTextView.setOnClickListener(clickListenerOne);
        }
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

      // callbacks

    @Override
    public final void onPositionClick(int position, View view0) {
        // localize variables for thread safety
        // activity
        WalletActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Every position leads here. With a null activity, the tap does nothing.
            activity.recharge();
        }
    }

    private WalletActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bottomLayout comes from slot 12 and headLayout from slot 3. Slot order follows the
        // id map, not the field names.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ShapeConstraintLayout) bindings[12]
            , (ShapeConstraintLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (XAppTitleBar) bindings[2]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeTextView = (ShapeTextView) bindings[1];
        this.shapeTextView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass attaches a non-null listener. The callback
        // never reads position 1.
        this.clickListenerOne = new PositionClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }
        private final View.OnClickListener clickListenerOne;
}
