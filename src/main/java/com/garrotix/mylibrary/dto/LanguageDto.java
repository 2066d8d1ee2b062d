/*
 * Mutable holder pairing a text string with a code string; either may be null.
 */
package com.garrotix.mylibrary.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageDto {
    private String code;
    private String text;

    /**
     * Arguments come text first, then code, the reverse of the field order.
     */
    public LanguageDto(String text, String code) {
        this.text = text;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getText() {
        return this.text;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public LanguageDto() {
        this(null, null, 3, null);
    }

    // Kotlin 默认参数构造
    public LanguageDto(String text, String code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls text and bit 2 nulls code, so mask 3 from the no-argument constructor leaves
        // both null.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : code);
    }
}
