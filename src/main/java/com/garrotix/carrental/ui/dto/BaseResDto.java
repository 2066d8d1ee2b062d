/*
 * Generic wrapper for server replies: a payload in result plus status, error text, and optional
 * id, order number, path and token fields. getDataDto is the strict accessor that throws when the
 * payload is absent. getResult returns the field as it is, null included.
 */
package com.garrotix.carrental.ui.dto;

public class BaseResDto<T> {
    private String error;
    private String id;
    private String order_sn;
    private String path;
    private T result;
    private int status;
    private String token;

    /**
     * The coupon and vehicle-type handlers rely on this to hand them a non-null payload. A missing
     * result throws a RuntimeException with a fixed message instead.
     */
    public final T getDataDto() {
        T result = this.result;
        if (result == null) {
            throw new RuntimeException("服务器数据异常");
        } else {
            return result;
        }
    }

    public final String getError() {
        return this.error;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrder_sn() {
        return this.order_sn;
    }

    public final String getPath() {
        return this.path;
    }

    public final T getResult() {
        return this.result;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setError(String data) {
        this.error = data;
    }

    public final void setId(String data) {
        this.id = data;
    }

    public final void setOrder_sn(String data) {
        this.order_sn = data;
    }

    public final void setPath(String data) {
        this.path = data;
    }

    public final void setResult(T data) {
        this.result = data;
    }

    public final void setStatus(int data) {
        this.status = data;
    }

    public final void setToken(String data) {
        this.token = data;
    }
}
