package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.CouponListFragment;

/**
 * Fragment for coupon tab position 2, created through newInstance(2).
 */
final class CouponTabProvider2 extends Lambda<CouponListFragment> implements Function0<CouponListFragment> {

    public static final CouponTabProvider2 INSTANCE = new CouponTabProvider2();

    CouponTabProvider2() {
        super(0);
    }

    @Override
    public final CouponListFragment invoke() {
        return CouponListFragment.Companion.newInstance(2);
    }
}
