/*
 * Carries three text values for a placed order, namely order_id, order_sn and app_pay_url, each
 * with a plain getter and setter, no checks, and null until set.
 */
package com.garrotix.carrental.ui.dto.buy;

public final class OrderBuyDto {
    private String app_pay_url;
    private String order_id;
    private String order_sn;

    public final String getOrder_id() {
        return this.order_id;
    }

    public final void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public final String getOrder_sn() {
        return this.order_sn;
    }

    public final void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public final String getApp_pay_url() {
        return this.app_pay_url;
    }

    public final void setApp_pay_url(String app_pay_url) {
        this.app_pay_url = app_pay_url;
    }
}
