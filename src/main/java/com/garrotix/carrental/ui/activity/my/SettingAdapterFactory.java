/*
 * Function0 initializer that constructs a SettingAdapter on each invoke, with no arguments or
 * shared state.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function0;

import app.settings.SettingAdapter;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for SettingActivity's adapter. Each invoke builds a new SettingAdapter, and
 * Lazy calls it only once.
 */
final class SettingAdapterFactory extends Lambda<SettingAdapter> implements Function0<SettingAdapter> {
    /**
     * Shared instance; only the adapter it returns carries state.
     */
    public static final SettingAdapterFactory INSTANCE = new SettingAdapterFactory();

    SettingAdapterFactory() {
        super(0);
    }

    @Override
    public final SettingAdapter invoke() {
        // Returns a fresh adapter every time invoke runs.
        return new SettingAdapter();
    }
}
