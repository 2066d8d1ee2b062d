/*
 * Holds a user account record as 28 String fields and one int, is_agent, each with its own
 * accessor and setter. There is no no-argument constructor: both constructors take every value,
 * and the second one nulls selected String arguments by bit mask before delegating to the first.
 * Money amounts, counts and status markers are all kept as text, with is_agent the one exception,
 * so any parsing, comparison or arithmetic happens in callers. Accessors for the is_ fields keep
 * the field names, and their setters drop the is_ prefix.
 */
package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserDto {
    private String address;
    /**
     * balance, free_money, real_money, total_money, profit and total_profit are all Strings, so
     * this class performs no rounding, summing or numeric validation on them.
     */
    private String balance;
    private String card_num;
    private String coupon_num;
    private String created_at;
    private String display_name;
    private String free_money;
    private String head_pic;
    private String id;
    private String idcard;
    /**
     * idcard_up and idcard_down are stored independently of idcard; no method links or checks the
     * three values against each other.
     */
    private String idcard_down;
    private String idcard_up;
    private String introduce_id;
    private String is_real;
    private String is_real_name;
    private String is_weixin;
    /**
     * The only primitive field: it defaults to 0, can never be null, and has no bit in the mask
     * constructor, so both constructors require a caller to supply it.
     */
    private int is_agent;
    private String name;
    private String order_count;
    private String password;
    private String phone;
    private String profit;
    private String real_money;
    private String sex;
    private String sum_mile;
    private String total_money;
    private String total_profit;
    private String updated_at;
    private String username;

    /**
     * Assigns each argument straight to its field with no checks, trimming or copying, so null
     * arguments become null fields. The parameter order is not the field declaration order: id and
     * username lead, and card_num and is_agent close. With 28 String parameters in a row, two
     * swapped arguments compile without error and silently land in the wrong fields.
     */
    public UserDto(String id, String username, String head_pic, String display_name, String sex, String password,
                   String name, String phone, String balance, String idcard, String is_real, String address,
                   String idcard_up, String idcard_down, String order_count, String sum_mile, String real_money,
                   String free_money, String total_money, String profit, String total_profit, String introduce_id,
                   String is_weixin, String created_at, String updated_at, String is_real_name, String coupon_num,
                   String card_num, int is_agent) {

        this.id = id;
        this.username = username;
        this.head_pic = head_pic;
        this.display_name = display_name;
        this.sex = sex;
        this.password = password;
        this.name = name;
        this.phone = phone;
        this.balance = balance;
        this.idcard = idcard;
        this.is_real = is_real;
        this.address = address;
        this.idcard_up = idcard_up;
        this.idcard_down = idcard_down;
        this.order_count = order_count;
        this.sum_mile = sum_mile;
        this.real_money = real_money;
        this.free_money = free_money;
        this.total_money = total_money;
        this.profit = profit;
        this.total_profit = total_profit;
        this.introduce_id = introduce_id;
        this.is_weixin = is_weixin;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.is_real_name = is_real_name;
        this.coupon_num = coupon_num;
        this.card_num = card_num;
        this.is_agent = is_agent;
    }

    // Each bit set in the mask replaces the matching String argument with null.
    public UserDto(String id, String username, String head_pic, String display_name, String sex, String password,
                   String name, String phone, String balance, String idcard, String is_real, String address,
                   String idcard_up, String idcard_down, String order_count, String sum_mile, String real_money,
                   String free_money, String total_money, String profit, String total_profit, String introduce_id,
                   String is_weixin, String created_at, String updated_at, String is_real_name, String coupon_num,
                   String card_num, int is_agent, int mask, DefaultConstructorMarker marker) {

        // Bit value 2^n nulls the String parameter at position n counting from zero: 1 nulls id,
        // 128 nulls phone, and 134217728 (2^27) nulls card_num. Setting all 28 bits, mask
        // 268435455, nulls every String, while is_agent always passes through untouched because no
        // bit covers it. The highest bit used is 2^27, well inside the int range.
        this(
                (mask & 1)        != 0 ? null : id,
                (mask & 2)        != 0 ? null : username,
                (mask & 4)        != 0 ? null : head_pic,
                (mask & 8)        != 0 ? null : display_name,
                (mask & 16)       != 0 ? null : sex,
                (mask & 32)       != 0 ? null : password,
                (mask & 64)       != 0 ? null : name,
                (mask & 128)      != 0 ? null : phone,
                (mask & 256)      != 0 ? null : balance,
                (mask & 512)      != 0 ? null : idcard,
                (mask & 1024)     != 0 ? null : is_real,
                (mask & 2048)     != 0 ? null : address,
                (mask & 4096)     != 0 ? null : idcard_up,
                (mask & 8192)     != 0 ? null : idcard_down,
                (mask & 16384)    != 0 ? null : order_count,
                (mask & 32768)    != 0 ? null : sum_mile,
                (mask & 65536)    != 0 ? null : real_money,
                (mask & 131072)   != 0 ? null : free_money,
                (mask & 262144)   != 0 ? null : total_money,
                (mask & 524288)   != 0 ? null : profit,
                (mask & 1048576)  != 0 ? null : total_profit,
                (mask & 2097152)  != 0 ? null : introduce_id,
                (mask & 4194304)  != 0 ? null : is_weixin,
                (mask & 8388608)  != 0 ? null : created_at,
                (mask & 16777216) != 0 ? null : updated_at,
                (mask & 33554432) != 0 ? null : is_real_name,
                (mask & 67108864) != 0 ? null : coupon_num,
                (mask & 134217728)!= 0 ? null : card_num,
                is_agent
        );
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCard_num() {
        return this.card_num;
    }

    public final String getCoupon_num() {
        return this.coupon_num;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getDisplay_name() {
        return this.display_name;
    }

    public final String getFree_money() {
        return this.free_money;
    }

    public final String getHead_pic() {
        return this.head_pic;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdcard() {
        return this.idcard;
    }

    public final String getIdcard_down() {
        return this.idcard_down;
    }

    public final String getIdcard_up() {
        return this.idcard_up;
    }

    public final String getIntroduce_id() {
        return this.introduce_id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrder_count() {
        return this.order_count;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProfit() {
        return this.profit;
    }

    public final String getReal_money() {
        return this.real_money;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getSum_mile() {
        return this.sum_mile;
    }

    public final String getTotal_money() {
        return this.total_money;
    }

    public final String getTotal_profit() {
        return this.total_profit;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Returns the raw int with no interpretation; its matching setter is set_agent.
     */
    public final int is_agent() {
        return this.is_agent;
    }

    /**
     * is_real, is_real_name and is_weixin return their stored text as is, with no test against a
     * flag value; their setters are set_real, set_real_name and set_weixin.
     */
    public final String is_real() {
        return this.is_real;
    }

    public final String is_real_name() {
        return this.is_real_name;
    }

    public final String is_weixin() {
        return this.is_weixin;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public final void setCoupon_num(String coupon_num) {
        this.coupon_num = coupon_num;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public final void setFree_money(String free_money) {
        this.free_money = free_money;
    }

    public final void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public final void setIdcard_down(String idcard_down) {
        this.idcard_down = idcard_down;
    }

    public final void setIdcard_up(String idcard_up) {
        this.idcard_up = idcard_up;
    }

    public final void setIntroduce_id(String introduce_id) {
        this.introduce_id = introduce_id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProfit(String profit) {
        this.profit = profit;
    }

    public final void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final void setSum_mile(String sum_mile) {
        this.sum_mile = sum_mile;
    }

    public final void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public final void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    /**
     * Accepts any int; no range check limits the value to particular codes.
     */
    public final void set_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public final void set_real(String is_real) {
        this.is_real = is_real;
    }

    public final void set_real_name(String is_real_name) {
        this.is_real_name = is_real_name;
    }

    public final void set_weixin(String is_weixin) {
        this.is_weixin = is_weixin;
    }
}
