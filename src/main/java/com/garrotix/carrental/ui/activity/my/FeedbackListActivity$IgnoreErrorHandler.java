package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FeedbackListActivity$IgnoreErrorHandler extends Lambda implements Function1 {

    public static final FeedbackListActivity$IgnoreErrorHandler INSTANCE = new FeedbackListActivity$IgnoreErrorHandler();

    FeedbackListActivity$IgnoreErrorHandler() {
        super(1);
    }

    public final void ignoreError(Throwable it) {
    }

    @Override
    public Object invoke(Object obj) {
        ignoreError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
