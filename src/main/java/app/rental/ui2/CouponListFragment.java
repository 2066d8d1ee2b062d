/*
 * Shows one category's coupons in a pull-to-refresh list. initView sets up the RecyclerView with a
 * lazily built CouponAdapter, registers a listener and starts the first refresh(). refresh() asks
 * for the coupons of categoryId and, on success, replaces the adapter's items and ends the
 * layout's loading state. The local callback classes reach the fragment's private members through
 * the static refreshOf and adapterOf helpers. categoryId has to be set, normally through
 * Companion.newInstance, before the view is created.
 */
package app.rental.ui2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.databinding2.BaseRefreshListBinding;
import app.network.RequestApi;
import io.reactivex.functions.Consumer;
import app.rental.viewmodel.CouponAdapter;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.DensityUtils;
import app.util.WidgetExtKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.CouponDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponListFragment extends BaseBindingFragment<BaseRefreshListBinding> {
	/**
	 * Built on the first getAdapter() call and reused after that, so initView and every success
	 * callback share one adapter.
	 */
	private final Lazy adapter = LazyKt.lazy(CouponAdapterInitializer.instance);
	/**
	 * Sent as text with the coupon request; it stays 0 if setCategoryId is never called.
	 */
	private int categoryId;

	public static final Companion Companion = new Companion(null);

	public CouponListFragment() {
		super(R.layout.fragment_recycler_view);
	}

	private final void refresh() {
		// Unlike the order list, no page index from the refresh layout is passed here.
		ObservableSubscribeProxy liveData = RequestApi.INSTANCE.getCouponList(this, String.valueOf(categoryId), "");
		final class OnCouponsLoaded extends Lambda implements Function1 {
			public final void onLoaded(BaseResDto<List<CouponDto>> dto) {
				// Items are always replaced, never appended, so every reload shows only the latest
				// response.
				BaseLoadMoreAdapter.setItemsWithDefaults(adapterOf(CouponListFragment.this), dto.getDataDto(), false, 2, null);
				XSmartRefreshLayout smartLayout = CouponListFragment.this.getBinding().refreshLayout;
				Intrinsics.checkNotNullExpressionValue(smartLayout, "binding.smartLayout");
				XSmartRefreshLayout.finishLoadMore(smartLayout, adapterOf(CouponListFragment.this), false, null, null, 14, null);
			}

			OnCouponsLoaded() {
				super(1);
			}

			@Override
			public Object invoke(Object o) {
				onLoaded((BaseResDto) o);
				return Unit.INSTANCE;
			}
		}
		Function1 onSuccess = new OnCouponsLoaded();
		Consumer successConsumer = o -> invokeSuccess(onSuccess, o);
		Function1 onError = CouponErrorHandler.instance;
		// Each emission is forwarded through invokeSuccess or invokeError to the matching Kotlin
		// callback.
		liveData.subscribe(successConsumer, o -> invokeError(onError, o));
	}

	@Override
	protected void initView() {
		getBinding().refreshLayout.setPageCount(1);
		BaseRefreshListBinding binding = getBinding();
		RecyclerView recyclerView = binding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
		// Lays the list out linearly, attaches the shared adapter and adds a divider of size 10.0F
		// between items.
		WidgetExtKt.addLinearDivider$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), getAdapter()), 10.0F, 0, 2, null);
		View listView = getBinding().recyclerView;
		Context context = getBinding().getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
		// Only a 12dp top inset is set here; the order list also pads the left and right.
		listView.setPadding(0, DensityUtils.dpToPx(context, 12.0F), 0, 0);
		final class OnRefresh extends Lambda implements Function1 {
			OnRefresh() {
				super(1);
			}

			public final void onRefresh(RefreshLayout it) {
				Intrinsics.checkNotNullParameter(it, "it");
				refreshOf(CouponListFragment.this);
			}

			@Override
			public Object invoke(Object o) {
				onRefresh((RefreshLayout) o);
				return Unit.INSTANCE;
			}
		}
		// Every callback from this listener just runs refresh() again.
		getBinding().refreshLayout.setOnRefreshLoadMore(new OnRefresh());
		// The first load starts as soon as the view is set up.
		refresh();
	}

	/**
	 * Static entry points let the local callback classes call the fragment's private refresh() and
	 * getAdapter().
	 */
	public static final void refreshOf(CouponListFragment fragment) {
		fragment.refresh();
	}

	public static final CouponAdapter adapterOf(CouponListFragment fragment) {
		return fragment.getAdapter();
	}

	/**
	 * Throws if callback is null, then forwards the emitted object unchanged.
	 */
	private static final void invokeSuccess(Function1 callback, Object o) {
		Intrinsics.checkNotNullParameter(callback, "$tmp0");
		callback.invoke(o);
	}

	private static final void invokeError(Function1 callback, Object o) {
		Intrinsics.checkNotNullParameter(callback, "$tmp0");
		callback.invoke(o);
	}

	private final CouponAdapter getAdapter() {
		return (CouponAdapter) this.adapter.getValue();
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
		public final CouponListFragment newInstance(int categoryId) {
			CouponListFragment fragment = new CouponListFragment();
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
