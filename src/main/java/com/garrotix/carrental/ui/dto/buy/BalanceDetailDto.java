/*
 * Holds sixteen string fields for one record and derives one value from them: getAllMoney adds
 * money and free_money as floats and returns the total as a string. No constructor is declared, so
 * Java's default one leaves every field null until a setter assigns it. The is_back field is read
 * through is_back() and written through set_back, not through getIs_back or setIs_back.
 */
package com.garrotix.carrental.ui.dto.buy;

import app.util.CommonExtKt;
import app.util.PixelUtils;

/**
 * (BalanceDetail)DTO
 */
public final class BalanceDetailDto {
    /**
     * 返回字段
     */
    private String back_money;
    private String coupon_package;
    private String created_at;
    private String free_money;
    private String id;
    private String is_back;
    private String member_id;
    private String money;
    private String order_sn;
    private String pay_time;
    private String pay_type;
    private String recharge_coupon;
    private String status;
    private String title;
    private String trancation_id;
    private String updated_at;

    // Sum of money and free_money, each treated as 0 when missing
    public final String getAllMoney() {
        // Each part goes through parseFloatOr with 0 as the default. A null string falls back
        // to zero through orDefault, so both null gives "0.0".
        String money = this.money;
        // One boxed zero serves as the fallback for both parts of the sum.
        Float zero = Float.valueOf(0.0f);
        // money is turned into a float first and held in floatValue, and free_money is added to it
        // on the return line.
        float floatValue = PixelUtils.orDefault(money != null ? Float.valueOf(CommonExtKt.parseFloatOr(money, 0.0f)) : null, zero).floatValue();
        String free_money = this.free_money;
        // String.valueOf on a float gives Java's float text, so a whole sum still ends in ".0" (a
        // total of 12 gives "12.0"). The total carries only float precision, about seven
        // significant digits.
        return String.valueOf(floatValue + PixelUtils.orDefault(free_money != null ? Float.valueOf(CommonExtKt.parseFloatOr(free_money, 0.0f)) : null, zero).floatValue());
    }

    public final String getBack_money() {
        return this.back_money;
    }

    public final String getCoupon_package() {
        return this.coupon_package;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getFree_money() {
        return this.free_money;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMember_id() {
        return this.member_id;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getOrder_sn() {
        return this.order_sn;
    }

    public final String getPay_time() {
        return this.pay_time;
    }

    public final String getPay_type() {
        return this.pay_type;
    }

    public final String getRecharge_coupon() {
        return this.recharge_coupon;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrancation_id() {
        return this.trancation_id;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    /**
     * The getter keeps the field's own name, so code that calls getIs_back will not find it.
     */
    public final String is_back() {
        return this.is_back;
    }

    public final void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public final void setCoupon_package(String coupon_package) {
        this.coupon_package = coupon_package;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setFree_money(String free_money) {
        this.free_money = free_money;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public final void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public final void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public final void setRecharge_coupon(String recharge_coupon) {
        this.recharge_coupon = recharge_coupon;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrancation_id(String trancation_id) {
        this.trancation_id = trancation_id;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * The setter for is_back is named set_back and stores the given value unchanged, null
     * included.
     */
    public final void set_back(String is_back) {
        this.is_back = is_back;
    }
}
