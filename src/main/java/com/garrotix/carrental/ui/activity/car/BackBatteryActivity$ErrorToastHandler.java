package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.ToastUtils;

import kotlin.Unit;

/**
 * Error handler for the return-battery submit. It shows the throwable's message as a short toast.
 */
final class BackBatteryActivity$ErrorToastHandler extends Lambda implements Function1 {
    public static final BackBatteryActivity$ErrorToastHandler INSTANCE = new BackBatteryActivity$ErrorToastHandler();

    BackBatteryActivity$ErrorToastHandler() {
        super(1);
    }
	
    public final void showError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object p1) {
        showError((Throwable) p1);
        return Unit.INSTANCE;
    }
	
}
