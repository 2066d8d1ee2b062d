/*
 * Function1 error callback whose body does nothing: invoke passes the throwable to handleError,
 * which discards it, and returns Unit.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Error callback for loadAgentPrice. Failures are dropped, leaving the recharge options and agent
 * id as they were.
 */
final class AgentPriceSilentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final AgentPriceSilentErrorHandler INSTANCE = new AgentPriceSilentErrorHandler();

    AgentPriceSilentErrorHandler() {
        super(1);
    }

    /**
     * Empty: the throwable is not logged, shown or rethrown.
     */
    public final void handleError(Throwable it) {
    }

    @Override
    public Unit invoke(Throwable it) {
        handleError(it);
        return Unit.INSTANCE;
    }
}
