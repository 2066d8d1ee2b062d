/*
 * Holds one nullable string, content, that callers read and replace through its getter and setter.
 * The no-argument constructor goes through the masked constructor, so content starts as null.
 */
package com.garrotix.carrental.ui.dto.app;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * (AppConfig)DTO
 */
public final class AppConfigDto {
    /**
     * 返回字段
     */
    private String content;

    public AppConfigDto(String content) {
        this.content = content;
    }

    // Bits set in mask mark arguments that fall back to null
    public AppConfigDto(String content, int mask, DefaultConstructorMarker marker) {
        // Mask 1 sets bit 1, so the given content is dropped and null is stored. The marker
        // argument is never read.
        this((mask & 1) != 0 ? null : content);
    }

    public AppConfigDto() {
        this(null, 1, null);
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }
}
