/*
 * Holds a phone number and password as two mutable, nullable strings with getters and setters.
 */
package com.garrotix.carrental.ui.dto.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 注册DTO
 */
public final class RegisterDto {
    private String phone;
    private String pwd;

    public RegisterDto(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    /**
     * Bit 1 of mask nulls phone and bit 2 nulls pwd; the no-argument constructor passes 3, binary
     * 11, so both start null, and marker is never read.
     */
    public RegisterDto(String phone, String pwd, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phone, (mask & 2) != 0 ? null : pwd);
    }

    public RegisterDto() {
        this(null, null, 3, null);
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPwd() {
        return pwd;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
