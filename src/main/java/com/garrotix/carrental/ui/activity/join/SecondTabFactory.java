package com.garrotix.carrental.ui.activity.join;

import ac.a_2;

import bc.j_2;

import fragment.JoinFragment;

final class SecondTabFactory extends j_2<JoinFragment> implements a_2<JoinFragment> {
    public static final SecondTabFactory INSTANCE = new SecondTabFactory();

    SecondTabFactory() {
        super(0);
    }

    @Override
    public final JoinFragment b() {
        // The second tab's fragment is built with argument -1.
        return JoinFragment.Companion.newInstance(-1);
    }
}
