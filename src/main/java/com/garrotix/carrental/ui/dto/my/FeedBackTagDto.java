package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedBackTagDto {

    private String id;
    /**
     * This is a boxed Boolean with three states. Unboxing it while it is null throws, so treat
     * null as unselected before testing.
     */
    private Boolean isSelect;
    private String title;

    public FeedBackTagDto() {
        // Mask 7 sets all three bits, so id, title and isSelect all start null. isSelect does not
        // start as false.
        this(null, null, null, 7, null);
    }

    public FeedBackTagDto(String str, String str2, Boolean bool) {
        this.id = str;
        this.title = str2;
        this.isSelect = bool;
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

    public final void setId(String str) {
        this.id = str;
    }

    public final void setSelect(Boolean bool) {
        this.isSelect = bool;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public FeedBackTagDto(String str, String str2, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bool);
    }
}
