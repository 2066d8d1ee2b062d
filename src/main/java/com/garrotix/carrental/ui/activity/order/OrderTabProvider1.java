package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.ui2.OrderListFragment;

/**
 * Fragment for order tab position 0, created with argument 1.
 */
final class OrderTabProvider1 extends Lambda<OrderListFragment> implements Function0<OrderListFragment> {

    public static final OrderTabProvider1 INSTANCE = new OrderTabProvider1();

    OrderTabProvider1() {
        super(0);
    }

    @Override
    public final OrderListFragment invoke() {
        return OrderListFragment.Companion.newInstance(1);
    }
}
