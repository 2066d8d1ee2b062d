/*
 * Holds one feedback, complaint or repair entry as mutable String fields plus an image list, and
 * adds two labels computed on each call. getTitleText picks a heading from cate_bs, and
 * getRemarkText picks a remark line from status, using either operator_remark or status_name
 * depending on the code. Neither label is cached, so each one follows the current values of the
 * fields it reads as soon as their setters run.
 */
package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util.PixelUtils;

public final class FeedBackListDto {
    private String bike_id;
    /**
     * Category code that getTitleText turns into a heading; cate_bs_name is stored separately and
     * that method does not read it.
     */
    private String cate_bs;
    private String cate_bs_name;
    private String created_at;
    private String end_time;
    private String fault_cate_type;
    private String fault_cate_type_name;
    private String id;
    /**
     * Held as given with no copy; it is null until setImage runs, and the getter returns that same
     * list object.
     */
    private List<String> image;
    private String is_check;
    /**
     * Coordinates are kept as text and never parsed here, so a malformed value only surfaces where
     * a caller converts it.
     */
    private String lat;
    private String lng;
    private String member_id;
    private String opera_time;
    private String operator_id;
    private String operator_remark;
    private String realname;
    private String remark;
    private String sale_time;
    private String stage;
    private String stage_name;
    private String start_time;
    /**
     * getRemarkText compares this code against "2" and "3"; for every other code, the text it
     * returns comes from status_name.
     */
    private String status;
    private String status_name;
    private String type;
    private String type_name;
    private String updated_at;

    public final String getBike_id() {
        return this.bike_id;
    }

    public final String getCate_bs() {
        return this.cate_bs;
    }

    public final String getCate_bs_name() {
        return this.cate_bs_name;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final String getFault_cate_type() {
        return this.fault_cate_type;
    }

    public final String getFault_cate_type_name() {
        return this.fault_cate_type_name;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getImage() {
        return this.image;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLng() {
        return this.lng;
    }

    public final String getMember_id() {
        return this.member_id;
    }

    public final String getOpera_time() {
        return this.opera_time;
    }

    public final String getOperator_id() {
        return this.operator_id;
    }

    public final String getOperator_remark() {
        return this.operator_remark;
    }

    public final String getRealname() {
        return this.realname;
    }

    public final String getRemark() {
        return this.remark;
    }

    /**
     * Status "2" gives a fixed Chinese in-progress label, status "3" gives operator_remark, and
     * any other status, null included, gives status_name. For example, status "3" with a null
     * operator_remark returns the orDefault fallback and never reads status_name.
     */
    public final String getRemarkText() {
        String status = this.status;
        // Intrinsics.areEqual tolerates null on either side, so a null status fails both
        // comparisons and reaches the status_name branch without throwing.
        if (Intrinsics.areEqual(status, "2")) {
            return "处理中";
        }
        // The empty string is passed to PixelUtils.orDefault as the fallback for when the
        // chosen field is null.
        return Intrinsics.areEqual(status, "3") ? PixelUtils.orDefault(this.operator_remark, "") : PixelUtils.orDefault(this.status_name, "");
    }

    public final String getSale_time() {
        return this.sale_time;
    }

    public final String getStage() {
        return this.stage;
    }

    public final String getStage_name() {
        return this.stage_name;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatus_name() {
        return this.status_name;
    }

    public final String getTitleText() {
        String cateBs = this.cate_bs;
        // "1" maps to the fault-repair label and "2" to the complaint label; any other value,
        // including null, gets the general feedback label.
        return Intrinsics.areEqual(cateBs, "1") ? "故障报修" : Intrinsics.areEqual(cateBs, "2") ? "投诉" : "意见反馈";
    }

    public final String getType() {
        return this.type;
    }

    public final String getType_name() {
        return this.type_name;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    /**
     * The accessor carries the field's own name instead of a get prefix, so code that looks for
     * getIs_check will not find it.
     */
    public final String is_check() {
        return this.is_check;
    }

    public final void setBike_id(String bike_id) {
        this.bike_id = bike_id;
    }

    public final void setCate_bs(String cate_bs) {
        this.cate_bs = cate_bs;
    }

    public final void setCate_bs_name(String cate_bs_name) {
        this.cate_bs_name = cate_bs_name;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public final void setFault_cate_type(String fault_cate_type) {
        this.fault_cate_type = fault_cate_type;
    }

    public final void setFault_cate_type_name(String fault_cate_type_name) {
        this.fault_cate_type_name = fault_cate_type_name;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(List<String> image) {
        this.image = image;
    }

    public final void setLat(String lat) {
        this.lat = lat;
    }

    public final void setLng(String lng) {
        this.lng = lng;
    }

    public final void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public final void setOpera_time(String opera_time) {
        this.opera_time = opera_time;
    }

    public final void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public final void setOperator_remark(String operator_remark) {
        this.operator_remark = operator_remark;
    }

    public final void setRealname(String realname) {
        this.realname = realname;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSale_time(String sale_time) {
        this.sale_time = sale_time;
    }

    public final void setStage(String stage) {
        this.stage = stage;
    }

    public final void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public final void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Pairs with is_check(); the name drops the is_ prefix of the field it writes.
     */
    public final void set_check(String is_check) {
        this.is_check = is_check;
    }
}
