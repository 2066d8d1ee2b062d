/*
 * Builds a new HomeFragment on each invoke; MainActivity wraps the shared INSTANCE in a Lazy, so
 * each main screen creates at most one.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fragment.HomeFragment;

final class HomeFragmentFactory extends Lambda implements Function0 {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    public final HomeFragment invoke() {
        return new HomeFragment();
    }

    HomeFragmentFactory() {
        super(0);
    }
}
