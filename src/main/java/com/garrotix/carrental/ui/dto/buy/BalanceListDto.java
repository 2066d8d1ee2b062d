/*
 * Holds ten string fields for one list entry, each read and written through a plain getter and
 * setter with no parsing or checks. No constructor is declared, so Java's default one leaves every
 * field null until it is set, and callers reading balance or balance_less must allow for null.
 */
package com.garrotix.carrental.ui.dto.buy;

/**
 * (BalanceList)DTO
 */
public final class BalanceListDto {
    /**
     * 返回字段
     */
    private String balance;
    /**
     * Kept as a string, like balance. Nothing in the class relates the two values.
     */
    private String balance_less;
    private String created_at;
    private String id;
    private String member_id;
    private String order_id;
    private String pay_type;
    /**
     * Stored apart from pay_type, and nothing here derives one from the other, so setting pay_type
     * leaves pay_type_text unchanged.
     */
    private String pay_type_text;
    private String type;
    private String updated_at;

    public final String getBalance() {
        return this.balance;
    }

    public final String getBalance_less() {
        return this.balance_less;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMember_id() {
        return this.member_id;
    }

    public final String getOrder_id() {
        return this.order_id;
    }

    public final String getPay_type() {
        return this.pay_type;
    }

    public final String getPay_type_text() {
        return this.pay_type_text;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setBalance_less(String balance_less) {
        this.balance_less = balance_less;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public final void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public final void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public final void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
