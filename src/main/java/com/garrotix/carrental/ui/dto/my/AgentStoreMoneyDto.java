/*
 * Holds one money record for an agent's store as plain mutable fields, each with a getter and a
 * setter and no logic between them. Every amount and timestamp is kept as a String, so any
 * arithmetic, formatting or date handling happens in callers. The linked order appears twice, as
 * order_id and as a nested OrderListDto, and nothing here keeps the two in step.
 */
package com.garrotix.carrental.ui.dto.my;

import com.garrotix.carrental.ui.dto.buy.OrderListDto;

public final class AgentStoreMoneyDto {
    private String created_at;
    private String id;
    private String less_money;
    /**
     * money and less_money are separate strings; no method here derives one from the other or
     * checks that either parses as a number.
     */
    private String money;
    private String order_id;
    /**
     * No constructor assigns this nested order object, so it stays null until it is assigned, and
     * callers must allow for a record whose order_id is set while this is null.
     */
    private OrderListDto order_info;
    private String remark;
    private String store_id;
    private String type;
    private String updated_at;

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLess_money() {
        return this.less_money;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getOrder_id() {
        return this.order_id;
    }

    public final OrderListDto getOrder_info() {
        return this.order_info;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getStore_id() {
        return this.store_id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLess_money(String less_money) {
        this.less_money = less_money;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public final void setOrder_info(OrderListDto orderListDto) {
        this.order_info = orderListDto;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
