package app.pair;

import bc.g_2;

public final class NullableDoublePair {
    private Double first;
    private Double second;

    public NullableDoublePair( Double first, Double second) {
        this.first = first;
        this.second = second;
    }

    // Bits of mask mark the arguments that take their default value.
    public NullableDoublePair(Double first, Double second, int mask, g_2 marker) {
        // Bit 1 clears first and bit 2 clears second, so mask 3 gives two nulls. marker is
        // ignored.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public NullableDoublePair() {
        // Mask 3 makes both values null.
        this((Double)null, (Double)null, 3, (g_2)null);
    }

    public final Double getSecond() {
        return this.second;
    }

    public final Double getFirst() {
        return this.first;
    }
}
