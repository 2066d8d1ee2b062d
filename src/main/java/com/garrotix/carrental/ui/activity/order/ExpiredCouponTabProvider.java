/*
 * Function0 factory for a coupon tab: each invoke builds a new CouponListFragment through
 * newInstance(3), with the argument matching the tab position.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.CouponListFragment;

/**
 * Fragment for coupon tab position 3, created through newInstance(3).
 */
final class ExpiredCouponTabProvider extends Lambda<CouponListFragment> implements Function0<CouponListFragment> {

    /**
     * Shared stateless instance; each invoke still returns a new fragment.
     */
    public static final ExpiredCouponTabProvider INSTANCE = new ExpiredCouponTabProvider();

    ExpiredCouponTabProvider() {
        super(0);
    }

    @Override
    public final CouponListFragment invoke() {
        return CouponListFragment.Companion.newInstance(3);
    }
}
