package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * STAND-IN, not the real library: com.angcyo.tablayout.delegate2.ViewPager2Delegate comes from
 * com.github.angcyo.DslTabLayout (ViewPager2Delegate module), which only JitPack serves and this
 * build cannot fetch. Written from this app's callers alone (Companion.install with the third
 * argument left to its default); it has only what they need.
 * <p>
 * Keeps a DslTabLayout and a ViewPager2 in step: a page change selects its tab, a tapped tab turns
 * the pager to its page.
 */
public final class ViewPager2Delegate {
    public static final Companion Companion = new Companion(null);

    private final ViewPager2 viewPager;
    private final DslTabLayout dslTabLayout;
    /**
     * null: scroll smoothly only to a neighbouring page and jump to any other.
     */
    private final Boolean forceSmoothScroll;

    private ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        this.forceSmoothScroll = forceSmoothScroll;
        // Only onPageSelected is handled, so the tab bar moves once a page is chosen. The
        // library's delegate also passes onPageScrolled to the tab layout, so its indicator
        // follows a swipe.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (ViewPager2Delegate.this.dslTabLayout != null) {
                    ViewPager2Delegate.this.dslTabLayout.setCurrentItem(position, false);
                }
            }
        });
        if (dslTabLayout != null) {
            dslTabLayout.setOnTabSelectListener((index, fromUser) -> {
                if (fromUser) {
                    int current = this.viewPager.getCurrentItem();
                    boolean smooth = this.forceSmoothScroll != null
                            ? this.forceSmoothScroll
                            : Math.abs(index - current) <= 1;
                    this.viewPager.setCurrentItem(index, smooth);
                }
            });
            dslTabLayout.setCurrentItem(viewPager.getCurrentItem(), false);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            return new ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }

        // 默认参数版本，mask 标记使用默认值的参数: bit 4 leaves forceSmoothScroll at null
        public static ViewPager2Delegate install$default(Companion companion, ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll, int mask, Object marker) {
            if ((mask & 4) != 0) {
                forceSmoothScroll = null;
            }
            return companion.install(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
