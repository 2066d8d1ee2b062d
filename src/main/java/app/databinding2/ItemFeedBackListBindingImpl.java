/*
 * Fills one feedback row from a FeedBackListDto. The public constructor maps the views into a
 * six-slot array, stores them and calls invalidateAll, while bindFeedback stores the DTO and sets
 * bit 0x1. Both request a rebind, and executeBindings later takes the flags, reads four strings
 * from the DTO and writes them to the text views. mDirtyFlags is the state shared between callers
 * and the binding pass, and every access to it holds the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.carrental.R;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import app.binding.BR;

/**
 * Binds one feedback item. The four text views are refilled on every pass where bit 0x1 or 0x2 is
 * set.
 */
public class ItemFeedBackListBindingImpl extends ItemFeedBackListBinding {

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView at index 5 is found by id. Indices 0 to 4 come from layout tags.
        sViewsWithIds.put(R.id.recycle_view, 5);
    }

    /**
     * Slots 2, 3 and 4 have no field in the base class, so they are kept here for executeBindings
     * to write to.
     */
    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final ShapeLinearLayout mboundView0;

    /**
     * Bit 0x1 comes from bindFeedback and bit 0x2 from invalidateAll. Zero means no pass is
     * pending.
     */
    private long mDirtyFlags;

    public ItemFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, text views at 1 to 4 and the RecyclerView at 5. The count must
        // exceed the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // invalidateAll overwrites this with bit 0x2, so the first pass fills all four texts.
        this.mDirtyFlags = -1;
        // Each of these views was placed by its layout tag, so its tag is cleared once mapBindings
        // has used it.
        this.emptyText.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A non-null value of another
        // type fails the cast with a ClassCastException.
        if (BR.feedback == variableId) {
            bindFeedback((com.garrotix.carrental.ui.dto.my.FeedBackListDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a bindFeedback call during
            // the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackTitleTextFeedbackRemarkTextFeedbackCreatedAtFeedbackRemark = null;
        java.lang.String feedbackTitleTextFeedbackRemarkText = null;
        java.lang.String feedbackTitleText = null;
        // The field is read once into a local, so all four strings come from the same DTO even if
        // bindFeedback replaces it mid-pass.
        com.garrotix.carrental.ui.dto.my.FeedBackListDto feedback = this.feedback;
        java.lang.String feedbackCreatedAt = null;
        java.lang.String feedbackRemark = null;

        // Mask 0x3 covers both bindFeedback (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null feedback every string stays null. Null is still passed to each
                // setText; the update is not skipped.
                if (feedback != null) {
                    // read feedback.titleText
                    feedbackTitleText = feedback.getTitleText();
                    // read feedback.remarkText
                    feedbackTitleTextFeedbackRemarkText = feedback.getRemarkText();
                    // read feedback.created_at
                    feedbackTitleTextFeedbackRemarkTextFeedbackCreatedAtFeedbackRemark = feedback.getCreated_at();
                    // read feedback.remark
                    feedbackRemark = feedback.getRemark();
                }
            }
        }
        // Runs under the same mask as the reads above, so views are only touched when the strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // emptyText gets getTitleText, mboundView2 gets getCreated_at, mboundView3 gets
            // getRemark and mboundView4 gets getRemarkText.
            TextViewBindingAdapter.setText(this.emptyText, feedbackTitleText);
            TextViewBindingAdapter.setText(this.mboundView2, feedbackTitleTextFeedbackRemarkTextFeedbackCreatedAtFeedbackRemark);
            TextViewBindingAdapter.setText(this.mboundView3, feedbackRemark);
            TextViewBindingAdapter.setText(this.mboundView4, feedbackTitleTextFeedbackRemarkText);
        }
    }

    @Override
    public void bindFeedback(com.garrotix.carrental.ui.dto.my.FeedBackListDto feedback) {
        this.feedback = feedback;
        synchronized (this) {
            // Set before requestRebind so that the scheduled pass sees the new feedback.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 2, then schedules the pass that reads the new DTO.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
