/*
 * Holds display data for one entry: an image URL, a title, a subtitle, a right-side URL, a type
 * code and six nullable padding values. Values arrive either all at once through the
 * eleven-argument constructor or one at a time through setters. No method reads the fields
 * together or supplies defaults, so wherever the entry is laid out, null paddings and null text
 * must be handled there.
 */
package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingDto {
    private String imgUrl;
    /**
     * Paddings are boxed Integers, so an unset one is null rather than zero, and unboxing it
     * without a check throws NullPointerException.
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
    /**
     * Type code kept as text; nothing in this class compares or interprets it.
     */
    private String type;

    public SettingDto() {
        // Mask 2047 is 2^11 - 1, one set bit for each of the eleven constructor arguments, so
        // every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Arguments follow a different order from the field declarations: the five text values first,
     * then paddings as left, top, right, bottom, then titlePaddingLeft and subtitlePaddingRight.
     * Swapping two Integer or two String arguments still compiles, so check the order when adding
     * a caller.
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

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final void setPaddingLeft(Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(Integer paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final void setRightUrl(String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setSubtitlePaddingRight(Integer subtitlePaddingRight) {
        this.subtitlePaddingRight = subtitlePaddingRight;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitlePaddingLeft(Integer titlePaddingLeft) {
        this.titlePaddingLeft = titlePaddingLeft;
    }

    public final void setType(String type) {
        this.type = type;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public SettingDto(String imgUrl, String title, String subTitle, String rightUrl, String type, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer titlePaddingLeft, Integer subtitlePaddingRight, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions follow argument order; for example mask 96 (32 + 64) nulls paddingLeft and
        // paddingTop and passes the other nine arguments through.
        this((mask & 1) != 0 ? null : imgUrl, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subTitle, (mask & 8) != 0 ? null : rightUrl, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : paddingLeft, (mask & 64) != 0 ? null : paddingTop, (mask & 128) != 0 ? null : paddingRight, (mask & 256) != 0 ? null : paddingBottom, (mask & 512) != 0 ? null : titlePaddingLeft, (mask & 1024) != 0 ? null : subtitlePaddingRight);
    }
}
