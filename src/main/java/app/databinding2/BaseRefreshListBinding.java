/*
 * Holds a list view and the refresh layout around it for a refresh-plus-list layout. The
 * constructor stores the two views a subclass passes in, and no variables or listeners are
 * declared.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * ===Description: 刷新+列表模板
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final XSmartRefreshLayout refreshLayout;

    protected BaseRefreshListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                                     XSmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
