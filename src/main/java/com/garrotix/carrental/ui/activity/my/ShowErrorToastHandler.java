/*
 * A singleton error callback that shows the Throwable's message in a short toast.
 * UploadHeadHandler uses it when saving the head picture fails, and invoke wraps handleError to
 * fit Kotlin's Function1.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.ToastUtils;

import kotlin.Unit;

final class ShowErrorToastHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ShowErrorToastHandler INSTANCE = new ShowErrorToastHandler();

    ShowErrorToastHandler() {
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
