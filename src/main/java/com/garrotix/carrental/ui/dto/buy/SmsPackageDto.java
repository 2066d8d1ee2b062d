/*
 * Holds one package offer as seven text fields (id, name, intro, price, original_price, num,
 * validity_day), filled through the full constructor or the setters. The no-argument constructor
 * goes through the mask constructor with every bit set, so a fresh instance has all fields null.
 * Prices, counts and day spans stay strings and are never parsed or compared here.
 */
package com.garrotix.carrental.ui.dto.buy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SmsPackageDto {
    private String id;
    private String intro;
    private String name;
    private String num;
    private String original_price;
    /**
     * price and original_price are independent; nothing checks one against the other.
     */
    private String price;
    private String validity_day;

    public SmsPackageDto() {
        // 127 is binary 1111111, all seven mask bits, so each of the seven arguments becomes null;
        // the trailing null fills the unused marker parameter.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public SmsPackageDto(String id, String name, String intro, String price, String original_price, String num, String validity_day) {
        this.id = id;
        this.name = name;
        this.intro = intro;
        this.price = price;
        this.original_price = original_price;
        this.num = num;
        this.validity_day = validity_day;
    }

    // Each set bit in the mask replaces the matching argument with null
    public SmsPackageDto(String id, String name, String intro, String price, String original_price, String num, String validity_day, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in argument order, from bit value 1 for id up to 64 for validity_day. Example:
        // mask 5 = 1 + 4 clears id and intro and keeps the other five arguments as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : intro, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : original_price, (mask & 32) != 0 ? null : num, (mask & 64) != 0 ? null : validity_day);
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final void setIntro(String intro) {
        this.intro = intro;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getOriginal_price() {
        return this.original_price;
    }

    public final void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public final String getNum() {
        return this.num;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final String getValidity_day() {
        return this.validity_day;
    }

    public final void setValidity_day(String validity_day) {
        this.validity_day = validity_day;
    }
}
