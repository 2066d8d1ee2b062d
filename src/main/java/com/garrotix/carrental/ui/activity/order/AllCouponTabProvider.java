/*
 * Function0 factory for a coupon tab: each invoke builds a new CouponListFragment through
 * newInstance(0), with the argument equal to the tab position.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.CouponListFragment;

/**
 * Fragment for coupon tab position 0, created through newInstance(0).
 */
final class AllCouponTabProvider extends Lambda<CouponListFragment> implements Function0<CouponListFragment> {

    /**
     * Shared stateless instance; each call still returns a new fragment.
     */
    public static final AllCouponTabProvider INSTANCE = new AllCouponTabProvider();

    AllCouponTabProvider() {
        super(0);
    }

    @Override
    public final CouponListFragment invoke() {
        return CouponListFragment.Companion.newInstance(0);
    }
}
