package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AgreementActivity$IgnoreErrorHandler extends Lambda implements Function1 {

    public static final AgreementActivity$IgnoreErrorHandler INSTANCE = new AgreementActivity$IgnoreErrorHandler();

    AgreementActivity$IgnoreErrorHandler() {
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
