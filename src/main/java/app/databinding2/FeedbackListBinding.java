/*
 * Binds a feedback list screen made of a LinearLayout root, a tagged action button, a title bar
 * and a RecyclerView, and routes clicks on the button to the current activity. The constructor
 * maps a four-slot array and creates a PositionClickListener wrapping this binding. It then calls
 * invalidateAll, so the first executeBindings installs that listener on the button. setActivity
 * stores the activity, flags a change and requests a rebind, but that pass does not touch the
 * button. onPositionClick reads the activity at click time, so replacing the activity needs no new
 * listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.FeedbackListActivity;

import app.util.click.PositionClickListener;
import app.binding.BR;

public class FeedbackListBinding extends FeedbackListBindingBase implements PositionClickListener.OnPositionClickCallback {

    private final android.view.View.OnClickListener clickCallback;

    private final android.widget.LinearLayout rootLayout;
    private final com.garrotix.mylibrary.shapeview.ShapeTextView actionButton;
    /**
     * Begins at -1 so hasPendingBindings is true before the first pass. invalidateAll resets it to
     * exactly 2, dropping any bits set earlier.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slots 0 and 1, the root and the action button, are absent here and are found by their
        // tags instead.
        viewIdIndex.put(R.id.title_bar, 2);
        viewIdIndex.put(R.id.recycle_view, 3);
    }

    public FeedbackListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        viewIdIndex
                )
        );
    }

    private FeedbackListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base takes the list before the title bar, so slot 3 is passed ahead of slot 2.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
        );

        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1];
        actionButton.setTag(null);

        setRootTag(root);
        // Must exist before invalidateAll, because the first pass attaches it to the action button.
        // Position 1 is returned on click.
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the activity variable id returns true; any other id returns false and leaves the
        // binding unchanged. A non-activity object passed under that id fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((FeedbackListActivity) variable);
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
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so setActivity's bit 1 never re-attaches the listener.
        if ((dirty & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(FeedbackListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // OR keeps the 2 from invalidateAll if that pass has not run yet (2 | 1 = 3), so a
            // pending first pass still installs the listener.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View v) {
        FeedbackListActivity activity = this.activity;
        // A null activity makes the click do nothing, which covers clicks before setActivity and
        // after it is set to null.
        boolean hasActivity = activity != null;
        if (hasActivity) {
            activity.openFeedbackForm();
        }
    }
}
