/*
 * Resolves eight views through mapBindings, passes seven to FragmentOpenCardBinding, and makes the
 * submit button call placeOrder on a stored AgentPriceFragment. The constructor creates one
 * PositionClickListener and calls invalidateAll, and the following executeBindings sees bit 0x2
 * and attaches that listener to submitButton. setHandler only records the handler and bit 0x1, so
 * a handler set later is used at the next click without rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rental.ui.AgentPriceFragment;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import app.binding.BR;

public class FragmentOpenCardBindingImpl extends FragmentOpenCardBinding implements PositionClickListener.OnPositionClickCallback {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 2 to 7 are found by id. Slot 0 (the root) and slot 1 (submitButton) come from
        // their binding tags, which the constructor clears afterwards.
        viewIdMap.put(R.id.bg_head, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_card_tips, 4);
        viewIdMap.put(R.id.tv_tips, 5);
        viewIdMap.put(R.id.layout_tips, 6);
        viewIdMap.put(R.id.tv_explain_tips, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // 0x1L: handler changed, 0x2L: full rebind pending
    private long mDirtyFlags = -1L;

    public FragmentOpenCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private FragmentOpenCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: backImage is 2, submitButton 1, actionsLayout 6, titleText 4, subtitleText 7,
        // priceText 3 and hintText 5. Field names and id names do not line up; for example,
        // titleText takes slot 4, whose id is tv_card_tips.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ShapeTextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 and any pending 0x1; only 0x2 is tested during a pass.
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
    public void setHandler(AgentPriceFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        AgentPriceFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.placeOrder();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching the handler.
        if (BR.handler == variableId) {
            setHandler((AgentPriceFragment) variable);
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
        // Only a full invalidation sets the listener. After setHandler alone the flags are 0x1, so
        // the button keeps the listener it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }
}
