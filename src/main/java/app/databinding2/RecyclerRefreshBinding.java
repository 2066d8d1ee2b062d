/*
 * Abstract base keeping a RecyclerView, a refresh layout and a title bar as public final fields,
 * filled once by its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final XAppTitleBar titleBar;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, XSmartRefreshLayout refreshLayout, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are stored under different names: list becomes recycleView and refreshLayout
        // becomes smartLayout, so callers must read those names.
        this.recycleView = list;
        this.smartLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
