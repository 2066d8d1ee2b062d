/*
 * Supplies the initializer for BalanceListActivity's lazy adapter. Each invoke builds a new
 * BalanceListAdapter, and the lazy wrapper calls it at most once per activity, so one shared
 * INSTANCE is enough.
 */
package com.garrotix.carrental.ui.activity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.adapter.BalanceListAdapter;

final class BalanceListAdapterFactory extends Lambda<BalanceListAdapter> implements Function0<BalanceListAdapter> {

    public static final BalanceListAdapterFactory INSTANCE = new BalanceListAdapterFactory();

    BalanceListAdapterFactory() {
        super(0);
    }

    @Override
    public final BalanceListAdapter invoke() {
        return new BalanceListAdapter();
    }
}
