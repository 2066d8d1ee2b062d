/*
 * Shows four coupon lists as swipeable tabs: a ViewPager2 holds four CouponListFragment pages, and
 * TabLayoutHelper ties it to the tab strip. The fragments, the pager adapter and the starting tab
 * are all created lazily. The first getPagerAdapter call in initData builds the adapter, which in
 * turn creates the four fragments in tab order. The starting page comes from the "selectIndex"
 * extra that Companion.start writes; a value at or past the tab count leaves the pager on its
 * first page.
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

import app.rental.ui2.CouponListFragment;

import app.databinding2.BaseCouponListBinding;

import app.user.UserManager;

import app.pager.TabPagerAdapter;

import app.tab.TabLayoutHelper;

public final class CouponListActivity extends AppBaseActivity<BaseCouponListBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Each tab fragment is created once per activity by its provider and then kept, so the pager
     * and the static getters return the same fragment.
     */
    private final Lazy selectIndexLazy;
    private final Lazy tabFirstLazy;
    private final Lazy tabSecondLazy;
    private final Lazy tabThirdLazy;
    private final Lazy tabFourthLazy;
    private final Lazy pagerAdapterLazy;

    public CouponListActivity() {
        super(R.layout.activity_coupon_list);

        @SuppressWarnings("serial")
        final class SelectIndexProvider extends Lambda<Integer> implements Function0<Integer> {
            SelectIndexProvider() { super(0); }
            @Override
            public final Integer invoke() {
                return CouponListActivity.this.getIntent().getIntExtra("selectIndex", 0);
            }
        }

        this.selectIndexLazy = LazyKt.lazy(new SelectIndexProvider());
        this.tabFirstLazy = LazyKt.lazy(AllCouponTabProvider.INSTANCE);
        this.tabSecondLazy = LazyKt.lazy(UnusedCouponTabProvider.INSTANCE);
        this.tabThirdLazy = LazyKt.lazy(UsedCouponTabProvider.INSTANCE);
        this.tabFourthLazy = LazyKt.lazy(ExpiredCouponTabProvider.INSTANCE);

        @SuppressWarnings("serial")
        final class PagerAdapterProvider extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
            PagerAdapterProvider() { super(0); }
            @Override
            public final TabPagerAdapter invoke() {
                List<Fragment> fragments = new ArrayList<>();
                fragments.add(CouponListActivity.getTabFirst(CouponListActivity.this));
                fragments.add(CouponListActivity.getTabSecond(CouponListActivity.this));
                fragments.add(CouponListActivity.getTabThird(CouponListActivity.this));
                fragments.add(CouponListActivity.getTabFourth(CouponListActivity.this));
                return new TabPagerAdapter(CouponListActivity.this, fragments);
            }
        }

        this.pagerAdapterLazy = LazyKt.lazy(new PagerAdapterProvider());
    }

    @Override
    protected void initData() {
        this.getBinding().setActivity(this);
        this.getBinding().viewPage.setAdapter(this.getPagerAdapter());
        // The limit equals the page count, 4 here, so every coupon page stays created while the
        // user switches tabs.
        this.getBinding().viewPage.setOffscreenPageLimit(this.getPagerAdapter().getFragments().size());
        TabLayoutHelper.Companion helperCompanion = TabLayoutHelper.Companion;
        ViewPager2 pager = this.getBinding().viewPage;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPage");
        helperCompanion.attach(pager, this.getBinding().tabLayout, null);
        // Only values below the page count are applied: selectIndex 2 opens the third tab without
        // animation, while 4 or more leaves the pager on the first page.
        if (this.getSelectIndex() < this.getPagerAdapter().getFragments().size()) {
            this.getBinding().viewPage.setCurrentItem(this.getSelectIndex(), false);
        }

    }

    @Override
    protected void initView() {
    }

    /**
     * These static accessors let the local PagerAdapterProvider reach the private lazy getters
     * through an explicit activity reference.
     */
    public static final CouponListFragment getTabFirst(CouponListActivity couponListActivity) {
        return couponListActivity.lazyTabFirst();
    }

    public static final CouponListFragment getTabSecond(CouponListActivity couponListActivity) {
        return couponListActivity.lazyTabSecond();
    }

    public static final CouponListFragment getTabThird(CouponListActivity couponListActivity) {
        return couponListActivity.lazyTabThird();
    }

    public static final CouponListFragment getTabFourth(CouponListActivity couponListActivity) {
        return couponListActivity.lazyTabFourth();
    }

    private final CouponListFragment lazyTabFirst() {
        return (CouponListFragment)this.tabFirstLazy.getValue();
    }

    private final CouponListFragment lazyTabSecond() {
        return (CouponListFragment)this.tabSecondLazy.getValue();
    }

    private final CouponListFragment lazyTabThird() {
        return (CouponListFragment)this.tabThirdLazy.getValue();
    }

    private final CouponListFragment lazyTabFourth() {
        return (CouponListFragment)this.tabFourthLazy.getValue();
    }

    private final TabPagerAdapter getPagerAdapter() {
        return (TabPagerAdapter)this.pagerAdapterLazy.getValue();
    }

    private final int getSelectIndex() {
        return ((Number)this.selectIndexLazy.getValue()).intValue();
    }

    public static final class Companion {
        /**
         * Starts the screen only for a logged-in user and passes selectIndex through the intent;
         * otherwise nothing happens.
         */
        public final void start(Context context, int selectIndex) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (UserManager.INSTANCE.isLogin()) {
                Intent intent = new Intent(context, CouponListActivity.class);
                intent.putExtra("selectIndex", selectIndex);
                context.startActivity(intent);
            }

        }

        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
        /**
         * Bit 2 of the mask marks selectIndex as omitted: mask 2 opens tab 0, and mask 0 passes
         * the given index on.
         */
        public static void start$default(CouponListActivity.Companion companion, Context context, int selectIndex, int mask, Object marker) { companion.start(context, (mask & 2) != 0 ? 0 : selectIndex); }
    }
}
