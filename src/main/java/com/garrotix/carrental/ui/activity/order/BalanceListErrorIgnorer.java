/*
 * Serves as BalanceListActivity's error callback. invoke passes the throwable to ignoreError,
 * whose body does nothing, so the activity's own failure lambda supplies the visible reaction.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BalanceListErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final BalanceListErrorIgnorer INSTANCE = new BalanceListErrorIgnorer();

    BalanceListErrorIgnorer() {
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
