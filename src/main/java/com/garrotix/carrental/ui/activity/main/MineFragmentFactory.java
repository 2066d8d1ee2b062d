/*
 * Builds a new MineFragment on each invoke; MainActivity wraps the shared INSTANCE in a Lazy, so
 * each main screen creates at most one.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fragment.MineFragment;

final class MineFragmentFactory extends Lambda implements Function0 {
    public static final MineFragmentFactory INSTANCE = new MineFragmentFactory();

    public final MineFragment invoke() {
        return new MineFragment();
    }

    MineFragmentFactory() {
        super(0);
    }
}
