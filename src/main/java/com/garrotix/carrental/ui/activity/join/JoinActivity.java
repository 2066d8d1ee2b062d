/*
 * Hosts two JoinFragment tabs in a ViewPager2 linked to a tab layout, opened through
 * Companion.start with an optional starting tab index. The fragments, the pager adapter and the
 * index are all built lazily. The adapter provider pulls both fragments, so all three are created
 * the first time initData asks for the adapter. initData then attaches TabLayoutHelper and, if the
 * index is inside the fragment list, jumps to that tab without animation.
 */
package com.garrotix.carrental.ui.activity.join;

import app.pager.TabPagerAdapter;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;

import app.databinding2.ActivityJoinBinding;

import fragment.JoinFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.tab.TabLayoutHelper;

import app.user.UserManager;

public final class JoinActivity extends AppBaseActivity<ActivityJoinBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Tab index from the "selectIndex" extra, or 0 when the intent lacks it, since 0 is the
     * default given to getIntExtra.
     */
    private final Lazy selectIndexLazy = LazyKt.lazy(new SelectIndexProvider());

    private final Lazy firstFragmentLazy = LazyKt.lazy(FirstTabFactory.INSTANCE);

    private final Lazy secondFragmentLazy = LazyKt.lazy(SecondTabFactory.INSTANCE);

    private final Lazy pagerAdapterLazy = LazyKt.lazy(new PagerAdapterProvider());

    public JoinActivity() {
        super(R.layout.activity_join);
    }

    private final class SelectIndexProvider extends Lambda<Integer> implements Function0<Integer> {
        SelectIndexProvider() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            return Integer.valueOf(getIntent().getIntExtra("selectIndex", 0));
        }
    }

    private final class PagerAdapterProvider extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
        PagerAdapterProvider() {
            super(0);
        }

        @Override
        public final TabPagerAdapter invoke() {
            // List order sets tab order: the first fragment is page 0 and the second is page 1.
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(getFirstFragment());
            fragments.add(getSecondFragment());
            return new TabPagerAdapter(JoinActivity.this, fragments);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Default-argument bridge. Bit 2 of mask marks selectIndex as omitted, so start$default(c,
         * ctx, 5, 2, null) calls start(ctx, 0), while mask 0 keeps 5.
         */
        public static void start$default(Companion companion, Context context, int selectIndex, int mask, Object marker) {
            if ((mask & 2) != 0) {
                selectIndex = 0;
            }
            companion.start(context, selectIndex);
        }

        public final void start(Context context, int selectIndex) {
            // Throws on a null context before the login check.
            Intrinsics.checkNotNullParameter(context, "context");
            // Only opens the screen when the user check passes.
            if (UserManager.instance.checkLogin()) {
                Intent intent = new Intent(context, JoinActivity.class);
                intent.putExtra("selectIndex", selectIndex);
                context.startActivity(intent);
            }
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);
        // The first call to getPagerAdapter here creates the adapter and both fragments.
        getBinding().viewPage.setAdapter(getPagerAdapter());
        TabLayoutHelper.Companion tabHelper = TabLayoutHelper.Companion;
        ViewPager2 viewPage = getBinding().viewPage;
        // Throws if the binding's viewPage is null, before it reaches TabLayoutHelper.
        Intrinsics.checkNotNullExpressionValue(viewPage, "binding.viewPage");
        tabHelper.attach(viewPage, getBinding().tabLayout, null);
        // Only the upper bound is checked. With two fragments, index 1 opens the second tab. Index
        // 2 makes no setCurrentItem call. A negative index is passed to setCurrentItem unchanged.
        if (getSelectIndex() < getPagerAdapter().getFragments().size()) {
            // false switches to the tab without a smooth scroll.
            getBinding().viewPage.setCurrentItem(getSelectIndex(), false);
        }
    }

    private final JoinFragment getFirstFragment() {
        return (JoinFragment) this.firstFragmentLazy.getValue();
    }

    private final JoinFragment getSecondFragment() {
        return (JoinFragment) this.secondFragmentLazy.getValue();
    }

    private final TabPagerAdapter getPagerAdapter() {
        return (TabPagerAdapter) this.pagerAdapterLazy.getValue();
    }

    private final int getSelectIndex() {
        return ((Number) this.selectIndexLazy.getValue()).intValue();
    }
}
