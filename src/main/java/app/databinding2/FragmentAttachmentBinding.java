/*
 * Abstract base that stores a list view and its refresh layout. A subclass looks both up and
 * passes them in, and callers then reach them through the public fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * Holder that pairs a RecyclerView with its refresh layout. Both are final and set once.
 */
public abstract class FragmentAttachmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final XSmartRefreshLayout refreshLayout;

    /**
     * The RecyclerView comes before the refresh layout; the subclass shown passes slot 2 and then
     * slot 1.
     */
    protected FragmentAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , XSmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
