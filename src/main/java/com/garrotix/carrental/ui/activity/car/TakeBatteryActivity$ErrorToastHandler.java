package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.ToastUtils;

import kotlin.Unit;

/**
 * Error handler for the take-battery submit. It shows the throwable's message as a short toast,
 * and the throwable must be non-null.
 */
final class TakeBatteryActivity$ErrorToastHandler extends Lambda implements Function1 {
    public static final TakeBatteryActivity$ErrorToastHandler INSTANCE = new TakeBatteryActivity$ErrorToastHandler();

    TakeBatteryActivity$ErrorToastHandler() {
        super(1);
    }

    public final void showError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object p1) {
        this.showError((Throwable)p1);
        return Unit.INSTANCE;
    }

}
