/*
 * Binds the feedback screen: it holds the activity set through setVariable or setActivity and
 * attaches two click listeners that forward to it. Each PositionClickListener carries an id and
 * calls back onPositionClick, which reads the current activity at click time and calls
 * showTagDialog for id 1 or submitFeedback for id 2. The dirty flags use bit 0x2 for a full
 * invalidation and bit 0x1 for an activity change. executeBindings attaches the listeners only on
 * a 0x2 pass, which is enough because the listeners hold this binding, not the activity.
 */
package app.databinding2;

import app.util.click.PositionClickListener;
import app.binding.BR;

public class FeedbackActivityBinding extends FeedbackBindingBase  implements PositionClickListener.OnPositionClickCallback {

    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 come from these ids. Slots 1 and 2, read as contentLayout and submitButton,
        // have no entry here, and slot 0 is the root.
        viewIndexes.put(com.garrotix.carrental.R.id.titleBar, 3);
        viewIndexes.put(com.garrotix.carrental.R.id.tagSelect, 4);
        viewIndexes.put(com.garrotix.carrental.R.id.list, 5);
        viewIndexes.put(com.garrotix.carrental.R.id.feedbackContent, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView submitButton;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener backClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener submitClickListener;

    public FeedbackActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    private FeedbackActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.submitButton = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);
        submitClickListener = new PositionClickListener(this, 2);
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
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.garrotix.carrental.ui.activity.my.FeedbackActivity) variable);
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
            // The snapshot is copied and zeroed under the lock, so a setActivity that runs during
            // this pass sets its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. Example: the constructor leaves 0x2, so the listeners are
        // attached; a later setActivity leaves 0x1, this test fails and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(backClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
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
    public void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.my.FeedbackActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets only the activity bit, so the next pass does not reattach listeners;
            // notifyPropertyChanged(1) then tells registered observers about property id 1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int positionId, android.view.View view) {
        switch(positionId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.garrotix.carrental.ui.activity.my.FeedbackActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored; the local copy is the value that is
                // both checked and called.
                if (activityJavaLangObjectNull) {
                    activity.showTagDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.garrotix.carrental.ui.activity.my.FeedbackActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.submitFeedback();
                }
            }
        }
    }
}
