/*
 * A singleton error callback for the verification request that shows the Throwable's message in a
 * short toast. invoke wraps handleError to fit Kotlin's Function1 and returns Unit.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.ToastUtils;

import kotlin.Unit;

final class RealNameErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RealNameErrorHandler INSTANCE = new RealNameErrorHandler();

    RealNameErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Unit invoke(Throwable it) {
        handleError(it);
        return Unit.INSTANCE;
    }
}
