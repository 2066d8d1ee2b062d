/*
 * A singleton error callback for a failed avatar upload in PersonalDataActivity. It shows the
 * Throwable's message as a long toast, unlike the short toasts of the other handlers. invoke
 * adapts handleError to Kotlin's Function1.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.ToastUtils;

import kotlin.Unit;

final class ShowUploadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ShowUploadErrorHandler INSTANCE = new ShowUploadErrorHandler();

    ShowUploadErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable it) {
        ToastUtils.showLong(it.getMessage());
    }

    @Override
    public Unit invoke(Throwable it) {
        handleError(it);
        return Unit.INSTANCE;
    }
}
