/*
 * Keeps the RecyclerView and XSmartRefreshLayout of a refreshable list layout as final fields, set
 * once from the subclass constructor. It declares no variables, setters or listeners, so a
 * subclass only supplies the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * ===Description: 刷新+列表模板
 */
public abstract class BaseRefreshRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final XSmartRefreshLayout refreshLayout;

    protected BaseRefreshRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                                         XSmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
