package com.garrotix.carrental;

/**
 * Holds animation resource ids; each constant is an id, not an animation.
 */
public final class R$anim {

    public static final int stick_animation = 2130772020;

    private R$anim() {
    }
}
