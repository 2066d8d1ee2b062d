/*
 * Shows three order lists as tabs of a ViewPager2 joined to a tab layout through TabLayoutHelper.
 * The starting tab index, each OrderListFragment and the pager adapter are lazy. initData's first
 * getPagerAdapter call builds the adapter, which creates the fragments in tab order.
 * Companion.start, for logged-in users only, stores the starting index in the "selectIndex" extra
 * that the activity reads back.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.rental.ui2.OrderListFragment;

import app.databinding2.OrderListActivityBinding;

import app.user.UserManager;

import app.pager.TabPagerAdapter;

import app.tab.TabLayoutHelper;

public final class OrderListActivity extends AppBaseActivity<OrderListActivityBinding> {

    public static final Companion Companion = new Companion(null);
    private final Lazy selectIndexLazy;
    /**
     * Each fragment is made once per activity by its provider, so the adapter and the static
     * getters share the same instances.
     */
    private final Lazy tabFirstLazy;
    private final Lazy tabSecondLazy;
    private final Lazy tabThirdLazy;
    private final Lazy pagerAdapterLazy;

    public OrderListActivity() {
        super(R.layout.activity_order_list);

        @SuppressWarnings("serial")
        final class SelectIndexProvider extends Lambda<Integer> implements Function0<Integer> {
            SelectIndexProvider() { super(0); }
            @Override
            public final Integer invoke() {
                return OrderListActivity.this.getIntent().getIntExtra("selectIndex", 0);
            }
        }

        this.selectIndexLazy = LazyKt.lazy(new SelectIndexProvider());
        this.tabFirstLazy = LazyKt.lazy(InUseOrderTabProvider.INSTANCE);
        this.tabSecondLazy = LazyKt.lazy(UnpaidOrderTabProvider.INSTANCE);
        this.tabThirdLazy = LazyKt.lazy(CompletedOrderTabProvider.INSTANCE);

        @SuppressWarnings("serial")
        final class PagerAdapterProvider extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
            PagerAdapterProvider() { super(0); }
            @Override
            public final TabPagerAdapter invoke() {
                // The order of the adds sets the tab positions 0, 1 and 2 that selectIndex counts
                // in.
                List<Fragment> fragments = new ArrayList<>();
                fragments.add(OrderListActivity.getTabFirst(OrderListActivity.this));
                fragments.add(OrderListActivity.getTabSecond(OrderListActivity.this));
                fragments.add(OrderListActivity.getTabThird(OrderListActivity.this));
                return new TabPagerAdapter(OrderListActivity.this, fragments);
            }
        }

        this.pagerAdapterLazy = LazyKt.lazy(new PagerAdapterProvider());
    }

    @Override
    protected void initData() {
        this.getBinding().setActivity(this);
        this.getBinding().viewPage.setAdapter(this.getPagerAdapter());
        // With a limit of 3, the page count, all three order pages stay alive as the user moves
        // between tabs.
        this.getBinding().viewPage.setOffscreenPageLimit(this.getPagerAdapter().getFragments().size());
        TabLayoutHelper.Companion helperCompanion = TabLayoutHelper.Companion;
        ViewPager2 pager = this.getBinding().viewPage;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPage");
        helperCompanion.attach(pager, this.getBinding().tabLayout, null);
        // An index of 3 or more is dropped and the pager stays on page 0; selectIndex 1 jumps
        // straight to the second tab without animation.
        if (this.getSelectIndex() < this.getPagerAdapter().getFragments().size()) {
            this.getBinding().viewPage.setCurrentItem(this.getSelectIndex(), false);
        }

    }

    @Override
    protected void initView() {
    }

    /**
     * Lets the local PagerAdapterProvider reach the private lazy getter through an explicit
     * activity reference.
     */
    public static final OrderListFragment getTabFirst(OrderListActivity orderListActivity) {
        return orderListActivity.lazyTabFirst();
    }

    public static final OrderListFragment getTabSecond(OrderListActivity orderListActivity) {
        return orderListActivity.lazyTabSecond();
    }

    public static final OrderListFragment getTabThird(OrderListActivity orderListActivity) {
        return orderListActivity.lazyTabThird();
    }

    private final OrderListFragment lazyTabFirst() {
        return (OrderListFragment)this.tabFirstLazy.getValue();
    }

    private final OrderListFragment lazyTabSecond() {
        return (OrderListFragment)this.tabSecondLazy.getValue();
    }

    private final OrderListFragment lazyTabThird() {
        return (OrderListFragment)this.tabThirdLazy.getValue();
    }

    private final TabPagerAdapter getPagerAdapter() {
        return (TabPagerAdapter)this.pagerAdapterLazy.getValue();
    }

    private final int getSelectIndex() {
        return ((Number)this.selectIndexLazy.getValue()).intValue();
    }

    public static final class Companion {
        /**
         * Does nothing unless UserManager reports a logged-in user; the index travels to the new
         * activity as an intent extra.
         */
        public final void start(Context context, int selectIndex) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (UserManager.INSTANCE.isLogin()) {
                Intent intent = new Intent(context, OrderListActivity.class);
                intent.putExtra("selectIndex", selectIndex);
                context.startActivity(intent);
            }

        }

        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
        /**
         * Default-argument entry point: when bit 2 of mask is set, the index becomes 0, so mask 2
         * opens the first tab and mask 0 keeps the caller's index.
         */
        public static void start$default(OrderListActivity.Companion companion, Context context, int selectIndex, int mask, Object marker) { companion.start(context, (mask & 2) != 0 ? 0 : selectIndex); }
    }
}
