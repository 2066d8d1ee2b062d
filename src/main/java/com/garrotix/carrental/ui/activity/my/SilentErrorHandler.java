/*
 * A singleton error callback that drops any Throwable it gets. SettingActivity uses it for the
 * messages request, so a failure leaves the menu as it was.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SilentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    SilentErrorHandler() {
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
