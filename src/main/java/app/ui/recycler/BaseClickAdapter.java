/*
 * Base RecyclerView adapter that wires item click, long-click and focus callbacks once per holder,
 * inside onCreateViewHolder. For each listener that is set and whose layout is not excluded, it
 * installs a view listener that first checks that the holder still has a binding-adapter position.
 * It then calls out with that current position, not the position at creation.
 */
package app.ui.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base adapter that attaches item click, long-click and focus listeners once, when each holder is
 * created. Layouts registered through addNoListenerLayout get none of them.
 */
public abstract class BaseClickAdapter extends RecyclerView.Adapter<BindingHolder> {
	/**
	 * Click and long-click listeners are captured into each holder at creation, so setting them
	 * later only reaches holders created afterwards.
	 */
	private OnItemClickListener itemClickListener;
	private OnItemLongClickListener itemLongClickListener;
	/**
	 * Only checked for null at creation to decide whether to install a focus callback; the
	 * callback reads this field again at each focus event.
	 */
	private OnItemFocusChangeListener itemFocusListener;
	// layout ids whose item views get no listeners
	private final List<Integer> noClickLayouts = new ArrayList();

	/**
	 * Called for the inflate and again for every exclusion check, so a subclass can register
	 * exclusions from inside it, as BaseLoadMoreAdapter does.
	 */
	protected abstract int resolveLayout(int viewType);

	public final void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public final void setOnItemLongClickListener(OnItemLongClickListener listener) {
		this.itemLongClickListener = listener;
	}

	public final void setOnItemFocusChangeListener(OnItemFocusChangeListener listener) {
		this.itemFocusListener = listener;
	}

	/**
	 * Must run before a holder of this layout is created; holders that already exist keep their
	 * listeners.
	 */
	protected void addNoListenerLayout(int layoutId) {
		noClickLayouts.add(layoutId);
		noLongClickLayouts.add(layoutId);
		noFocusLayouts.add(layoutId);
	}

	private final List<Integer> noLongClickLayouts = new ArrayList();
	private final List<Integer> noFocusLayouts = new ArrayList();

	@Override
	public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Calling resolveLayout here first lets a subclass register the layout as excluded before
		// the checks below read the lists.
		final BindingHolder viewHolder = BindingHolder.Companion.create(parent, resolveLayout(viewType));
		final OnItemClickListener listener = this.itemClickListener;
		if (listener != null && !noClickLayouts.contains(resolveLayout(viewType))) {
			viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View v) {
					BaseClickAdapter.dispatchItemClick(viewHolder, listener, v);
				}
			});
		}
		final OnItemLongClickListener longListener = this.itemLongClickListener;
		if (longListener != null && !noLongClickLayouts.contains(resolveLayout(viewType))) {
			viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
				public final boolean onLongClick(View v) {
					return BaseClickAdapter.dispatchItemLongClick(viewHolder, longListener, v);
				}
			});
		}
		if (this.itemFocusListener != null && !noFocusLayouts.contains(resolveLayout(viewType))) {
			viewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public final void onFocusChange(View v, boolean hasFocus) {
					BaseClickAdapter.dispatchItemFocus(viewHolder, BaseClickAdapter.this, v, hasFocus);
				}
			});
		}
		return viewHolder;
	}


	private static final void dispatchItemClick(final BindingHolder viewHolder, final OnItemClickListener listener, final View v) {
		Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
		Intrinsics.checkNotNullParameter(listener, "$this_run");
		// -1 is RecyclerView.NO_POSITION, returned when the holder is no longer bound to an item
		// of this adapter, for example after removal; such taps are dropped.
		if (viewHolder.getBindingAdapterPosition() != -1) {
			Intrinsics.checkNotNullExpressionValue(v, "v");
			listener.onItemClick(v, viewHolder, viewHolder.getBindingAdapterPosition());
		}
	}

	private static final boolean dispatchItemLongClick(final BindingHolder viewHolder, final OnItemLongClickListener listener, final View v) {
		Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
		Intrinsics.checkNotNullParameter(listener, "$this_run");
		boolean handled;
		if (viewHolder.getBindingAdapterPosition() != -1) {
			Intrinsics.checkNotNullExpressionValue(v, "v");
			handled = listener.onItemLongClick(v, viewHolder, viewHolder.getBindingAdapterPosition());
		} else {
			// A dropped long-press returns false, so the view reports it as not handled.
			handled = false;
		}
		return handled;
	}

	private static final void dispatchItemFocus(final BindingHolder viewHolder, final BaseClickAdapter adapter, final View v, final boolean hasFocus) {
		Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		if (viewHolder.getBindingAdapterPosition() != -1) {
			// checkNotNull throws if the focus listener was set to null after this holder was
			// created.
			final OnItemFocusChangeListener focusListener = adapter.itemFocusListener;
			Intrinsics.checkNotNull(focusListener);
			Intrinsics.checkNotNullExpressionValue(v, "v");
			focusListener.onItemFocusChange(v, hasFocus, viewHolder, viewHolder.getBindingAdapterPosition());
		}
	}

}
