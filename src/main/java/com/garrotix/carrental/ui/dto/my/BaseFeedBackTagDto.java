/*
 * Carries two nullable String-to-String maps, one for feedback types and one for repair types,
 * each replaceable through its setter. The no-argument constructor routes through the mask
 * constructor with every bit set, so an empty instance holds null maps rather than empty ones.
 */
package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class BaseFeedBackTagDto {
    private Map<String, String> feedback_type;
    private Map<String, String> repairs_type;

    /**
     * Mask 3 is binary 11: bit value 1 nulls feedback_type and bit value 2 nulls repairs_type.
     */
    public BaseFeedBackTagDto() {
        this(null, null, 3, null);
    }

    /**
     * Stores the given maps by reference with no copy, so later changes a caller makes to a passed
     * map show through the getters.
     */
    public BaseFeedBackTagDto(Map<String, String> feedback_type, Map<String, String> repairs_type) {
        this.feedback_type = feedback_type;
        this.repairs_type = repairs_type;
    }

    public final Map<String, String> getFeedback_type() {
        return this.feedback_type;
    }

    public final Map<String, String> getRepairs_type() {
        return this.repairs_type;
    }

    public final void setFeedback_type(Map<String, String> feedback_type) {
        this.feedback_type = feedback_type;
    }

    public final void setRepairs_type(Map<String, String> repairs_type) {
        this.repairs_type = repairs_type;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public BaseFeedBackTagDto(Map feedback_type, Map repairs_type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : feedback_type, (mask & 2) != 0 ? null : repairs_type);
    }
}
