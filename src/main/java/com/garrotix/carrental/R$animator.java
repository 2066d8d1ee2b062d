package com.garrotix.carrental;

/**
 * Separate type from R$anim, so stick_animation and stick_animation_2 never share an id.
 */
public final class R$animator {

    public static final int my_animator = 2130837538;

    public static final int stick_animation_2 = 2130837539;

    private R$animator() {
    }
}
