/*
 * Function1 error callback: invoke casts its argument to Throwable and passes it to showError.
 * showError shows the throwable's getMessage() as a short toast, and invoke returns Unit.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.ToastUtils;

/**
 * Shared stateless handler that toasts the message of a failed cancellation request.
 */
final class CancelVerifyErrorToast extends Lambda implements Function1 {
    /**
     * Single shared instance; there are no fields, so every caller gets the same behaviour.
     */
    public static final CancelVerifyErrorToast instance = new CancelVerifyErrorToast();

    CancelVerifyErrorToast() {
        super(1);
    }

    /**
     * The toast text is exactly the throwable's message, with no prefix or fallback.
     */
    public final void showError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException.
        showError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
