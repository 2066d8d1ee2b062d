/*
 * Holds one coupon record as twenty-five text fields, each with a getter and setter and no
 * parsing, validation or derived values, so every field is null until something sets it. Ids,
 * amounts, flags, times and their display-name companions sit side by side and are updated
 * independently. Keeping a value and its matching name field in step is left to whoever fills the
 * object.
 */
package com.garrotix.carrental.ui.dto.buy;

public final class CouponDto {
    /**
     * coupon_id, id and member_id are three separate strings; nothing here links one to another or
     * checks that they are present.
     */
    private String coupon_id;
    private String coupon_status;
    private String created_at;
    /**
     * discount, money and min_money stay as text, so any arithmetic needs the caller to parse them
     * and to cope with null or non-numeric values.
     */
    private String discount;
    private String district_id;
    /**
     * Pairs such as district_id and district_id_name, status and status_name, and type and
     * type_name are set separately; changing one never updates its partner.
     */
    private String district_id_name;
    /**
     * start_time, end_time, use_time, created_at and updated_at are plain strings, with no date
     * format and no ordering between them checked here.
     */
    private String end_time;
    private String id;
    private String intro;
    private String is_new;
    private String is_new_name;
    /**
     * max_num is text as well, so any limit it expresses is applied elsewhere, if at all.
     */
    private String max_num;
    private String member_id;
    private String min_money;
    private String min_money_name;
    private String money;
    private String start_time;
    /**
     * status and coupon_status are distinct fields with their own accessors; neither is derived
     * from the other.
     */
    private String status;
    private String status_name;
    private String title;
    private String title_type;
    private String type;
    private String type_name;
    private String updated_at;
    private String use_time;

    public final String getCoupon_id() {
        return this.coupon_id;
    }

    public final void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public final String getCoupon_status() {
        return this.coupon_status;
    }

    public final void setCoupon_status(String coupon_status) {
        this.coupon_status = coupon_status;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final String getDistrict_id() {
        return this.district_id;
    }

    public final void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public final String getDistrict_id_name() {
        return this.district_id_name;
    }

    public final void setDistrict_id_name(String district_id_name) {
        this.district_id_name = district_id_name;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * The is_new and is_new_name accessors are spelled is_new(), set_new(), is_new_name() and
     * set_new_name() instead of the get/set pattern the other fields use, so callers must use
     * these exact names.
     */
    public final String is_new() {
        return this.is_new;
    }

    public final void set_new(String is_new) {
        this.is_new = is_new;
    }

    public final String is_new_name() {
        return this.is_new_name;
    }

    public final void set_new_name(String is_new_name) {
        this.is_new_name = is_new_name;
    }

    public final String getMax_num() {
        return this.max_num;
    }

    public final void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public final String getMember_id() {
        return this.member_id;
    }

    public final void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public final String getMin_money() {
        return this.min_money;
    }

    public final void setMin_money(String min_money) {
        this.min_money = min_money;
    }

    public final String getMin_money_name() {
        return this.min_money_name;
    }

    public final void setMin_money_name(String min_money_name) {
        this.min_money_name = min_money_name;
    }

    public final String getMoney() {
        return this.money;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getStatus_name() {
        return this.status_name;
    }

    public final void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTitle_type() {
        return this.title_type;
    }

    public final void setTitle_type(String title_type) {
        this.title_type = title_type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType_name() {
        return this.type_name;
    }

    public final void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * use_time stays null until setUse_time is called, like every other field in this class.
     */
    public final String getUse_time() {
        return this.use_time;
    }

    public final void setUse_time(String use_time) {
        this.use_time = use_time;
    }
}
