package com.garrotix.carrental.ui.activity.my;

import functions.Function1;

import jvminternal.Lambda;

import runtime.Unit;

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
