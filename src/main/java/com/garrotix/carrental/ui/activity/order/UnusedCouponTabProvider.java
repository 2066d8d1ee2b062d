/*
 * Function0 factory for a coupon tab: each invoke builds a new CouponListFragment through
 * newInstance(1), the argument matching the tab position.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.CouponListFragment;

/**
 * Fragment for coupon tab position 1, created through newInstance(1).
 */
final class UnusedCouponTabProvider extends Lambda<CouponListFragment> implements Function0<CouponListFragment> {

    /**
     * Shared stateless instance; each invoke still returns a new fragment.
     */
    public static final UnusedCouponTabProvider INSTANCE = new UnusedCouponTabProvider();

    UnusedCouponTabProvider() {
        super(0);
    }

    @Override
    public final CouponListFragment invoke() {
        return CouponListFragment.Companion.newInstance(1);
    }
}
