/*
 * Supplies JoinActivity's first tab: a shared instance, passed to LazyKt.lazy, whose invoke builds
 * a new JoinFragment with argument 1 each time it is called.
 */
package com.garrotix.carrental.ui.activity.join;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fragment.JoinFragment;

final class FirstTabFactory extends Lambda<JoinFragment> implements Function0<JoinFragment> {
    public static final FirstTabFactory INSTANCE = new FirstTabFactory();

    FirstTabFactory() {
        super(0);
    }

    @Override
    public final JoinFragment invoke() {
        return JoinFragment.Companion.newInstance(1);
    }
}
