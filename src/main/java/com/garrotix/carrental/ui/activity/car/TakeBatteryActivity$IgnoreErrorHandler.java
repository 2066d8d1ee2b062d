package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Error handler for loading agent prices. Errors are dropped, and the screen keeps whatever it
 * showed before.
 */
final class TakeBatteryActivity$IgnoreErrorHandler extends Lambda implements Function1 {

    public static final TakeBatteryActivity$IgnoreErrorHandler INSTANCE = new TakeBatteryActivity$IgnoreErrorHandler();

    TakeBatteryActivity$IgnoreErrorHandler() {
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
