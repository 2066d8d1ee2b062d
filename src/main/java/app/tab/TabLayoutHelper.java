/*
 * Helper whose single static Companion links a ViewPager2 to a DslTabLayout through
 * ViewPager2Delegate.install and returns the installed delegate. attach checks only viewPager for
 * null; tabLayout and forceSmoothScroll pass through unchecked.
 */
package app.tab;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a DslTabLayout to a ViewPager2, so a page change selects its tab and a tapped tab turns the
 * pager.
 */
public final class TabLayoutHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null forceSmoothScroll scrolls smoothly only to a neighbouring page.
         */
        public final ViewPager2Delegate attach(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
            Intrinsics.checkNotNullParameter(viewPager, "viewPager");
            return ViewPager2Delegate.Companion.install(viewPager, tabLayout, forceSmoothScroll);
        }
    }
}
