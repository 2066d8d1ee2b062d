/*
 * Bundles two count strings and four profile text fields, and derives two boolean flags from the
 * stored text. isHasCardId tests is_has_card_id for an exact "1", and isHasMobile tests whether
 * mobile is non-null and non-empty. Both flags read the current field values on every call, so a
 * setter changes their answer immediately.
 */
package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.PixelUtils;

public final class MessageAllDto {
    private String head_img;
    private String is_has_card_id;
    private String mobile;
    private String nickname;
    private String num;
    private String total_num;

    public MessageAllDto() {
        // Mask 63 sets all six low bits, so every field starts null, and both derived flags then
        // return false.
        this(null, null, null, null, null, null, 63, null);
    }

    public MessageAllDto(String total_num, String num, String nickname, String head_img, String mobile, String is_has_card_id) {
        this.total_num = total_num;
        this.num = num;
        this.nickname = nickname;
        this.head_img = head_img;
        this.mobile = mobile;
        this.is_has_card_id = is_has_card_id;
    }

    public final String getHead_img() {
        return this.head_img;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getTotal_num() {
        return this.total_num;
    }

    public final boolean isHasCardId() {
        // Exact string match: null, "0" or any text other than "1" gives false.
        return Intrinsics.areEqual(this.is_has_card_id, "1");
    }

    public final boolean isHasMobile() {
        String mobile = this.mobile;
        // A null mobile yields a null Boolean, which orDefault replaces with FALSE; a non-null
        // mobile is true once it has at least one character, so a value made only of spaces still
        // counts as present.
        return PixelUtils.orDefault(mobile == null ? null : Boolean.valueOf(mobile.length() > 0), Boolean.FALSE).booleanValue();
    }

    /**
     * Returns the stored text unchanged, unlike isHasCardId, which reduces it to a boolean.
     */
    public final String is_has_card_id() {
        return this.is_has_card_id;
    }

    public final void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public final void set_has_card_id(String is_has_card_id) {
        this.is_has_card_id = is_has_card_id;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public MessageAllDto(String total_num, String num, String nickname, String head_img, String mobile, String is_has_card_id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : total_num, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : nickname, (mask & 8) != 0 ? null : head_img, (mask & 16) != 0 ? null : mobile, (mask & 32) != 0 ? null : is_has_card_id);
    }
}
