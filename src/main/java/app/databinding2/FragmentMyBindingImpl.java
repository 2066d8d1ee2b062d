/*
 * Resolves fifteen views through mapBindings, passes eleven of them to FragmentMyBinding, and
 * wires three click targets to a stored ListPagePresenter. The constructor builds three
 * PositionClickListener objects numbered 1 to 3 and calls invalidateAll. The next executeBindings
 * sees bit 0x2 and attaches the listeners to the header and the two option layouts. A click then
 * reaches onPositionClick, which picks the presenter method by that number and skips the call when
 * no presenter is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.R;

import page.ListPagePresenter;
import app.binding.BR;

public class FragmentMyBindingImpl extends FragmentMyBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 14 are mapped by id. Slots 0 to 3 (the root, the header and the two
        // option layouts) are found by mapBindings through their binding tags, so the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reloadButton, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.remarkText, 6);
        sViewsWithIds.put(R.id.parentRecycle, 7);
        sViewsWithIds.put(R.id.parentName, 8);
        sViewsWithIds.put(R.id.packName, 9);
        sViewsWithIds.put(R.id.parentPhone, 10);
        sViewsWithIds.put(R.id.pingtailayout, 11);
        sViewsWithIds.put(R.id.homeBtn, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.flaglayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout firstOptionLayout;
    @NonNull
    private final android.widget.LinearLayout secondOptionLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names and id names differ, so go by slot. For example, avatarImage is slot 4 (id
        // reloadButton), menuList is slot 14 (id flaglayout) and nameText is slot 7. Each cast
        // must match the view at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.firstOptionLayout = (android.widget.LinearLayout) bindings[2];
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout = (android.widget.LinearLayout) bindings[3];
        this.secondOptionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        mCallback1 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces the initial all-ones value and any pending 0x1 from
            // setPresenter. executeBindings only tests 0x2, so nothing it needs is lost.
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
    public void setPresenter(@Nullable ListPagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings never tests it. Setting
            // a presenter therefore leaves the listeners as they are; they already read mPresenter
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the presenter unchanged and returns false, so the caller can tell
        // the variable was not taken.
        if (BR.presenter == variableId) {
            setPresenter((ListPagePresenter) variable);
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
        // The flags are copied and cleared under the lock. A setPresenter that runs during this
        // pass therefore sets a fresh bit and requests another pass, instead of having its bit
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation. For example, after setPresenter alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the layouts keep the listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setOnClickListener(mCallback3);
            this.firstOptionLayout.setOnClickListener(mCallback1);
            this.secondOptionLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackView) {
        switch (sourceId) {
            case 1 : {
                // presenter
                ListPagePresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onHeaderClick();
                }
                break;
            }
            case 2 : {
                // presenter
                ListPagePresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onFirstOptionClick();
                }
                break;
            }
            case 3 : {
                // presenter
                ListPagePresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.onSecondOptionClick();
                }
                break;
            }
        }
    }
}
