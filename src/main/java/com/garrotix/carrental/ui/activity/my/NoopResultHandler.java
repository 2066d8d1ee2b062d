/*
 * A shared singleton success callback, shaped as a Kotlin one-argument function, that ignores the
 * response it gets. UploadHeadHandler passes it when saving the head picture, so only a failure
 * there has a visible effect.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.ui.dto.BaseResDto;

import kotlin.Unit;

final class NoopResultHandler extends Lambda<Unit> implements Function1<BaseResDto<Object>, Unit> {
    public static final NoopResultHandler INSTANCE = new NoopResultHandler();

    NoopResultHandler() {
        super(1);
    }

    public final void handleResult(BaseResDto<Object> it) {
    }

    @Override
    public Unit invoke(BaseResDto<Object> it) {
        handleResult(it);
        return Unit.INSTANCE;
    }
}
