/*
 * Holds one mutable, nullable token string, read and replaced through a getter and setter.
 */
package com.garrotix.carrental.ui.dto.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 登录DTO
 */
public final class LoginDto {
    private String token;

    public LoginDto(String token) {
        this.token = token;
    }

    /**
     * Setting bit 1 of mask discards token for null; the no-argument constructor passes 1, so it
     * starts null.
     */
    public LoginDto(String token, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : token);
    }

    public LoginDto() {
        this(null, 1, null);
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
