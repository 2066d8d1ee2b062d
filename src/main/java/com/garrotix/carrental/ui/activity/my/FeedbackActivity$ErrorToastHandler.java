package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
