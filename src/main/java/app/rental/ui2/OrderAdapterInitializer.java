/*
 * Supplies the order list adapter for lazy creation: one shared instance whose invoke builds a new
 * OrderListAdapter each time it is called.
 */
package app.rental.ui2;

import app.rental.viewmodel.OrderListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderAdapterInitializer extends Lambda<OrderListAdapter> implements Function0<OrderListAdapter> {
    public static final OrderAdapterInitializer instance;

    static {
        instance = new OrderAdapterInitializer();
    }

    OrderAdapterInitializer() {
        super(0);
    }

    @Override
    public final OrderListAdapter invoke() {
        return new OrderListAdapter();
    }
}
