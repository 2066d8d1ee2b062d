/*
 * Function1 error callback that swallows failures: invoke hands the throwable to the empty
 * handleError and returns Unit.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Error callback for loadUserBalance. Failures are dropped, so the balance already shown stays on
 * screen.
 */
final class BalanceSilentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Shared instance; the class has no fields.
     */
    public static final BalanceSilentErrorHandler INSTANCE = new BalanceSilentErrorHandler();

    BalanceSilentErrorHandler() {
        super(1);
    }

    /**
     * Empty body: the error is neither logged nor shown to the user.
     */
    public final void handleError(Throwable it) {
    }

    @Override
    public Unit invoke(Throwable it) {
        handleError(it);
        return Unit.INSTANCE;
    }
}
