/*
 * Singleton error callback for the login request: doLogin passes each error to invoke, which casts
 * it to Throwable and toasts its message, returning Unit as the Function1 contract requires.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.ToastUtils;

final class LoginErrorHandler extends Lambda implements Function1 {
    public static final LoginErrorHandler INSTANCE = new LoginErrorHandler();

    LoginErrorHandler() {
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
