/*
 * Shared, stateless handler that toasts the exception message when the password reset request
 * fails.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.ToastUtils;

final class ResetErrorToast extends Lambda implements Function1 {
    public static final ResetErrorToast instance = new ResetErrorToast();

    ResetErrorToast() {
        super(1);
    }

    public final void showError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        // The cast needs a Throwable; anything else throws ClassCastException.
        showError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
