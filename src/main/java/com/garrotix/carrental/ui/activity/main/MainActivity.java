/*
 * Runs the app's main screen: a ViewPager2 with two pages, home at index 0 and mine at index 1,
 * that can't be swiped, so pages change only through selectTab. The adapter and the fragments are
 * built lazily the first time initData asks for the adapter, and building the adapter is what
 * creates both fragments. While the screen exists, it watches the shared IntegerLiveData and
 * reacts to each value one second later; onDestroy removes that observer again. The back key is
 * taken over, so a single press shows a hint and a second press within two seconds sends the task
 * to the background.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.pager.TabPagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;

import app.databinding2.MainActivityBinding;

import fragment.HomeFragment;
import fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.state.IntegerLiveData;
import app.state.LiveDataExtensionsKt;

import app.user.UserManager;

import app.util2.ToastUtils;

import app.util.WidgetExtKt;

public final class MainActivity extends AppBaseActivity<MainActivityBinding> {
    /**
     * Shared entry point, so callers start this screen with NAVIGATOR.start(context) and never
     * build the intent themselves.
     */
    public static final Navigator NAVIGATOR = new Navigator(null);

    /**
     * Each Lazy runs its provider once, on its first getValue; this one reads homeFragment and
     * mineFragment, so those fragments come into being together with the adapter.
     */
    private final Lazy pagerAdapter;
    private final Lazy homeFragment;
    private final Lazy serviceFragment;
    private final Lazy shopFragment;
    private final Lazy mineFragment;
    /**
     * Wall-clock time of the last back press that showed the hint. It starts at 0, so the very
     * first press always exceeds the two-second window and shows the hint.
     */
    private long lastBackPressTime;
    /**
     * Holds the observer instance registered in initData, so onDestroy can remove exactly that
     * instance.
     */
    private Observer<Integer> resultObserver;

    public MainActivity() {
        super(R.layout.activity_main);

        this.pagerAdapter = LazyKt.lazy(new PagerAdapterProvider());
        this.homeFragment = LazyKt.lazy(HomeFragmentFactory.INSTANCE);
        this.serviceFragment = LazyKt.lazy(ServiceFragmentFactory.INSTANCE);
        this.shopFragment = LazyKt.lazy(ShopFragmentFactory.INSTANCE);
        this.mineFragment = LazyKt.lazy(MineFragmentFactory.INSTANCE);
    }

    @Override
    protected void initData() {
        // A lifecycle owner lets the layout's bindings observe LiveData; setActivity hands this
        // activity to the layout's binding variable.
        this.getBinding().setLifecycleOwner(this);
        this.getBinding().setActivity(this);

        // With swiping off, the visible page follows only setCurrentItem calls such as the one in
        // selectTab.
        this.getBinding().viewPager.setUserInputEnabled(false);
        this.getBinding().viewPager.setAdapter(this.getPagerAdapter());
        // Keeps the tab labels and icons in step with whichever page becomes selected.
        this.getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                MainActivity.this.selectTab(position);
            }
        });

        // One-argument Kotlin lambda that serves as the LiveData callback; every value it receives
        // is checked one second later on the UI thread.
        class ResultObserver extends Lambda implements Function1 {
            private static final void handleResult(Integer result, final MainActivity activity) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 收到10001时强制退出登录
                if (result != null && result == 10001) {
                    UserManager.INSTANCE.forceLogout(activity);
                }
            }

            public final void onResult(Integer result) {
                View v = MainActivity.this.getBinding().getRoot();
                final MainActivity activity = MainActivity.this;
                // The value and the activity are captured when the value arrives, so the check
                // that runs 1000 ms later acts on the value as it was emitted.
                v.postDelayed(() -> handleResult(result, activity), 1000L);
            }

            ResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onResult((Integer) p1);
                return Unit.INSTANCE;
            }
        }

        // This observer isn't bound to the activity's lifecycle, so it stays registered until
        // onDestroy removes it by hand.
        this.resultObserver = LiveDataExtensionsKt.observeForeverSkippingInitial(IntegerLiveData.companion.getInstance(), new ResultObserver());
    }

    @Override
    protected void onDestroy() {
        // The observer outlives no screen: a recreated or new main screen adds its own.
        IntegerLiveData.companion.getInstance().removeObserver(this.resultObserver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 返回键按下：2秒内再按一次则退到后台
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with the last press at 0, a press at 5000 ms gives 5000 > 2000, so the
            // toast appears and 5000 is recorded; a press at 6500 ms gives 1500, so the task goes
            // to the background.
            if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
                ToastUtils.showShort("再按一次退出");
                this.lastBackPressTime = System.currentTimeMillis();
            } else {
                // The task moves to the background instead of the activity finishing, so coming
                // back shows the main screen as it was left.
                this.moveTaskToBack(true);
            }

            // The back press is consumed in both branches, so the default finish never runs;
            // key-up events and other keys go to super.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Position 0 highlights tabFavorite and its icon, position 1 highlights tabHome and its icon,
     * and any other position leaves both grey; the page then changes without animation.
     */
    public final void selectTab(int position) {
        WidgetExtKt.setTextColorRes(this.getBinding().tabFavorite, position == 0 ? R.color.color_000 : R.color.color_999);
        this.getBinding().tabFavoriteIcon.setImageResource(position == 0 ? R.drawable.icon_home_home_select : R.drawable.icon_home_home);
        WidgetExtKt.setTextColorRes(this.getBinding().tabHome, position == 1 ? R.color.color_000 : R.color.color_999);
        this.getBinding().tabHomeIcon.setImageResource(position == 1 ? R.drawable.icon_home_my_select : R.drawable.icon_home_my);
        // If the position is already current, ViewPager2 doesn't report a new selection, so
        // onPageSelected calling back into this method doesn't loop.
        this.getBinding().viewPager.setCurrentItem(position, false);
    }

    private final HomeFragment getHomeFragment() {
        return (HomeFragment)this.homeFragment.getValue();
    }

    private final MineFragment getMineFragment() {
        return (MineFragment)this.mineFragment.getValue();
    }

    private final TabPagerAdapter getPagerAdapter() {
        return (TabPagerAdapter)this.pagerAdapter.getValue();
    }

    @Override
    protected void initView() {
    }

    /**
     * The order of the adds fixes the page indexes, home at 0 and mine at 1, which matches the
     * positions selectTab colours.
     */
    private final class PagerAdapterProvider extends Lambda implements Function0 {
        public final TabPagerAdapter invoke() {
            List<Fragment> items = new ArrayList<>();
            items.add(MainActivity.this.getHomeFragment());
            items.add(MainActivity.this.getMineFragment());
            return new TabPagerAdapter(MainActivity.this, items);
        }

        PagerAdapterProvider() {
            super(0);
        }
    }

    public static final class Navigator {
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Starts a plain explicit intent with no extras or flags.
            context.startActivity(new Intent(context, MainActivity.class));
        }

        private Navigator() {
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
