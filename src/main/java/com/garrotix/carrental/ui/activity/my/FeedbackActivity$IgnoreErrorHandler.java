package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FeedbackActivity$IgnoreErrorHandler extends Lambda implements Function1 {

    public static final FeedbackActivity$IgnoreErrorHandler INSTANCE = new FeedbackActivity$IgnoreErrorHandler();

    FeedbackActivity$IgnoreErrorHandler() {
        super(1);
    }

    public final void ignoreError(Throwable that) {
    }

    @Override
    public Object invoke(Object obj) {
        ignoreError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
