/*
 * Serves as OrderPayCompleteActivity's error callback. invoke hands the throwable to ignoreError,
 * whose empty body leaves the screen unchanged and shows nothing.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OrderPayErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final OrderPayErrorIgnorer INSTANCE = new OrderPayErrorIgnorer();

    OrderPayErrorIgnorer() {
        super(1);
    }

    public final void ignoreError(Throwable th) {
    }

    @Override
    public Unit invoke(Throwable th) {
        ignoreError(th);
        return Unit.INSTANCE;
    }
}
