/*
 * Binds a RecyclerView to a list given at construction and inflates every row from the same layout
 * id through BindingHolder.create. Each bind looks the item up at its position and hands the
 * holder, item, position and current item count to the subclass's onBindView. The list is held by
 * reference, so the item count always follows the list's size at that moment.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BindingHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over a fixed list, every row on one layout. Subclasses bind a row in onBindView.
 */
public abstract class BindingListAdapter<T> extends RecyclerView.Adapter<BindingHolder> {

    private final int layoutId;
    private final List<T> dataList;

    public BindingListAdapter(int layoutId, List<T> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.layoutId = layoutId;
        this.dataList = dataList;
    }

    /**
     * Called once per bind with the item already fetched; itemCount lets a subclass single out the
     * last row, e.g. position 4 when itemCount is 5.
     */
    public abstract void onBindView(BindingHolder holder, T data, int position, int itemCount);

    public final List<T> getDataList() {
        return this.dataList;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return BindingHolder.Companion.create(parent, this.layoutId);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItemCount() is read on every bind, so an item added to the list changes the count
        // passed to rows bound afterwards.
        onBindView(holder, this.dataList.get(position), position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
}
