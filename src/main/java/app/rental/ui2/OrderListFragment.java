/*
 * Shows one category's orders in a paged pull-to-refresh list. initView sets up the RecyclerView
 * with a lazily built OrderListAdapter, registers a listener and starts the first refresh().
 * refresh() asks for the page that the refresh layout currently reports. Results replace the list
 * during a refresh and are appended otherwise. The adapter and the refresh layout are the state
 * that these callbacks share.
 */
package app.rental.ui2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.util2.ToastUtils;
import app.databinding2.BaseRefreshListBinding;
import app.network.RequestApi;
import io.reactivex.functions.Consumer;
import app.rental.viewmodel.OrderListAdapter;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.DensityUtils;
import app.util.PixelUtils;
import app.util.WidgetExtKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderListFragment extends BaseBindingFragment<BaseRefreshListBinding> {
	/**
	 * Created once on first access; the success and failure callbacks must use this same adapter
	 * so that appended pages land in the list already shown.
	 */
	private final Lazy adapter = LazyKt.lazy(OrderAdapterInitializer.instance);
	/**
	 * Passed unchanged to the order request; it is 0 unless setCategoryId ran before the view was
	 * created.
	 */
	private int categoryId;

	public static final Companion Companion = new Companion(null);

	public OrderListFragment() {
		super(R.layout.fragment_recycler_view);
	}

	private final void refresh() {
		// The page index comes from the refresh layout, so which page is fetched depends on the
		// layout's own paging state at the time of the call.
		ObservableSubscribeProxy liveData = RequestApi.INSTANCE.getOrderList(this, categoryId, getBinding().refreshLayout.getPageIndex());
		final class OnOrdersLoaded extends Lambda implements Function1 {
			public final void onLoaded(BaseResDto<List<OrderListDto>> dto) {
				// A refresh replaces the list and any other load appends a page, so pages of 20,
				// then 20, then 5 give 45 rows.
				if (OrderListFragment.this.getBinding().refreshLayout.isRefresh()) {
					BaseLoadMoreAdapter.setItemsWithDefaults(adapterOf(OrderListFragment.this), PixelUtils.orDefault(dto.getDataDto(), new ArrayList<>()), false, 2, null);
				} else {
					BaseLoadMoreAdapter.addItemsWithDefaults(adapterOf(OrderListFragment.this), PixelUtils.orDefault(dto.getDataDto(), new ArrayList<>()), false, 2, null);
				}
				XSmartRefreshLayout smartLayout = OrderListFragment.this.getBinding().refreshLayout;
				Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
				// The loading state is closed before the end-of-data check below, for a refresh
				// and for an appended page alike.
				XSmartRefreshLayout.finishLoadMore(smartLayout, adapterOf(OrderListFragment.this), false, null, null, 14, null);
				// fewer than a full page: nothing more to load
				if (PixelUtils.orDefault(dto.getDataDto(), new ArrayList<>()).size() < 20) {
					// With pages of 20, a reply of 20 rows leaves loading open, while 7 rows or an
					// empty reply mark the end.
					OrderListFragment.this.getBinding().refreshLayout.finishNoMoreData(adapterOf(OrderListFragment.this));
				}
			}

			OnOrdersLoaded() {
				super(1);
			}

			@Override
			public Object invoke(Object o) {
				onLoaded((BaseResDto) o);
				return Unit.INSTANCE;
			}
		}
		Function1 onSuccess = new OnOrdersLoaded();
		Consumer successConsumer = o -> invokeSuccess(onSuccess, o);
		// A failure keeps what was already loaded, ends the refresh or load-more (a failed page is
		// asked for again next time) and shows its message.
		Function1 onError = OrderErrorHandler.instance;
		liveData.subscribe(successConsumer, o -> {
			invokeError(onError, o);
			// Both layout calls get the shared adapter, just as the success path's finishLoadMore
			// does.
			getBinding().refreshLayout.finishLoadMoreFailed(adapterOf(this));
			getBinding().refreshLayout.finishLoadMore(adapterOf(this), false, null, null);
			ToastUtils.showShort(((Throwable) o).getMessage());
		});
	}

	@Override
	protected void initView() {
		// Set to 1000 here, against 1 for the coupon list, which sends no page index.
		getBinding().refreshLayout.setPageCount(1000);
		BaseRefreshListBinding binding = getBinding();
		RecyclerView recyclerView = binding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
		WidgetExtKt.addLinearDivider$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), getAdapter()), 10.0F, 0, 2, null);
		View listView = getBinding().recyclerView;
		Context context = getBinding().getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
		int left = DensityUtils.dpToPx(context, 12.0F);
		Context context1 = getBinding().getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context1, "binding.root.context");
		int top = DensityUtils.dpToPx(context1, 12.0F);
		Context context2 = getBinding().getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
		// Adds a 12dp inset on the left, top and right, each value converted with the root view's
		// context.
		listView.setPadding(left, top, DensityUtils.dpToPx(context2, 12.0F), 0);
		final class OnRefresh extends Lambda implements Function1 {
			OnRefresh() {
				super(1);
			}

			public final void onRefresh(RefreshLayout it) {
				Intrinsics.checkNotNullParameter(it, "it");
				refreshOf(OrderListFragment.this);
			}

			@Override
			public Object invoke(Object o) {
				onRefresh((RefreshLayout) o);
				return Unit.INSTANCE;
			}
		}
		// Every listener callback runs refresh() again, and refresh() tells a reload from a next
		// page through isRefresh() and the page index.
		getBinding().refreshLayout.setOnRefreshLoadMore(new OnRefresh());
		refresh();
	}

	/**
	 * Static entry points let the local callback classes reach the private refresh() and
	 * getAdapter().
	 */
	public static final void refreshOf(OrderListFragment fragment) {
		fragment.refresh();
	}

	public static final OrderListAdapter adapterOf(OrderListFragment fragment) {
		return fragment.getAdapter();
	}

	private static final void invokeSuccess(Function1 callback, Object o) {
		Intrinsics.checkNotNullParameter(callback, "$tmp0");
		callback.invoke(o);
	}

	private static final void invokeError(Function1 callback, Object o) {
		Intrinsics.checkNotNullParameter(callback, "$tmp0");
		callback.invoke(o);
	}

	private final OrderListAdapter getAdapter() {
		return (OrderListAdapter) this.adapter.getValue();
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initListener() {
	}

	public final void setCategoryId(int i) {
		this.categoryId = i;
	}

	public static final class Companion {
		/**
		 * categoryId is set on the field right after construction, before the view exists, so the
		 * first refresh() sees it.
		 */
		public final OrderListFragment newInstance(int categoryId) {
			OrderListFragment fragment = new OrderListFragment();
			fragment.setCategoryId(categoryId);
			return fragment;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
