/*
 * Singleton error callback for the register request in submitRegistration: invoke casts the error
 * to Throwable and toasts its message, then returns Unit to satisfy the Function1 contract.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.ToastUtils;

final class RegisterErrorHandler extends Lambda implements Function1 {
    public static final RegisterErrorHandler INSTANCE = new RegisterErrorHandler();

    RegisterErrorHandler() {
        super(1);
    }

    public final void showError(Throwable it) {
        ToastUtils.showShort(it.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        showError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
