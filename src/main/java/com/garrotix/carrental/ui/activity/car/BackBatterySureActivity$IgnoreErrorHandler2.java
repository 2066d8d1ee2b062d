package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Error handler for the order load in initData. Errors are dropped, so no delayed return-result
 * request is scheduled.
 */
final class BackBatterySureActivity$IgnoreErrorHandler2 extends Lambda implements Function1 {
    public static final BackBatterySureActivity$IgnoreErrorHandler2 INSTANCE = new BackBatterySureActivity$IgnoreErrorHandler2();

    BackBatterySureActivity$IgnoreErrorHandler2() {
        super(1);
    }

    public final void ignoreError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        this.ignoreError((Throwable)p1);
        return Unit.INSTANCE;
    }

}
