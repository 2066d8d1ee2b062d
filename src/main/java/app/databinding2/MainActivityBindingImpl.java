/*
 * Connects the four tab items of the main screen to MainActivity.selectTab. The constructor
 * resolves 15 views with mapBindings, taking slots 5 to 14 through the resource-id table and slots
 * 0 to 4 through layout tags. It keeps the root layout and the four tab items in its own fields
 * and builds one PositionClickListener per tab, each with a source number. executeBindings
 * attaches the listeners after a full invalidation. onPositionClick switches on the number and
 * passes a tab index to the activity held at click time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.click.PositionClickListener;

import com.garrotix.carrental.R;
import app.binding.BR;

public class MainActivityBindingImpl extends MainActivityBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a resource id with a slot in the bindings array. Slots 0 to 4 have no
        // entry and are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.tab_home_icon, 6);
        sViewsWithIds.put(R.id.tab_home, 7);
        sViewsWithIds.put(R.id.tab_list, 8);
        sViewsWithIds.put(R.id.tab_list_icon, 9);
        sViewsWithIds.put(R.id.tab_favorite, 10);
        sViewsWithIds.put(R.id.tab_favorite_icon, 11);
        sViewsWithIds.put(R.id.tab_user, 12);
        sViewsWithIds.put(R.id.tab_user_icon, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout rootLayout;
    /**
     * The four tab items are taken from slots 1 to 4 and held only in this class. They are the
     * views that receive the click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout firstTabItem;
    @NonNull
    private final android.widget.LinearLayout secondTabItem;
    @NonNull
    private final android.widget.LinearLayout thirdTabItem;
    @NonNull
    private final android.widget.LinearLayout fourthTabItem;
    /**
     * Field names do not match the source numbers the callbacks carry: mCallback2 carries 1,
     * mCallback1 carries 2, mCallback4 carries 3 and mCallback3 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root ShapeLinearLayout from slot 0 only has its tag cleared here and is used nowhere
        // else.
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTabItem = (android.widget.LinearLayout) bindings[1];
        this.firstTabItem.setTag(null);
        this.secondTabItem = (android.widget.LinearLayout) bindings[2];
        this.secondTabItem.setTag(null);
        this.thirdTabItem = (android.widget.LinearLayout) bindings[3];
        this.thirdTabItem.setTag(null);
        this.fourthTabItem = (android.widget.LinearLayout) bindings[4];
        this.fourthTabItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 0x2, the only bit executeBindings tests, so any pending
            // 0x1 bit is dropped.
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
    public void setActivity(@Nullable com.garrotix.carrental.ui.activity.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The handlers read mActivity at click
            // time, so a new activity needs no rebind work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted, and other ids return false. A value of the wrong type
        // fails the cast with ClassCastException, while null disables every tab click.
        if (BR.activity == variableId) {
            setActivity((com.garrotix.carrental.ui.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no observable field was registered, there is no case to handle and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps changes made during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Wiring: firstTabItem gets source 1, secondTabItem 2, thirdTabItem 3 and fourthTabItem 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstTabItem.setOnClickListener(mCallback2);
            this.secondTabItem.setOnClickListener(mCallback1);
            this.thirdTabItem.setOnClickListener(mCallback4);
            this.fourthTabItem.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackView) {
        switch (sourceId) {
            // Source 1, from the first tab item, passes index 0. Each case reads mActivity once
            // and skips the call when it is null.
            case 1 : {
                // activity
                com.garrotix.carrental.ui.activity.main.MainActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.selectTab(0);
                }
                break;
            }
            // Source 3 comes from the third tab item.
            case 3 : {
                // activity
                com.garrotix.carrental.ui.activity.main.MainActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.selectTab(1);
                }
                break;
            }
            // Source 2 comes from the second tab item.
            case 2 : {
                // activity
                com.garrotix.carrental.ui.activity.main.MainActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.selectTab(1);
                }
                break;
            }
            // Source 4 comes from the fourth tab item.
            case 4 : {
                // activity
                com.garrotix.carrental.ui.activity.main.MainActivity Activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (Activity) != (null);
                if (activityJavaLangObjectNull) {

                    Activity.selectTab(1);
                }
                break;
            }
        }
    }
}
