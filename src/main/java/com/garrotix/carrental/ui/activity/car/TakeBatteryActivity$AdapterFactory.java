package com.garrotix.carrental.ui.activity.car;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.adapter.AgentPriceAdapter;

/**
 * Initializer for adapterLazy. It runs once, on the first getAdapter call.
 */
final class TakeBatteryActivity$AdapterFactory extends Lambda<AgentPriceAdapter> implements Function0<AgentPriceAdapter> {
    public static final TakeBatteryActivity$AdapterFactory INSTANCE = new TakeBatteryActivity$AdapterFactory();

    TakeBatteryActivity$AdapterFactory() {
        super(0);
    }

    @Override
    public final AgentPriceAdapter invoke() {
        return new AgentPriceAdapter();
    }
}
