/*
 * Holds the views of a banner layout (the banner, a counter text and a save-image icon), found by
 * resource id. There are no variables and no expressions, so each bind pass only clears the dirty
 * flag. The root layout is kept privately here, while the three children are exposed through the
 * base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotix.carrental.R;
import com.youth.banner.Banner;

public class BannerLayoutBinding extends BaseBannerBinding   {

    /**
     * Maps each child's resource id to its slot in the bindings array; slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.banner, 1);
        sViewIds.put(R.id.tv_num, 2);
        sViewIds.put(R.id.iv_save_image_photo, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout root;

    public BannerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
        // With nothing to bind, the pass only clears the pending flag, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
    }
}
