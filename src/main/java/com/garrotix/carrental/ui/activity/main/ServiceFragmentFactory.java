/*
 * Builds a new ServiceFragment on each invoke; MainActivity wraps the shared INSTANCE in a Lazy,
 * so each main screen creates at most one.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fragment.ServiceFragment;

final class ServiceFragmentFactory extends Lambda implements Function0 {
    public static final ServiceFragmentFactory INSTANCE = new ServiceFragmentFactory();

    public final ServiceFragment invoke() {
        return new ServiceFragment();
    }

    ServiceFragmentFactory() {
        super(0);
    }
}
