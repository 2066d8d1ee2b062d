/*
 * Holds one order record as thirty-nine text fields with plain getters and setters. It also has
 * getPayType, which turns status, and for one status pay_type, into a fixed display label. Nothing
 * is converted or checked on the way in: amounts, times, ids and flags all stay strings and start
 * as null. getPayType reads the fields at call time, so it shows whatever setStatus and
 * setPay_type last stored, and it returns its fallback label while status is still null.
 */
package com.garrotix.carrental.ui.dto.buy;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListDto {
    private String agent_id;
    private String area_id;
    private String back_image;
    /**
     * The amount fields (back_money, base_money, fee_money, free_money, money, real_money,
     * service_money, total_money) are independent strings; no total is computed or cross-checked
     * here.
     */
    private String back_money;
    private String back_time;
    private String base_money;
    private String bike_id;
    private String created_at;
    private String end_store_point_id;
    private String end_time;
    private String fee_money;
    private String free_money;
    private String id;
    private String is_back;
    private String is_book_back;
    private String member_coupon_id;
    private String member_id;
    private String money;
    private String order_sn;
    private String order_status;
    private String pay_type;
    private String pay_type_name;
    private String power_id;
    private String pre_image;
    private String price;
    /**
     * price_json is kept as raw text next to price and is never parsed in this class.
     */
    private String price_json;
    private String real_money;
    private String remark;
    private String renew_order_id;
    private String service_money;
    private String start_store_point_id;
    private String start_time;
    /**
     * status is the field getPayType switches on; order_status is separate and getPayType never
     * reads it.
     */
    private String status;
    private String status_name;
    private String store_id;
    private String total_money;
    private String type;
    private String updated_at;
    private String work_time;

    public final String getBack_image() {
        return this.back_image;
    }

    public final void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public final String getWork_time() {
        return this.work_time;
    }

    public final void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    public final String getRenew_order_id() {
        return this.renew_order_id;
    }

    public final void setRenew_order_id(String renew_order_id) {
        this.renew_order_id = renew_order_id;
    }

    public final String getAgent_id() {
        return this.agent_id;
    }

    public final void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public final String getBack_money() {
        return this.back_money;
    }

    public final void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public final String getPre_image() {
        return this.pre_image;
    }

    public final void setPre_image(String pre_image) {
        this.pre_image = pre_image;
    }

    public final String getArea_id() {
        return this.area_id;
    }

    public final void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public final String getBase_money() {
        return this.base_money;
    }

    public final void setBase_money(String base_money) {
        this.base_money = base_money;
    }

    public final String getBack_time() {
        return this.back_time;
    }

    public final void setBack_time(String back_time) {
        this.back_time = back_time;
    }

    public final String getBike_id() {
        return this.bike_id;
    }

    public final void setBike_id(String bike_id) {
        this.bike_id = bike_id;
    }

    /**
     * is_back and is_book_back are reached through is_back()/set_back() and
     * is_book_back()/set_book_back() rather than get/set names, so callers must use these
     * spellings.
     */
    public final String is_back() {
        return this.is_back;
    }

    public final void set_back(String is_back) {
        this.is_back = is_back;
    }

    public final String is_book_back() {
        return this.is_book_back;
    }

    public final void set_book_back(String is_book_back) {
        this.is_book_back = is_book_back;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final String getEnd_store_point_id() {
        return this.end_store_point_id;
    }

    public final void setEnd_store_point_id(String end_store_point_id) {
        this.end_store_point_id = end_store_point_id;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public final String getFee_money() {
        return this.fee_money;
    }

    public final void setFee_money(String fee_money) {
        this.fee_money = fee_money;
    }

    public final String getFree_money() {
        return this.free_money;
    }

    public final void setFree_money(String free_money) {
        this.free_money = free_money;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getMember_coupon_id() {
        return this.member_coupon_id;
    }

    public final void setMember_coupon_id(String member_coupon_id) {
        this.member_coupon_id = member_coupon_id;
    }

    public final String getMember_id() {
        return this.member_id;
    }

    public final void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public final String getMoney() {
        return this.money;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final String getOrder_sn() {
        return this.order_sn;
    }

    public final void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public final String getOrder_status() {
        return this.order_status;
    }

    public final void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public final String getPay_type() {
        return this.pay_type;
    }

    public final void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public final String getPay_type_name() {
        return this.pay_type_name;
    }

    public final void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public final String getPower_id() {
        return this.power_id;
    }

    public final void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getPrice_json() {
        return this.price_json;
    }

    public final void setPrice_json(String price_json) {
        this.price_json = price_json;
    }

    public final String getReal_money() {
        return this.real_money;
    }

    public final void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getService_money() {
        return this.service_money;
    }

    public final void setService_money(String service_money) {
        this.service_money = service_money;
    }

    public final String getStart_store_point_id() {
        return this.start_store_point_id;
    }

    public final void setStart_store_point_id(String start_store_point_id) {
        this.start_store_point_id = start_store_point_id;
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

    public final String getStore_id() {
        return this.store_id;
    }

    public final void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public final String getTotal_money() {
        return this.total_money;
    }

    public final void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Returns a fixed label chosen by status. "1" gives "租车中" (renting), "2" gives "待支付" (awaiting
     * payment) and "-1" gives "已取消" (cancelled). "3" picks one of two payment labels from
     * pay_type, and every other value falls to "已退款" (refunded). Despite the name, pay_type
     * affects the result only when status is "3".
     */
    public final String getPayType() {
        String status = this.status;
        // A null status skips the whole lookup and returns the final fallback label.
        if (status != null) {
            // The branch is chosen by String.hashCode first and then confirmed by equals, because
            // different strings can share a hash. Example: "2" is the single char 50, so its hash
            // is 50 and it lands in case 50.
            int hashCode = status.hashCode();
            // 1444 is the hash of "-1": '-' is 45 and '1' is 49, and 45 * 31 + 49 = 1444. That
            // value is handled in the else branch rather than in the switch.
            if (hashCode != 1444) {
                switch (hashCode) {
                    case 49:
                        if (status.equals("1")) {
                            return "租车中";
                        }
                        // A string whose hash is 49 but which is not "1" breaks out here and
                        // reaches the fallback label, as does any hash outside 49, 50, 51 and
                        // 1444.
                        break;
                    case 50:
                        if (status.equals("2")) {
                            return "待支付";
                        }
                        break;
                    case 51:
                        if (status.equals("3")) {
                            // Only status "3" consults pay_type. Intrinsics.areEqual is called with pay_type and
                            // "1", and its result picks between the two payment labels. A null
                            // pay_type still reaches this call.
                            return Intrinsics.areEqual(this.pay_type, "1") ? "微信支付" : "余额支付";
                        }
                        break;
                }
            } else if (status.equals("-1")) {
                return "已取消";
            }
        }
        // Reached for a null status, for an unlisted value such as "4" (hash 52, no case) and for
        // any hash match that fails equals.
        return "已退款";
    }
}
