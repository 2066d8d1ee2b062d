/*
 * A shared singleton error callback, shaped as a Kotlin one-argument function, that drops any
 * Throwable it gets. PersonalDataActivity uses it so a failed user fetch leaves the screen
 * unchanged.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable it) {
    }

    @Override
    public Unit invoke(Throwable it) {
        handleError(it);
        return Unit.INSTANCE;
    }
}
