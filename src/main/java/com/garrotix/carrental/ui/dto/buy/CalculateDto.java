/*
 * Carries three string values, free_money, real_money and total_money, with plain getters and
 * setters. Nothing here computes them or checks how they relate.
 */
package com.garrotix.carrental.ui.dto.buy;

/**
 * (Calculate)DTO
 */
public final class CalculateDto {
    /**
     * 返回字段
     */
    private String free_money;
    /**
     * Starts as null like the other two fields, because no constructor is declared and the default
     * one assigns nothing.
     */
    private String real_money;
    private String total_money;

    public final String getFree_money() {
        return this.free_money;
    }

    public final String getReal_money() {
        return this.real_money;
    }

    public final String getTotal_money() {
        return this.total_money;
    }

    public final void setFree_money(String free_money) {
        this.free_money = free_money;
    }

    public final void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public final void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
