/*
 * Holds one selectable tag as an id, a title and a nullable Boolean selection flag, all mutable
 * through setters.
 */
package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedBackTagDto {

    private String id;
    /**
     * Boxed Boolean, so isSelect() can return null and unboxing it directly would throw
     * NullPointerException.
     */
    private Boolean isSelect;
    private String title;

    public FeedBackTagDto() {
        // Mask 7 (binary 111) nulls all three arguments, so a new tag starts with isSelect null,
        // neither true nor false.
        this(null, null, null, 7, null);
    }

    public FeedBackTagDto(String id, String title, Boolean isSelect) {
        this.id = id;
        this.title = title;
        this.isSelect = isSelect;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean isSelect() {
        return this.isSelect;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public FeedBackTagDto(String id, String title, Boolean isSelect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : isSelect);
    }
}
