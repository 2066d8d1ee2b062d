/*
 * Holds seven text values behind plain getters and setters, with no constructor, validation or
 * conversion. A fresh instance from the implicit no-argument constructor has every field null
 * until its setter runs, and each getter returns exactly what was last set.
 */
package com.garrotix.carrental.ui.dto.car;

/**
 * Every value is a String, including total_money and the two time fields, so a caller needing a
 * number or duration must parse it and handle null or malformed text itself.
 */
public final class BackCarDto {

    private String order_sn;
    private String pay_type;
    private String power_back;
    private String status;
    private String total_money;
    private String tran_work_time;
    private String work_time;

    public final String getOrder_sn() {
        return order_sn;
    }

    public final String getPay_type() {
        return pay_type;
    }

    public final String getPower_back() {
        return power_back;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTotal_money() {
        return total_money;
    }

    public final String getTran_work_time() {
        return tran_work_time;
    }

    public final String getWork_time() {
        return work_time;
    }

    public final void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public final void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public final void setPower_back(String power_back) {
        this.power_back = power_back;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public final void setTran_work_time(String tran_work_time) {
        this.tran_work_time = tran_work_time;
    }

    public final void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
