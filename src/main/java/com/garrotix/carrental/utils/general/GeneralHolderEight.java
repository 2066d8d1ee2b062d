/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.garrotix.carrental.utils.general;

public final class GeneralHolderEight {
}
