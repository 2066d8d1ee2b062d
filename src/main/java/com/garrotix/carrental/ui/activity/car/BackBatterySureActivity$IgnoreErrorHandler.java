package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Error handler for the delayed return-result request. Errors are dropped, and the user sees no
 * message.
 */
final class BackBatterySureActivity$IgnoreErrorHandler extends Lambda implements Function1 {
    public static final BackBatterySureActivity$IgnoreErrorHandler INSTANCE = new BackBatterySureActivity$IgnoreErrorHandler();

    BackBatterySureActivity$IgnoreErrorHandler() {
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
