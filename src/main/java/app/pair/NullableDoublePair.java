/*
 * Holds two nullable Double values that are set only by the constructors and read back through the
 * getters; with no setters shown, a pair keeps the values it was built with.
 */
package app.pair;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullableDoublePair {
    private Double first;
    private Double second;

    public NullableDoublePair( Double first, Double second) {
        this.first = first;
        this.second = second;
    }

    // Bits of mask mark the arguments that take their default value.
    public NullableDoublePair(Double first, Double second, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public NullableDoublePair() {
        // Mask 3 sets both bits, so both fields end up null.
        this((Double)null, (Double)null, 3, (DefaultConstructorMarker)null);
    }

    public final Double getSecond() {
        return this.second;
    }

    public final Double getFirst() {
        return this.first;
    }
}
