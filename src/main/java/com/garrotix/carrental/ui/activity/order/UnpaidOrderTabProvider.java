/*
 * Function0 factory for an order tab: each invoke builds a new OrderListFragment through
 * newInstance(2), so the argument is the tab position plus one.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.OrderListFragment;

/**
 * Fragment for order tab position 1, created with argument 2.
 */
final class UnpaidOrderTabProvider extends Lambda<OrderListFragment> implements Function0<OrderListFragment> {

    /**
     * Shared stateless instance; each call returns a new fragment.
     */
    public static final UnpaidOrderTabProvider INSTANCE = new UnpaidOrderTabProvider();

    UnpaidOrderTabProvider() {
        super(0);
    }

    @Override
    public final OrderListFragment invoke() {
        return OrderListFragment.Companion.newInstance(2);
    }
}
