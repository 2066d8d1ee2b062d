package com.garrotix.carrental;

/**
 * XML resource ids; the constant is an id, not parsed content.
 */
public final class R$xml {

    public static final int file_paths = 2131951616;

    private R$xml() {
    }
}
