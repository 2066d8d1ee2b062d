package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Error handler for loading the order info. Errors are dropped; the only effect is the non-null
 * check on the throwable.
 */
final class BackBatteryActivity$IgnoreErrorHandler extends Lambda implements Function1 {

    public static final BackBatteryActivity$IgnoreErrorHandler INSTANCE = new BackBatteryActivity$IgnoreErrorHandler();

    BackBatteryActivity$IgnoreErrorHandler() {
        super(1);
    }

    public final void ignoreError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        ignoreError((Throwable)p1);
        return Unit.INSTANCE;
    }
}
