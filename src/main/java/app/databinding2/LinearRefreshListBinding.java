/*
 * Abstract base that keeps five views of a refreshable list layout as public final fields: the
 * container, the list, its refresh layout and two text views. Its constructor stores exactly what
 * it receives and adds no binding behavior.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class LinearRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final XSmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView incomeText;
    @NonNull
    public final AppCompatTextView withdrawText;

    /**
     * incomeText and withdrawText share a type, so swapping them still compiles. The order must match
     * the subclass's bindings.
     */
    protected LinearRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, RecyclerView list, XSmartRefreshLayout refreshLayout,
            AppCompatTextView incomeText, AppCompatTextView withdrawText) {
        // _localFieldCount goes to ViewDataBinding unchanged; the five view fields are set once
        // here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.incomeText = incomeText;
        this.withdrawText = withdrawText;
    }
}
