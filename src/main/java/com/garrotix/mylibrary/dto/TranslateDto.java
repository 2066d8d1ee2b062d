/*
 * Mutable holder pairing a src string with a dst string; either may be null.
 */
package com.garrotix.mylibrary.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TranslateDto {
    private String dst;
    private String src;

    /**
     * Arguments come src first, then dst, the reverse of the field order.
     */
    public TranslateDto(String src, String dst) {
        this.src = src;
        this.dst = dst;
    }

    public final String getDst() {
        return this.dst;
    }

    public final String getSrc() {
        return this.src;
    }

    public final void setDst(String dst) {
        this.dst = dst;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public TranslateDto() {
        this(null, null, 3, null);
    }

    // Kotlin 默认参数构造
    public TranslateDto(String src, String dst, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls src and bit 2 nulls dst, so mask 3 from the no-argument constructor leaves
        // both null.
        this((mask & 1) != 0 ? null : src, (mask & 2) != 0 ? null : dst);
    }
}
