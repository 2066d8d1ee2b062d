/*
 * Function0 factory for an order tab: each invoke builds a new OrderListFragment through
 * newInstance(1), so the argument is the tab position plus one.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.OrderListFragment;

/**
 * Fragment for order tab position 0, created with argument 1.
 */
final class InUseOrderTabProvider extends Lambda<OrderListFragment> implements Function0<OrderListFragment> {

    /**
     * Shared stateless instance; each call returns a new fragment.
     */
    public static final InUseOrderTabProvider INSTANCE = new InUseOrderTabProvider();

    InUseOrderTabProvider() {
        super(0);
    }

    @Override
    public final OrderListFragment invoke() {
        return OrderListFragment.Companion.newInstance(1);
    }
}
