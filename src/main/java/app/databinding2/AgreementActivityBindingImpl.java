/*
 * Binds an agreement screen layout to an AgreementActivity. The public constructor maps the root's
 * views into a three-slot array. The private constructor hands slots 1 and 2 to the base binding
 * as the title bar and the content text, keeps slot 0 as the root, and then calls invalidateAll to
 * schedule a pass. Every pass only clears the dirty flags, because no view takes a value from the
 * activity.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.AgreementActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;
import app.binding.BR;

public class AgreementActivityBindingImpl extends  BaseAgreementBinding  {

    private static final SparseIntArray sViewsWithIds;


    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is left for the root view, so the two ids map to slots 1 and 2 of the three-slot
        // array sized in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public AgreementActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
        mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AgreementActivity) variable);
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

    @Override
    public void setActivity(AgreementActivity activity) {
        // Stores the reference without setting a dirty bit or requesting a rebind. executeBindings
        // reads nothing from it, so a pass would change no view anyway.
        this.activity = activity;
    }

    private AgreementActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (XAppTitleBar) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
