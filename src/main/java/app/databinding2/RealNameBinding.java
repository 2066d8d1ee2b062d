/*
 * Binds a form with a title bar, two text inputs and a submit button inside a LinearLayout, and
 * sends taps on the button to the activity's submitRealName. The constructor maps a five-slot
 * array, hands all views to the base class and creates a PositionClickListener wrapping this
 * binding. It then calls invalidateAll, whose flag makes the first executeBindings install that
 * listener on the submit button. setActivity stores the activity and requests another pass, which
 * leaves the button alone. The inputs are only exposed as fields; nothing here reads or writes
 * their text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.RealNameActivity;

import app.util.click.PositionClickListener;
import app.binding.BR;

public class RealNameBinding extends RealNameBindingBase implements PositionClickListener.OnPositionClickCallback {

    private final android.view.View.OnClickListener clickCallback;

    /**
     * Set to -1 so the binding reports pending work from construction; invalidateAll then
     * overwrites it with 2.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The id lookups fill slots 2 to 4; slots 0 and 1, the container and the submit button,
        // come from tags.
        viewIdIndex.put(R.id.title_bar, 2);
        viewIdIndex.put(R.id.et_name, 3);
        viewIdIndex.put(R.id.et_id_card, 4);
    }

    public RealNameBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        viewIdIndex
                )
        );
    }

    private RealNameBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1],
                (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4],
                (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[3],
                (android.widget.LinearLayout) bindings[0],
                (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
        );

        submitButton.setTag(null);
        containerLayout.setTag(null);

        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass attaches it. The 1
        // is the position passed back to onPositionClick.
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
        boolean variableSet = true;
        // Only the activity variable id returns true; other ids are rejected and leave the binding
        // untouched.
        if (BR.activity == variableId) {
            setActivity((RealNameActivity) variable);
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
        // Bit 2 comes only from invalidateAll. The listener is therefore attached on the initial pass,
        // not on passes caused by setActivity, which sets bit 1.
        if ((dirty & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.clickCallback);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(RealNameActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // OR keeps the 2 from invalidateAll if that pass has not yet run (2 | 1 = 3), so a
            // pending first pass still installs the listener.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View v) {
        RealNameActivity activity = this.activity;
        // With no activity set the tap is ignored. The activity is read when tapped, not when the
        // listener was created.
        boolean hasActivity = activity != null;
        if (hasActivity) {
            activity.submitRealName();
        }
    }
}
