/*
 * Function0 factory for a coupon tab: each invoke builds a new CouponListFragment through
 * newInstance(2), matching the tab position.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.CouponListFragment;

/**
 * Fragment for coupon tab position 2, created through newInstance(2).
 */
final class UsedCouponTabProvider extends Lambda<CouponListFragment> implements Function0<CouponListFragment> {

    /**
     * Shared stateless instance; each call returns a new fragment.
     */
    public static final UsedCouponTabProvider INSTANCE = new UsedCouponTabProvider();

    UsedCouponTabProvider() {
        super(0);
    }

    @Override
    public final CouponListFragment invoke() {
        return CouponListFragment.Companion.newInstance(2);
    }
}
