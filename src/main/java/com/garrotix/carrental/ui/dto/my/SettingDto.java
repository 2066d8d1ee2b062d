package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingDto {
    private String imgUrl;
    /**
     * The paddings are boxed Integers, so null means "not set". Unboxing one to int while it is
     * null throws.
     */
    private Integer paddingBottom;
    private Integer paddingLeft;
    private Integer paddingRight;
    private Integer paddingTop;
    private String rightUrl;
    private String subTitle;
    private Integer subtitlePaddingRight;
    private String title;
    private Integer titlePaddingLeft;
    private String type;

    public SettingDto() {
        // 2047 is 2^11 - 1, one bit for each of the eleven parameters, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * The parameter order differs from the field order, with strings first and then paddings. The
     * mask constructor depends on this order, so reordering here shifts its bits.
     */
    public SettingDto(String imgUrl, String title, String subTitle, String rightUrl, String type, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer titlePaddingLeft, Integer subtitlePaddingRight) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.rightUrl = rightUrl;
        this.type = type;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.titlePaddingLeft = titlePaddingLeft;
        this.subtitlePaddingRight = subtitlePaddingRight;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final Integer getPaddingBottom() {
        return this.paddingBottom;
    }

    public final Integer getPaddingLeft() {
        return this.paddingLeft;
    }

    public final Integer getPaddingRight() {
        return this.paddingRight;
    }

    public final Integer getPaddingTop() {
        return this.paddingTop;
    }

    public final String getRightUrl() {
        return this.rightUrl;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final Integer getSubtitlePaddingRight() {
        return this.subtitlePaddingRight;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTitlePaddingLeft() {
        return this.titlePaddingLeft;
    }

    public final String getType() {
        return this.type;
    }

    public final void setImgUrl(String str) {
        this.imgUrl = str;
    }

    public final void setPaddingBottom(Integer num) {
        this.paddingBottom = num;
    }

    public final void setPaddingLeft(Integer num) {
        this.paddingLeft = num;
    }

    public final void setPaddingRight(Integer num) {
        this.paddingRight = num;
    }

    public final void setPaddingTop(Integer num) {
        this.paddingTop = num;
    }

    public final void setRightUrl(String str) {
        this.rightUrl = str;
    }

    public final void setSubTitle(String str) {
        this.subTitle = str;
    }

    public final void setSubtitlePaddingRight(Integer num) {
        this.subtitlePaddingRight = num;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setTitlePaddingLeft(Integer num) {
        this.titlePaddingLeft = num;
    }

    public final void setType(String str) {
        this.type = str;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public SettingDto(String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow the constructor's parameter order. For example, 32 nulls paddingLeft, 512
        // nulls titlePaddingLeft and 1024 nulls subtitlePaddingRight.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : num2, (i & 128) != 0 ? null : num3, (i & 256) != 0 ? null : num4, (i & 512) != 0 ? null : num5, (i & 1024) != 0 ? null : num6);
    }
}
