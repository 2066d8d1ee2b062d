/*
 * Builds a new ShopFragment on each invoke; MainActivity wraps the shared INSTANCE in a Lazy, so
 * each main screen creates at most one.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fragment.ShopFragment;

final class ShopFragmentFactory extends Lambda implements Function0 {
    public static final ShopFragmentFactory INSTANCE = new ShopFragmentFactory();

    public final ShopFragment invoke() {
        return new ShopFragment();
    }

    ShopFragmentFactory() {
        super(0);
    }
}
