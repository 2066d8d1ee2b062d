/*
 * Binds a layout with a ShapeLinearLayout root that has no variables and no listeners. The public
 * constructor maps the root into eighteen slots. The private constructor casts slots 1 to 17 into
 * the base fields and slot 0 into rootLayout, then calls invalidateAll to schedule a pass that
 * only clears the dirty flag. After construction, the views keep whatever the layout itself set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public class ShapeTextBindingImpl extends ShapeTextBinding {

    private static final SparseIntArray sViewsWithIds;


    // views
    private final ShapeLinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Seventeen ids fill slots 1 to 17. Slot 0 has no entry and holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231565, 1);
        sViewsWithIds.put(2131231513, 2);
        sViewsWithIds.put(2131231532, 3);
        sViewsWithIds.put(2131231570, 4);
        sViewsWithIds.put(2131231044, 5);
        sViewsWithIds.put(2131231110, 6);
        sViewsWithIds.put(2131231578, 7);
        sViewsWithIds.put(2131231111, 8);
        sViewsWithIds.put(2131231047, 9);
        sViewsWithIds.put(2131231103, 10);
        sViewsWithIds.put(2131231573, 11);
        sViewsWithIds.put(2131231104, 12);
        sViewsWithIds.put(2131231140, 13);
        sViewsWithIds.put(2131231106, 14);
        sViewsWithIds.put(2131231576, 15);
        sViewsWithIds.put(2131231490, 16);
        sViewsWithIds.put(2131231529, 17);
    }

    public ShapeTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot in sViewsWithIds, so slot 0 fits below them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
        // Only bit 0x1 is used, since no setter here touches the flags.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value, so the pass clears the flag and writes nothing.
        synchronized (this) {
            mDirtyFlags = 0L;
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

    private ShapeTextBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order follows the id map, not the field names: nameText is slot 2, priceText slot
        // 3 and titleText slot 1. A view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (ShapeTextView) bindings[16]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[7]
            );
        // A root that is not a ShapeLinearLayout fails this cast. The base class has no field for
        // the root, so it stays private here.
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
