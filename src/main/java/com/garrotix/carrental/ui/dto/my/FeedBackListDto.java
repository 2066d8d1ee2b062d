package com.garrotix.carrental.ui.dto.my;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util.PixelUtils;

/**
 * Every code here, such as status and cate_bs, is kept as a String and compared as text, so "2"
 * and "02" are different values.
 */
public final class FeedBackListDto {
    private String bike_id;
    private String cate_bs;
    private String cate_bs_name;
    private String created_at;
    private String end_time;
    private String fault_cate_type;
    private String fault_cate_type_name;
    private String id;
    /**
     * The image list is null until set. It is never defaulted to an empty list.
     */
    private List<String> image;
    private String is_check;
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
     * The label depends only on status. "2" gives a fixed label, and "3" shows the operator's
     * remark. Any other value, including null, shows status_name.
     */
    public final String getRemarkText() {
        String str = this.status;
        // Intrinsics.areEqual accepts null, so a null status does not throw here and falls through
        // to the last branch.
        if (Intrinsics.areEqual(str, "2")) {
            return "处理中";
        }
        // The empty string is passed to PixelUtils.orDefault as the fallback for when the
        // chosen field is null.
        return Intrinsics.areEqual(str, "3") ? PixelUtils.orDefault(this.operator_remark, "") : PixelUtils.orDefault(this.status_name, "");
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

    /**
     * cate_bs "1" and "2" each map to their own fixed title. Any other value, including null or an
     * unexpected code, gets the third title.
     */
    public final String getTitleText() {
        String str = this.cate_bs;
        return Intrinsics.areEqual(str, "1") ? "故障报修" : Intrinsics.areEqual(str, "2") ? "投诉" : "意见反馈";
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
     * This accessor keeps the field's is_ prefix instead of getIs_check, so bean-style lookups
     * will not find it under the usual name.
     */
    public final String is_check() {
        return this.is_check;
    }

    public final void setBike_id(String str) {
        this.bike_id = str;
    }

    public final void setCate_bs(String str) {
        this.cate_bs = str;
    }

    public final void setCate_bs_name(String str) {
        this.cate_bs_name = str;
    }

    public final void setCreated_at(String str) {
        this.created_at = str;
    }

    public final void setEnd_time(String str) {
        this.end_time = str;
    }

    public final void setFault_cate_type(String str) {
        this.fault_cate_type = str;
    }

    public final void setFault_cate_type_name(String str) {
        this.fault_cate_type_name = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setImage(List<String> list) {
        this.image = list;
    }

    public final void setLat(String str) {
        this.lat = str;
    }

    public final void setLng(String str) {
        this.lng = str;
    }

    public final void setMember_id(String str) {
        this.member_id = str;
    }

    public final void setOpera_time(String str) {
        this.opera_time = str;
    }

    public final void setOperator_id(String str) {
        this.operator_id = str;
    }

    public final void setOperator_remark(String str) {
        this.operator_remark = str;
    }

    public final void setRealname(String str) {
        this.realname = str;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setSale_time(String str) {
        this.sale_time = str;
    }

    public final void setStage(String str) {
        this.stage = str;
    }

    public final void setStage_name(String str) {
        this.stage_name = str;
    }

    public final void setStart_time(String str) {
        this.start_time = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setStatus_name(String str) {
        this.status_name = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setType_name(String str) {
        this.type_name = str;
    }

    public final void setUpdated_at(String str) {
        this.updated_at = str;
    }

    /**
     * The setter drops the "is" of the field name. The pair is is_check() and set_check(), not
     * getIs_check/setIs_check.
     */
    public final void set_check(String str) {
        this.is_check = str;
    }
}
