package com.garrotix.carrental.ui.activity.join;

import ac.a_2;

import bc.j_2;

import fragment.JoinFragment;

final class FirstTabFactory extends j_2<JoinFragment> implements a_2<JoinFragment> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final FirstTabFactory INSTANCE = new FirstTabFactory();

    FirstTabFactory() {
        super(0);
    }

    @Override
    public final JoinFragment b() {
        // The first tab's fragment is built with argument 1.
        return JoinFragment.Companion.newInstance(1);
    }
}
