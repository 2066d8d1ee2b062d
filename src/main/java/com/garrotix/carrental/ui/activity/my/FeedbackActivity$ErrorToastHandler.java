package com.garrotix.carrental.ui.activity.my;

import functions.Function1;

import jvminternal.Lambda;

import runtime.Unit;

import app.util2.ToastUtils;

final class FeedbackActivity$ErrorToastHandler extends Lambda implements Function1 {

    public static final FeedbackActivity$ErrorToastHandler INSTANCE = new FeedbackActivity$ErrorToastHandler();

    FeedbackActivity$ErrorToastHandler() {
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
