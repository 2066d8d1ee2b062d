/*
 * Holds four nullable strings, id, name, ad_url and img_url, set through the four-argument
 * constructor or the setters and read back through the getters. The no-argument constructor calls
 * the masked constructor with 15, binary 1111, so all four fields start as null.
 */
package com.garrotix.carrental.ui.dto.banner;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * (Banner)DTO
 */
public final class BannerDto {
    /**
     * 返回字段
     */
    private String ad_url;
    private String id;
    private String img_url;
    private String name;

    /**
     * Parameters run id, name, ad_url, img_url, which differs from the field declaration order, so
     * positional callers must follow this list rather than the fields.
     */
    public BannerDto(String id, String name, String ad_url, String img_url) {
        this.id = id;
        this.name = name;
        this.ad_url = ad_url;
        this.img_url = img_url;
    }

    // Bits set in mask mark arguments that fall back to null
    public BannerDto(String id, String name, String ad_url, String img_url, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 is id, 2 is name, 4 is ad_url and 8 is img_url. For
        // example, mask 5 (4 + 1) nulls id and ad_url and keeps name and img_url.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : ad_url, (mask & 8) != 0 ? null : img_url);
    }

    public BannerDto() {
        this(null, null, null, null, 15, null);
    }

    public final String getAd_url() {
        return this.ad_url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg_url() {
        return this.img_url;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
