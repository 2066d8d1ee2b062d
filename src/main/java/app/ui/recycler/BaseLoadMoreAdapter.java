/*
 * Keeps a typed item list and can append one footer row, toggled by setShowLoadMore, whose view
 * type 11111 maps to the shared no-more-data layout. While showLoadMore is true, the item count,
 * view types, both bind paths, the grid span lookup and the staggered attach hook all treat the
 * last position as the footer. Every other position goes to the subclass hooks getViewType,
 * onBindItem and onBindItemPayload. setItems and addItems change the list and send matching change
 * notifications.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SpanSizeHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLoadMoreAdapter<T> extends BaseClickAdapter {
	/**
	 * Used for every non-footer view type unless getViewTypeLayout is overridden.
	 */
	private final int defaultLayoutId;
	private final List<T> items;
	/**
	 * Set true in the constructor; setShowLoadMore does nothing while it is false.
	 */
	private boolean loadMoreAvailable;
	/**
	 * When true, the footer sits at position items.size(), one past the last item.
	 */
	private boolean showLoadMore;

	public abstract void onBindItem(final BindingHolder holder,
	                                final int position, final T item);

	protected void onBindLoadMore(final BindingHolder holder, final int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
	}

	protected void onBindItemPayload(final BindingHolder holder,
	                                 final int position, final T item,
	                                 final List<Object> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");
	}

	public int getViewTypeLayout(final int viewType) {
		return this.defaultLayoutId;
	}

	public int getViewType(final int position) {
		return 0;
	}

	public BaseLoadMoreAdapter(final int defaultLayoutId) {
		this.defaultLayoutId = defaultLayoutId;
		this.items = new ArrayList<>();
		this.loadMoreAvailable = true;
	}

	@Override
	protected final int resolveLayout(final int viewType) {
		int layoutId;
		// For the footer type, the no-more-data layout is registered as excluded before
		// BaseClickAdapter checks its lists, so the footer gets no click, long-click or focus
		// listener.
		if (viewType == 11111) {
			this.addNoListenerLayout(this.getNoMoreDataLayoutId());
			layoutId = this.getNoMoreDataLayoutId();
		} else {
			layoutId = this.getViewTypeLayout(viewType);
		}

		return layoutId;
	}

	@Override
	public final int getItemCount() {
		return this.showLoadMore ? this.items.size() + 1 : this.items.size();
	}

	@Override
	public final int getItemViewType(final int position) {
		if (position >= 0 && position < this.getItemCount()) {
			// Example: with 3 items and the footer shown, getItemCount is 4 and position 3 returns
			// 11111, while positions 0 to 2 go to getViewType; out-of-range positions fall back to
			// 0.
			return this.showLoadMore && position == this.getItemCount() - 1 ? 11111 : this.getViewType(position);
		}
		return 0;
	}

	public void setItems(final List<T> list, boolean notifyChange) {
		Intrinsics.checkNotNullParameter(list, "list");
		this.items.clear();
		this.items.addAll(list);
		if (notifyChange) {
			this.notifyDataSetChanged();
		}
	}

	public void addItems(List<T> datas, boolean force) {
		Intrinsics.checkNotNullParameter(datas, "datas");
		this.items.addAll(datas);
		if (force) {
			// The inserted range starts at the old size: 5 items plus 3 new gives
			// notifyItemRangeInserted(5, 3).
			this.notifyItemRangeInserted(this.items.size() - datas.size(), datas.size());
			// The item that was last before the append, index 4 in that example, is also
			// refreshed, but only when the old size was above 1.
			if (this.items.size() - datas.size() > 1) {
				this.notifyItemChanged(this.items.size() - datas.size() - 1);
			}
		}
	}

	@Override
	public final void onBindViewHolder(final BindingHolder holder, final int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		if (this.showLoadMore && position == this.getItemCount() - 1) {
			this.onBindLoadMore(holder, position);
		} else {
			this.onBindItem(holder, position, this.getItem(position));
		}
	}

	@Override
	public final void onBindViewHolder(final BindingHolder holder, int position, List<Object> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");
		// Empty payloads mean a full rebind, which super routes to the two-argument
		// onBindViewHolder; payload updates aimed at the footer are ignored.
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads);
		} else if (!showLoadMore || position != getItemCount() - 1) {
			onBindItemPayload(holder, position, getItem(position), payloads);
		}
	}

	@Override
	public void onViewAttachedToWindow(final BindingHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		super.onViewAttachedToWindow(holder);
		if (this.showLoadMore && holder.getBindingAdapterPosition() == this.getItemCount() - 1) {
			// Makes the footer span the full width under a staggered grid.
			SpanSizeHelper.setStaggeredFullSpan(holder);
		}
	}

	@Override
	public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		// Under a GridLayoutManager the footer takes the whole span count; other positions keep
		// the span size from the lookup that was installed before.
		SpanSizeHelper.setSpanSizeCallback(recyclerView, new SpanSizeHelper.SpanSizeCallback() {
			@Override
			public int getSpanSize(final GridLayoutManager layoutManager, final GridLayoutManager.SpanSizeLookup oldLookup, final int position) {
				Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
				Intrinsics.checkNotNullParameter(oldLookup, "oldLookup");
				if (BaseLoadMoreAdapter.this.showLoadMore && position == BaseLoadMoreAdapter.this.getItemCount() - 1) {
					return layoutManager.getSpanCount();
				} else {
					return oldLookup.getSpanSize(position);
				}
			}
		});
	}

	public final List<T> getItems() {
		return this.items;
	}

	public final int getNoMoreDataLayoutId() {
		return NoMoreDataLayout.INSTANCE.getNoMoreDataLayoutId();
	}

	public T getItem(final int position) {
		return this.items.get(position);
	}

	public final void setShowLoadMore(final boolean showLoadMore) {
		if (!this.loadMoreAvailable) {
			return;
		}
		// Returning on an unchanged state means repeated calls never send duplicate insert or
		// remove notifications for the footer at index items.size().
		if (this.showLoadMore == showLoadMore) {
			return;
		}
		this.showLoadMore = showLoadMore;
		if (showLoadMore) {
			this.notifyItemRangeInserted(this.items.size(), 1);
		} else {
			this.notifyItemRangeRemoved(this.items.size(), 1);
		}
	}

	public static final boolean hasLoadMore(final BaseLoadMoreAdapter adapter) {
		return adapter.showLoadMore;
	}

	/**
	 * A non-null marker throws UnsupportedOperationException; otherwise bit 2 of mask sets force
	 * to true before delegating to addItems.
	 */
	public static void addItemsWithDefaults(final BaseLoadMoreAdapter adapter, final List datas, boolean force, final int mask, final Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addDatas");
		} else {
			if ((mask & 2) != 0) {
				force = true;
			}

			adapter.addItems(datas, force);
		}
	}

	/**
	 * Same scheme for setItems: bit 2 of mask turns notifyChange on.
	 */
	public static void setItemsWithDefaults(final BaseLoadMoreAdapter adapter, final List datas, boolean notifyChange, int mask, final Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setDatas");
		} else {
			if ((mask & 2) != 0) {
				notifyChange = true;
			}

			adapter.setItems(datas, notifyChange);
		}
	}

	/**
	 * Bit 1 of mask replaces layoutId with 0.
	 */
	public BaseLoadMoreAdapter(final int layoutId, final int mask, final DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0 : layoutId);
	}

}
