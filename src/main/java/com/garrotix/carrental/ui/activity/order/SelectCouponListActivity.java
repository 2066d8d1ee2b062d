/*
 * Shows the coupons that apply to one order and hands back the one the user taps. The order id
 * comes from an intent extra, is read lazily on first use, and is sent with page "1" to the
 * coupon-list request. The response fills the adapter and ends the refresh layout's loading state.
 * Pull-to-refresh and load-more both rerun that same request. Tapping a coupon posts it to the
 * shared CouponLiveData instance and finishes the activity, so callers get the choice through that
 * holder and not through an activity result.
 */
package com.garrotix.carrental.ui.activity.order;

import app.util2.ToastUtils;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.CouponDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

import app.databinding2.RecyclerRefreshBinding;
import app.user.UserManager;
import app.network.RequestApi;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.state.CouponLiveData;
import app.util.DensityUtils;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import app.rental.viewmodel.CouponAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.uber.autodispose.ObservableSubscribeProxy;

public final class SelectCouponListActivity extends AppBaseActivity<RecyclerRefreshBinding> {
    /**
     * Read from the intent only on first access, because no intent is attached yet while the
     * constructor runs.
     */
    private final Lazy orderIdLazy;
    /**
     * Built on first access; the callback passed to it keeps a reference to this activity.
     */
    private final Lazy couponAdapterLazy;
    public static final CouponListStarter Companion = new CouponListStarter(null);

    public SelectCouponListActivity() {
        super(R.layout.activity_recycle_view);

        final class OrderIdProvider extends Lambda<String> implements Function0<String> {
            OrderIdProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                // orDefault turns a missing "orderId" extra into an empty string before it reaches
                // the request.
                return PixelUtils.orDefault(getIntent().getStringExtra("orderId"), "");
            }
        }
        orderIdLazy = LazyKt.lazy(new OrderIdProvider());

        final class AdapterProvider extends Lambda<CouponAdapter> implements Function0<CouponAdapter> {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final CouponAdapter invoke() {
                return new CouponAdapter(new CouponSelectCallback(SelectCouponListActivity.this));
            }
        }
        couponAdapterLazy = LazyKt.lazy(new AdapterProvider());
    }

    private final CouponAdapter getCouponAdapter() {
        return (CouponAdapter) this.couponAdapterLazy.getValue();
    }

    public final String getOrderId() {
        return (String) this.orderIdLazy.getValue();
    }

    private final void loadCoupons() {
        // The "1" is sent on every call, load-more included, so each load asks for the same page
        // and replaces the list instead of appending to it.
        ObservableSubscribeProxy couponList = RequestApi.INSTANCE.getCouponList(this, "1", this.getOrderId());

        final class CouponsResponseHandler extends Lambda implements Function1 {
            CouponsResponseHandler() {
                super(1);
            }

            public final void handle(BaseResDto<List<CouponDto>> dto) {
                // Replaces the adapter's items with the returned coupons; getDataDto throws
                // instead of returning null when the response carries no result.
                BaseLoadMoreAdapter.setItemsWithDefaults(getCouponAdapter(), dto.getDataDto(), false, 2, null);
                XSmartRefreshLayout smartLayout = getBinding().smartLayout;
                // remaining arguments use their defaults (mask 14)
                XSmartRefreshLayout.finishLoadMore(smartLayout, getCouponAdapter(), false, null, null, 14, null);
            }

            @Override
            public Object invoke(Object o) {
                handle((BaseResDto) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onCoupons = new CouponsResponseHandler();
        // A failure ends the refresh and shows its message; the list keeps whatever it showed before.
        Function1 onError = ErrorIgnorer.instance;
        // Success goes to the response handler. The error branch first runs the no-op ErrorIgnorer
        // and then stops the loading indicator, so the indicator does not keep spinning after a
        // failed request.
        couponList.subscribe(o -> onCoupons.invoke(o), o -> {
            onError.invoke(o);
            getBinding().smartLayout.finishLoadMore(getCouponAdapter(), false, null, null);
            ToastUtils.showShort(((Throwable) o).getMessage());
        });
    }

    @Override
    protected void initData() {
        RecyclerRefreshBinding binding = this.getBinding();
        binding.titleBar.setTitleTxt("选择优惠券");
        RecyclerView recycleView = binding.recycleView;
        // linear layout, coupon adapter and a 10dp spacing decoration
        WidgetExtKt.addLinearDivider$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recycleView, 0, false, 3, null), this.getCouponAdapter()), 10.0F, 0, 2, null);
        Context context = binding.getRoot().getContext();
        // The 12dp gap is converted to pixels with the root view's context and applied only as top
        // padding, above the first item.
        binding.recycleView.setPadding(0, DensityUtils.dpToPx(context, 12.0F), 0, 0);

        final class RefreshListener extends Lambda implements Function1 {
            RefreshListener() {
                super(1);
            }

            public final void handle(RefreshLayout it) {
                loadCoupons();
            }

            @Override
            public Object invoke(Object o) {
                handle((RefreshLayout) o);
                return Unit.INSTANCE;
            }
        }
        // One listener serves both pull-to-refresh and load-more, and each of them just calls
        // loadCoupons.
        binding.smartLayout.setOnRefreshLoadMore(new RefreshListener());
        // The first load starts right away, without waiting for a pull gesture.
        this.loadCoupons();
    }

    @Override
    protected void initView() {
    }

    public static final class CouponListStarter {
        private CouponListStarter() {
        }

        public final void start(Context context, String orderId) {
            // When no user is logged in this returns silently: no screen opens and no message is
            // shown.
            if (!UserManager.INSTANCE.isLoggedIn()) return;
            Intent intent = new Intent(context, SelectCouponListActivity.class);
            intent.putExtra("orderId", orderId);
            context.startActivity(intent);
        }

        public CouponListStarter(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Error callback that does nothing; the visible error handling lives in the lambda passed to
     * subscribe.
     */
    static final class ErrorIgnorer extends Lambda implements Function1 {
        public static final ErrorIgnorer instance = new ErrorIgnorer();

        ErrorIgnorer() {
            super(1);
        }

        public final void ignoreError(Throwable e) {
        }

        @Override
        public Object invoke(Object o) {
            ignoreError((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    public static final class CouponSelectCallback implements CouponAdapter.Callback {
        final SelectCouponListActivity activity;

        @Override
        public void onSelected(CouponDto dto) {
            // The chosen coupon goes to the single shared instance, and finish() closes the list
            // right after posting it.
            CouponLiveData.companion.getInstance().postValue(dto);
            this.activity.finish();
        }

        CouponSelectCallback(SelectCouponListActivity activity) {
            this.activity = activity;
        }
    }
}
