/*
 * Holds thirty-nine text values, filled either all at once through the positional constructor or
 * one by one through setters after the no-argument constructor, which passes a null for each.
 * Every field is a String, so ids, amounts, times, flags and the JSON price text are stored
 * exactly as received and never parsed, validated or cross-checked. The class keeps no relation
 * between its fields: setting one never changes another. Related values such as status,
 * status_name and order_status stay consistent only if callers update them together.
 */
package com.garrotix.carrental.ui.dto.home;

public final class NowOrderDto {

   /**
    * Field names are kept in snake_case and match the getter and setter suffixes. Code that binds
    * values by field or accessor name depends on these exact spellings, so renaming one changes
    * which key fills it.
    */
   private String id;
   private String order_sn;
   private String member_id;
   private String area_id;
   private String power_id;
   private String type;
   private String store_id;
   private String start_store_point_id;
   private String end_store_point_id;
   private String back_image;
   private String pre_image;
   private String agent_id;
   private String bike_id;
   private String member_coupon_id;
   private String price;
   private String price_json;
   /**
    * start_time, end_time and back_time are separate text fields with no ordering enforced between
    * them.
    */
   private String start_time;
   private String end_time;
   private String work_time;
   private String base_money;
   private String money;
   private String service_money;
   private String fee_money;
   private String free_money;
   private String real_money;
   private String total_money;
   private String back_money;
   private String status;
   private String pay_type;
   private String is_back;
   private String back_time;
   private String remark;
   private String renew_order_id;
   private String is_book_back;
   private String created_at;
   private String updated_at;
   private String status_name;
   private String pay_type_name;
   private String order_status;


   /**
    * Parameters follow the field declaration order one to one. With thirty-nine String arguments,
    * a swapped pair compiles without error and stores values in the wrong fields, so named setters
    * are easier to check when only some values are known.
    */
   public NowOrderDto(String id, String order_sn, String member_id, String area_id, String power_id, String type, String store_id, String start_store_point_id, String end_store_point_id, String back_image, String pre_image, String agent_id, String bike_id, String member_coupon_id, String price, String price_json, String start_time, String end_time, String work_time, String base_money, String money, String service_money, String fee_money, String free_money, String real_money, String total_money, String back_money, String status, String pay_type, String is_back, String back_time, String remark, String renew_order_id, String is_book_back, String created_at, String updated_at, String status_name, String pay_type_name, String order_status) {
      this.id = id;
      this.order_sn = order_sn;
      this.member_id = member_id;
      this.area_id = area_id;
      this.power_id = power_id;
      this.type = type;
      this.store_id = store_id;
      this.start_store_point_id = start_store_point_id;
      this.end_store_point_id = end_store_point_id;
      this.back_image = back_image;
      this.pre_image = pre_image;
      this.agent_id = agent_id;
      this.bike_id = bike_id;
      this.member_coupon_id = member_coupon_id;
      this.price = price;
      this.price_json = price_json;
      this.start_time = start_time;
      this.end_time = end_time;
      this.work_time = work_time;
      this.base_money = base_money;
      this.money = money;
      this.service_money = service_money;
      this.fee_money = fee_money;
      this.free_money = free_money;
      this.real_money = real_money;
      this.total_money = total_money;
      this.back_money = back_money;
      this.status = status;
      this.pay_type = pay_type;
      this.is_back = is_back;
      this.back_time = back_time;
      this.remark = remark;
      this.renew_order_id = renew_order_id;
      this.is_book_back = is_book_back;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.status_name = status_name;
      this.pay_type_name = pay_type_name;
      this.order_status = order_status;
   }

   /**
    * Four rows of nulls, ten, ten, ten and nine, make up the thirty-nine arguments. A parameter
    * added to the full constructor needs another null here or this call stops compiling.
    */
   public NowOrderDto() {
      this(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null);
   }

   public final String getAgent_id() {
      return this.agent_id;
   }

   public final String getArea_id() {
      return this.area_id;
   }

   public final String getBack_image() {
      return this.back_image;
   }

   /**
    * back_money, like the other money fields, is returned as text. Any sum or comparison across
    * base_money, money, service_money, fee_money, free_money, real_money and total_money has to
    * parse each one, and nothing here guarantees they add up.
    */
   public final String getBack_money() {
      return this.back_money;
   }

   public final String getBack_time() {
      return this.back_time;
   }

   public final String getBase_money() {
      return this.base_money;
   }

   public final String getBike_id() {
      return this.bike_id;
   }

   public final String getCreated_at() {
      return this.created_at;
   }

   public final String getEnd_store_point_id() {
      return this.end_store_point_id;
   }

   public final String getEnd_time() {
      return this.end_time;
   }

   public final String getFee_money() {
      return this.fee_money;
   }

   public final String getFree_money() {
      return this.free_money;
   }

   /**
    * Returns id as stored; it is a separate value from order_sn and renew_order_id, and the class
    * never checks them against each other.
    */
   public final String getId() {
      return this.id;
   }

   public final String getMember_coupon_id() {
      return this.member_coupon_id;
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

   public final String getOrder_status() {
      return this.order_status;
   }

   public final String getPay_type() {
      return this.pay_type;
   }

   public final String getPay_type_name() {
      return this.pay_type_name;
   }

   public final String getPower_id() {
      return this.power_id;
   }

   public final String getPre_image() {
      return this.pre_image;
   }

   public final String getPrice() {
      return this.price;
   }

   /**
    * price_json is returned as unparsed text. A caller that reads it as JSON must handle null and
    * malformed content itself, and it is independent of the plain price field.
    */
   public final String getPrice_json() {
      return this.price_json;
   }

   public final String getReal_money() {
      return this.real_money;
   }

   public final String getRemark() {
      return this.remark;
   }

   public final String getRenew_order_id() {
      return this.renew_order_id;
   }

   public final String getService_money() {
      return this.service_money;
   }

   public final String getStart_store_point_id() {
      return this.start_store_point_id;
   }

   public final String getStart_time() {
      return this.start_time;
   }

   /**
    * status, status_name and order_status are three independent Strings; this getter returns only
    * status, whatever the other two hold.
    */
   public final String getStatus() {
      return this.status;
   }

   public final String getStatus_name() {
      return this.status_name;
   }

   public final String getStore_id() {
      return this.store_id;
   }

   public final String getTotal_money() {
      return this.total_money;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUpdated_at() {
      return this.updated_at;
   }

   public final String getWork_time() {
      return this.work_time;
   }

   /**
    * is_back and is_book_back are text, not booleans, so a caller deciding the flag must compare
    * the stored string. Their accessors use the field name and a set_ prefix instead of get and
    * set.
    */
   public final String is_back() {
      return this.is_back;
   }

   public final String is_book_back() {
      return this.is_book_back;
   }

   /**
    * Setters store the given reference directly with no check, so null or empty text is accepted
    * and later read back unchanged.
    */
   public final void setAgent_id(String agent_id) {
      this.agent_id = agent_id;
   }

   public final void setArea_id(String area_id) {
      this.area_id = area_id;
   }

   public final void setBack_image(String back_image) {
      this.back_image = back_image;
   }

   public final void setBack_money(String back_money) {
      this.back_money = back_money;
   }

   public final void setBack_time(String back_time) {
      this.back_time = back_time;
   }

   public final void setBase_money(String base_money) {
      this.base_money = base_money;
   }

   public final void setBike_id(String bike_id) {
      this.bike_id = bike_id;
   }

   public final void setCreated_at(String created_at) {
      this.created_at = created_at;
   }

   public final void setEnd_store_point_id(String end_store_point_id) {
      this.end_store_point_id = end_store_point_id;
   }

   public final void setEnd_time(String end_time) {
      this.end_time = end_time;
   }

   public final void setFee_money(String fee_money) {
      this.fee_money = fee_money;
   }

   public final void setFree_money(String free_money) {
      this.free_money = free_money;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setMember_coupon_id(String member_coupon_id) {
      this.member_coupon_id = member_coupon_id;
   }

   public final void setMember_id(String member_id) {
      this.member_id = member_id;
   }

   /**
    * Setting money leaves total_money, real_money and the other amounts untouched; callers that
    * change one amount must recompute the rest themselves.
    */
   public final void setMoney(String money) {
      this.money = money;
   }

   public final void setOrder_sn(String order_sn) {
      this.order_sn = order_sn;
   }

   public final void setOrder_status(String order_status) {
      this.order_status = order_status;
   }

   public final void setPay_type(String pay_type) {
      this.pay_type = pay_type;
   }

   public final void setPay_type_name(String pay_type_name) {
      this.pay_type_name = pay_type_name;
   }

   public final void setPower_id(String power_id) {
      this.power_id = power_id;
   }

   public final void setPre_image(String pre_image) {
      this.pre_image = pre_image;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setPrice_json(String price_json) {
      this.price_json = price_json;
   }

   public final void setReal_money(String real_money) {
      this.real_money = real_money;
   }

   public final void setRemark(String remark) {
      this.remark = remark;
   }

   public final void setRenew_order_id(String renew_order_id) {
      this.renew_order_id = renew_order_id;
   }

   public final void setService_money(String service_money) {
      this.service_money = service_money;
   }

   public final void setStart_store_point_id(String start_store_point_id) {
      this.start_store_point_id = start_store_point_id;
   }

   public final void setStart_time(String start_time) {
      this.start_time = start_time;
   }

   /**
    * Updating status does not touch status_name or order_status, so a reader of status_name sees
    * the old value until that field is set too.
    */
   public final void setStatus(String status) {
      this.status = status;
   }

   public final void setStatus_name(String status_name) {
      this.status_name = status_name;
   }

   public final void setStore_id(String store_id) {
      this.store_id = store_id;
   }

   public final void setTotal_money(String total_money) {
      this.total_money = total_money;
   }

   public final void setType(String type) {
      this.type = type;
   }

   public final void setUpdated_at(String updated_at) {
      this.updated_at = updated_at;
   }

   /**
    * work_time is stored as given; no duration is derived here from start_time and end_time.
    */
   public final void setWork_time(String work_time) {
      this.work_time = work_time;
   }

   public final void set_back(String is_back) {
      this.is_back = is_back;
   }

   /**
    * Writes is_book_back, read back by is_book_back(), and independent of set_back.
    */
   public final void set_book_back(String is_book_back) {
      this.is_book_back = is_book_back;
   }
}
