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
        // Mask 63 sets bits 1 through 32, one for each of the six parameters, so every field
        // starts null.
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

    /**
     * True only when the field is exactly "1". Null, "0" or any other text gives false.
     */
    public final boolean isHasCardId() {
        return Intrinsics.areEqual(this.is_has_card_id, "1");
    }

    public final boolean isHasMobile() {
        String str = this.mobile;
        // A null mobile gives false and an empty one gives false. Only a non-empty string gives
        // true. Boolean.FALSE is the fallback passed for the null case.
        return ((Boolean) PixelUtils.orDefault(str == null ? null : Boolean.valueOf(str.length() > 0), Boolean.FALSE)).booleanValue();
    }

    /**
     * Getter and setter keep the field's is_ naming: is_has_card_id() and set_has_card_id().
     */
    public final String is_has_card_id() {
        return this.is_has_card_id;
    }

    public final void setHead_img(String str) {
        this.head_img = str;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    public final void setNickname(String str) {
        this.nickname = str;
    }

    public final void setNum(String str) {
        this.num = str;
    }

    public final void setTotal_num(String str) {
        this.total_num = str;
    }

    public final void set_has_card_id(String str) {
        this.is_has_card_id = str;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public MessageAllDto(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }
}
