package com.garrotix.carrental.ui.dto.buy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SmsPackageDto {
    private String id;
    private String intro;
    private String name;
    private String num;
    private String original_price;
    private String price;
    private String validity_day;

    /**
     * Mask 127 is binary 1111111, which sets all seven bits, so every field is null. The trailing
     * marker argument is passed as null and is never read.
     */
    public SmsPackageDto() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The argument order is id, name, intro, price, original_price, num, validity_day, which
     * differs from the field declaration order. Every argument is stored as given, nulls included.
     */
    public SmsPackageDto(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.id = str;
        this.name = str2;
        this.intro = str3;
        this.price = str4;
        this.original_price = str5;
        this.num = str6;
        this.validity_day = str7;
    }

    // Each set bit in the mask replaces the matching argument with null
    public SmsPackageDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7);
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final void setIntro(String str) {
        this.intro = str;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String str) {
        this.price = str;
    }

    public final String getOriginal_price() {
        return this.original_price;
    }

    public final void setOriginal_price(String str) {
        this.original_price = str;
    }

    public final String getNum() {
        return this.num;
    }

    public final void setNum(String str) {
        this.num = str;
    }

    public final String getValidity_day() {
        return this.validity_day;
    }

    public final void setValidity_day(String str) {
        this.validity_day = str;
    }
}
