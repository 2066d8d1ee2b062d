/*
 * Function1 error callback: invoke casts its argument to Throwable and hands it to showError.
 * showError shows the throwable's message as a short toast, and invoke then returns Unit.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.ToastUtils;

/**
 * Shared stateless handler that toasts the message of a failed code send when cancelling an
 * account.
 */
final class CancelSendErrorToast extends Lambda implements Function1 {
    /**
     * One shared instance; the class holds no fields, so reusing it across requests changes
     * nothing.
     */
    public static final CancelSendErrorToast instance = new CancelSendErrorToast();

    CancelSendErrorToast() {
        super(1);
    }

    public final void showError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails here with ClassCastException.
        showError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
