/*
 * Connects the payment screen's views to an OrderPlayActivity. The public constructor maps the
 * root into twenty-three slots. The private constructor assigns the slots to fields, builds four
 * position listeners, and calls invalidateAll, which sets bit 0x2 so the next executeBindings
 * attaches those listeners to the three pay rows and the ShapeTextView. A tap then reaches
 * onPositionClick, which calls selectPayType or pay on the activity last stored by setActivity.
 * mDirtyFlags is shared between the setters and the pass, and every method touches it under the
 * instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.ui.activity.order.OrderPlayActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class OrderPlayActivityBindingImpl extends OrderPlayActivityBinding implements PositionClickListener.OnPositionClickCallback {

    private static final SparseIntArray sViewsWithIds;


    // views
    private final ConstraintLayout rootLayout;
private final ShapeTextView shapeTextView;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 5 to 22 are filled by id. Slots 0 to 4 have no entry; they hold the root, the
        // three pay rows and the ShapeTextView, whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231460, 5);
        sViewsWithIds.put(2131231533, 6);
        sViewsWithIds.put(2131231532, 7);
        sViewsWithIds.put(2131231530, 8);
        sViewsWithIds.put(2131231132, 9);
        sViewsWithIds.put(2131231110, 10);
        sViewsWithIds.put(2131231577, 11);
        sViewsWithIds.put(2131231111, 12);
        sViewsWithIds.put(2131231596, 13);
        sViewsWithIds.put(2131231103, 14);
        sViewsWithIds.put(2131231573, 15);
        sViewsWithIds.put(2131231104, 16);
        sViewsWithIds.put(2131231056, 17);
        sViewsWithIds.put(2131231487, 18);
        sViewsWithIds.put(2131231057, 19);
        sViewsWithIds.put(2131231140, 20);
        sViewsWithIds.put(2131231106, 21);
        sViewsWithIds.put(2131231576, 22);
    }

    public OrderPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 23 slots span index 0 up to 22, which is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    @Override
    public void setActivity(@Nullable OrderPlayActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 marks the activity as changed. With 0x2 clear, the pass requested here
            // attaches no listener; the callbacks simply read the new field on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
        // Overwrites rather than ORs, so a pending 0x1 is dropped. executeBindings never tests
        // 0x1, so nothing is lost.
        mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an OrderPlayActivity fails the cast with ClassCastException. Null
        // passes the cast and clears the activity. Any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((OrderPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and no
        // change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setActivity that arrives during the pass sets
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are attached on the first binding pass only
        if ((dirtyFlags & 0x2L) != 0) {
        // Bit 0x2 is set only by invalidateAll, so a later invalidateAll reattaches these
        // listeners, while a pass started by setActivity alone skips them. Example: the
        // constructor leaves the flags at 2, and 2 & 0x2 is nonzero. wechatLayout therefore gets
        // clickListenerTwo, which was built with position 2, and onPositionClick maps 2 to
        // selectPayType(2).
        this.wechatLayout.setOnClickListener(clickListenerTwo);
        this.zfbLayout.setOnClickListener(clickListenerOne);
        this.balanceLayout.setOnClickListener(clickListenerThree);
        this.shapeTextView.setOnClickListener(clickListenerFour);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setActivity or
            // invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

      // callbacks

    @Override
    public final void onPositionClick(int position, View view0) {
        // Position-to-action map: 1 (zfbLayout) selects pay type 3, 2 (wechatLayout) type 2, 3
        // (balanceLayout) type 1, and 4 (shapeTextView) pays. Any other position is ignored.
        switch(position) {
                // Each case copies the field once, so a concurrent setActivity(null) cannot clear
                // it between the null test and the call. A null activity turns the tap into a
                // no-op.
                case 1: {
                    // localize variables for thread safety
                    // activity
                    OrderPlayActivity activity = this.activity;
                    // activity != null
                    boolean activityJavaLangObjectNull = false;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        activity.selectPayType(3);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // activity
                    OrderPlayActivity activity = this.activity;
                    // activity != null
                    boolean activityJavaLangObjectNull = false;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        activity.selectPayType(2);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // activity
                    OrderPlayActivity activity = this.activity;
                    // activity != null
                    boolean activityJavaLangObjectNull = false;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        activity.selectPayType(1);
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // activity
                    OrderPlayActivity activity = this.activity;
                    // activity != null
                    boolean activityJavaLangObjectNull = false;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        activity.pay();
                    }
                    break;
                }
            }
    }

    private OrderPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1, 2 and 3 hold zfbLayout, wechatLayout and balanceLayout. The arguments follow
        // the base order zfb, balance, wechat, which is why slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ShapeLinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (XAppTitleBar) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (TextView) bindings[11]
            , (View) bindings[13]
            );
        // Clears the tags on the slots that were found without an id.
        this.wechatLayout.setTag(null);
        this.zfbLayout.setTag(null);
        this.balanceLayout.setTag(null);
        // rootLayout and shapeTextView stay private because the base binding declares no field for
        // them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeTextView = (ShapeTextView) bindings[4];
        this.shapeTextView.setTag(null);
        setRootTag(root);
        // Listeners are created before invalidateAll so the first pass has non-null listeners to
        // attach. Each one carries the position passed to onPositionClick.
        this.clickListenerFour = new PositionClickListener(this, 4);
        this.clickListenerTwo = new PositionClickListener(this, 2);
        this.clickListenerThree = new PositionClickListener(this, 3);
        this.clickListenerOne = new PositionClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }
        /**
         * Final and set once in the constructor. Each pass with bit 0x2 attaches these same
         * instances.
         */
        private final View.OnClickListener clickListenerFour;
        private final View.OnClickListener clickListenerTwo;
        private final View.OnClickListener clickListenerThree;
        private final View.OnClickListener clickListenerOne;
}
