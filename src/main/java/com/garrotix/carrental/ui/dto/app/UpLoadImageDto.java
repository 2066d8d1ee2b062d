/*
 * Carries a name and a path as two nullable strings with plain getters and setters. The
 * no-argument constructor passes mask 3 through the masked constructor, so both fields start as
 * null.
 */
package com.garrotix.carrental.ui.dto.app;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 上传图片
 */
public final class UpLoadImageDto {
    /**
     * 返回字段
     */
    private String name;
    private String path;

    public UpLoadImageDto(String name, String path) {
        this.name = name;
        this.path = path;
    }

    // Bits set in mask mark arguments that fall back to null
    public UpLoadImageDto(String name, String path, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops name and bit 2 drops path, so mask 2 keeps the given name but stores a null
        // path. The marker argument is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : path);
    }

    public UpLoadImageDto() {
        this(null, null, 3, null);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}
