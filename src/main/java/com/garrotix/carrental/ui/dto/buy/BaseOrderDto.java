/*
 * Holds an order's id, order_sn and now_time as strings and its status as an int, each with a
 * plain getter and setter.
 */
package com.garrotix.carrental.ui.dto.buy;

/**
 * (BaseOrder)DTO
 */
public final class BaseOrderDto {
    /**
     * 返回字段
     */
    private String id;
    private String now_time;
    private String order_sn;
    /**
     * status is a primitive int, so it reads 0 rather than null until set, while the three string
     * fields start as null.
     */
    private int status;

    public final String getId() {
        return this.id;
    }

    public final String getNow_time() {
        return this.now_time;
    }

    public final String getOrder_sn() {
        return this.order_sn;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public final void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
