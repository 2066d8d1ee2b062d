/*
 * Function1 error callback. invoke passes the throwable to showError, which shows its message as a
 * short toast, then returns Unit.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.ToastUtils;

/**
 * Stateless shared error callback for sending the verification code. invoke() casts to Throwable,
 * so other arguments throw.
 */
final class RegisterSendErrorHandler extends Lambda implements Function1 {
    /**
     * One shared instance; with no fields, reuse across calls keeps nothing from earlier failures.
     */
    public static final RegisterSendErrorHandler INSTANCE = new RegisterSendErrorHandler();

    RegisterSendErrorHandler() {
        super(1);
    }

    /**
     * The toast text is the throwable's message as is.
     */
    public final void showError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        showError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
