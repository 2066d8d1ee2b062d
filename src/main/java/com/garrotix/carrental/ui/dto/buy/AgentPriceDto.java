/*
 * Models one price entry as twenty-one string fields, two lists of nested entries, a nested
 * AgentDetailDto and a BaseStorePointDto.StorePointDto. Values arrive through the 25-argument
 * constructor, the masked constructor or the setters, and nothing here parses, checks or links
 * them. The nested static classes BalanceConfigDto, AgentDetailDto and PriceConfigDto use the same
 * constructor and accessor pattern for their own fields. Every scalar field is a String except
 * PriceConfigDto.time, an int, so any arithmetic on prices is left to callers.
 */
package com.garrotix.carrental.ui.dto.buy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garrotix.carrental.ui.dto.home.BaseStorePointDto;

import java.util.List;

/**
 * (AgentPrice)DTO
 */
public final class AgentPriceDto {
    /**
     * 返回字段
     */
    private AgentDetailDto agent_detail;
    private String agent_id;
    /**
     * Both constructors and setBalance_config store whatever list is passed, null included,
     * without copying it.
     */
    private List<BalanceConfigDto> balance_config;
    /**
     * created_at and updated_at are kept exactly as given. Nothing here parses them as times or
     * compares them.
     */
    private String created_at;
    private String hour;
    private String id;
    /**
     * max_price, old_price, out_price and price are plain strings. No method compares or parses
     * them, so a non-numeric or empty value is kept as is.
     */
    private String max_price;
    private String month_card;
    private String old_price;
    private String out_price;
    private String price;
    /**
     * Holds PriceConfigDto entries, each pairing an int time with a string price. Like
     * balance_config, the list is stored by reference.
     */
    private List<PriceConfigDto> price_json;
    private String remark;
    private String start_minute;
    /**
     * Typed with the nested StorePointDto of the home package's BaseStorePointDto; this class only
     * stores and returns it.
     */
    private BaseStorePointDto.StorePointDto store_point;
    private String svip;
    private String svip_free_money;
    private String svip_profit;
    private String svip_test;
    private String title;
    private String type;
    private String updated_at;
    private String vip;
    private String vip_discount;
    private String week_card;

    /**
     * Assigns each of the 25 arguments to the field of the same name with no checks, so null or
     * empty values pass straight through. The parameter order, starting id, agent_id, type, title,
     * differs from the field declaration order, so positional callers must follow this list.
     */
    public AgentPriceDto(String id, String agent_id, String type, String title, String price, String out_price, String vip, String vip_discount, String svip_test, String svip, String svip_free_money, String svip_profit, String start_minute, String max_price, String week_card, String month_card, String remark, String old_price, String hour, String created_at, String updated_at, List<BalanceConfigDto> balance_config, List<PriceConfigDto> price_json, AgentDetailDto agent_detail, BaseStorePointDto.StorePointDto store_point) {
        this.id = id;
        this.agent_id = agent_id;
        this.type = type;
        this.title = title;
        this.price = price;
        this.out_price = out_price;
        this.vip = vip;
        this.vip_discount = vip_discount;
        this.svip_test = svip_test;
        this.svip = svip;
        this.svip_free_money = svip_free_money;
        this.svip_profit = svip_profit;
        this.start_minute = start_minute;
        this.max_price = max_price;
        this.week_card = week_card;
        this.month_card = month_card;
        this.remark = remark;
        this.old_price = old_price;
        this.hour = hour;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.balance_config = balance_config;
        this.price_json = price_json;
        this.agent_detail = agent_detail;
        this.store_point = store_point;
    }

    // Bits set in mask mark arguments that fall back to null
    public AgentPriceDto(String id, String agent_id, String type, String title, String price, String out_price, String vip, String vip_discount, String svip_test, String svip, String svip_free_money, String svip_profit, String start_minute, String max_price, String week_card, String month_card, String remark, String old_price, String hour, String created_at, String updated_at, List balance_config, List price_json, AgentDetailDto agent_detail, BaseStorePointDto.StorePointDto store_point, int mask, DefaultConstructorMarker marker) {
        // Each of the 25 parameters owns one bit in parameter order, from 1 for id up to 16777216
        // (bit 25) for store_point. For example, mask 4194304 (bit 23) nulls only price_json. The
        // two list parameters are raw List here and go to the typed constructor without any
        // element check. The marker is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : agent_id, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : out_price, (mask & 64) != 0 ? null : vip, (mask & 128) != 0 ? null : vip_discount, (mask & 256) != 0 ? null : svip_test, (mask & 512) != 0 ? null : svip, (mask & 1024) != 0 ? null : svip_free_money, (mask & 2048) != 0 ? null : svip_profit, (mask & 4096) != 0 ? null : start_minute, (mask & 8192) != 0 ? null : max_price, (mask & 16384) != 0 ? null : week_card, (mask & 32768) != 0 ? null : month_card, (mask & 65536) != 0 ? null : remark, (mask & 131072) != 0 ? null : old_price, (mask & 262144) != 0 ? null : hour, (mask & 524288) != 0 ? null : created_at, (mask & 1048576) != 0 ? null : updated_at, (mask & 2097152) != 0 ? null : balance_config, (mask & 4194304) != 0 ? null : price_json, (mask & 8388608) != 0 ? null : agent_detail, (mask & 16777216) != 0 ? null : store_point);
    }

    public AgentPriceDto() {
        // 33554431 is 2 to the 25th minus 1, so all 25 bits are set and every field starts as
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Returns the stored AgentDetailDto itself, or null. Changing the returned object changes the
     * detail held by this entry.
     */
    public final AgentDetailDto getAgent_detail() {
        return this.agent_detail;
    }

    public final String getAgent_id() {
        return this.agent_id;
    }

    /**
     * Returns the same list that was stored, not a copy, so a caller that adds or removes entries
     * changes this object's list.
     */
    public final List<BalanceConfigDto> getBalance_config() {
        return this.balance_config;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getHour() {
        return this.hour;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMax_price() {
        return this.max_price;
    }

    public final String getMonth_card() {
        return this.month_card;
    }

    public final String getOld_price() {
        return this.old_price;
    }

    public final String getOut_price() {
        return this.out_price;
    }

    /**
     * Returns the raw string, which is null after the no-argument constructor until setPrice runs.
     */
    public final String getPrice() {
        return this.price;
    }

    /**
     * Returns the stored list by reference, or null if none was set.
     */
    public final List<PriceConfigDto> getPrice_json() {
        return this.price_json;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getStart_minute() {
        return this.start_minute;
    }

    /**
     * Returns the stored store point as is, or null.
     */
    public final BaseStorePointDto.StorePointDto getStore_point() {
        return this.store_point;
    }

    public final String getSvip() {
        return this.svip;
    }

    public final String getSvip_free_money() {
        return this.svip_free_money;
    }

    public final String getSvip_profit() {
        return this.svip_profit;
    }

    public final String getSvip_test() {
        return this.svip_test;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final String getVip() {
        return this.vip;
    }

    public final String getVip_discount() {
        return this.vip_discount;
    }

    public final String getWeek_card() {
        return this.week_card;
    }

    /**
     * Replaces the reference. The previous AgentDetailDto is not changed.
     */
    public final void setAgent_detail(AgentDetailDto agent_detail) {
        this.agent_detail = agent_detail;
    }

    public final void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    /**
     * Keeps a reference to the given list, so later changes the caller makes to that list show
     * through getBalance_config.
     */
    public final void setBalance_config(List<BalanceConfigDto> balance_config) {
        this.balance_config = balance_config;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setHour(String hour) {
        this.hour = hour;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public final void setMonth_card(String month_card) {
        this.month_card = month_card;
    }

    public final void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public final void setOut_price(String out_price) {
        this.out_price = out_price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * Keeps a reference to the given list. Null is accepted and is later returned unchanged by
     * getPrice_json.
     */
    public final void setPrice_json(List<PriceConfigDto> price_json) {
        this.price_json = price_json;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStart_minute(String start_minute) {
        this.start_minute = start_minute;
    }

    public final void setStore_point(BaseStorePointDto.StorePointDto store_point) {
        this.store_point = store_point;
    }

    public final void setSvip(String svip) {
        this.svip = svip;
    }

    public final void setSvip_free_money(String svip_free_money) {
        this.svip_free_money = svip_free_money;
    }

    public final void setSvip_profit(String svip_profit) {
        this.svip_profit = svip_profit;
    }

    public final void setSvip_test(String svip_test) {
        this.svip_test = svip_test;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setVip(String vip) {
        this.vip = vip;
    }

    public final void setVip_discount(String vip_discount) {
        this.vip_discount = vip_discount;
    }

    public final void setWeek_card(String week_card) {
        this.week_card = week_card;
    }

    /**
     * Pairs a money string with a free_money string. The constructor takes money first, the
     * reverse of the field declarations.
     */
    public static final class BalanceConfigDto {
        private String free_money;
        private String money;

        public BalanceConfigDto(String money, String free_money) {
            this.money = money;
            this.free_money = free_money;
        }

        // Bits set in mask mark arguments that fall back to null
        public BalanceConfigDto(String money, String free_money, int mask, DefaultConstructorMarker marker) {
            // Bit 1 is money and bit 2 is free_money. The no-argument constructor's mask 3 sets
            // both bits, so both fields start as null.
            this((mask & 1) != 0 ? null : money, (mask & 2) != 0 ? null : free_money);
        }

        public BalanceConfigDto() {
            this(null, null, 3, null);
        }

        public final String getFree_money() {
            return this.free_money;
        }

        public final String getMoney() {
            return this.money;
        }

        public final void setFree_money(String free_money) {
            this.free_money = free_money;
        }

        public final void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * Nested holder of fourteen string fields, attached to the outer entry through agent_detail.
     * None of its fields is parsed or checked.
     */
    public static final class AgentDetailDto {
        private String city_id;
        private String county_id;
        private String created_at;
        private String divide_into;
        private String end_time;
        private String grade;
        private String id;
        private String introduce_id;
        private String member_id;
        private String parent_id;
        private String phone;
        private String province_id;
        private String start_time;
        private String updated_at;

        /**
         * Parameters run id, member_id, phone, province_id and onward to updated_at, which is not
         * the field declaration order. Each value is stored unchanged.
         */
        public AgentDetailDto(String id, String member_id, String phone, String province_id, String city_id, String county_id, String start_time, String end_time, String divide_into, String introduce_id, String grade, String parent_id, String created_at, String updated_at) {
            this.id = id;
            this.member_id = member_id;
            this.phone = phone;
            this.province_id = province_id;
            this.city_id = city_id;
            this.county_id = county_id;
            this.start_time = start_time;
            this.end_time = end_time;
            this.divide_into = divide_into;
            this.introduce_id = introduce_id;
            this.grade = grade;
            this.parent_id = parent_id;
            this.created_at = created_at;
            this.updated_at = updated_at;
        }

        // Bits set in mask mark arguments that fall back to null
        public AgentDetailDto(String id, String member_id, String phone, String province_id, String city_id, String county_id, String start_time, String end_time, String divide_into, String introduce_id, String grade, String parent_id, String created_at, String updated_at, int mask, DefaultConstructorMarker marker) {
            // Bits follow parameter order, from 1 for id up to 8192 (bit 14) for updated_at. For
            // example, mask 1024 (bit 11) nulls only grade. The marker is never read.
            this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : member_id, (mask & 4) != 0 ? null : phone, (mask & 8) != 0 ? null : province_id, (mask & 16) != 0 ? null : city_id, (mask & 32) != 0 ? null : county_id, (mask & 64) != 0 ? null : start_time, (mask & 128) != 0 ? null : end_time, (mask & 256) != 0 ? null : divide_into, (mask & 512) != 0 ? null : introduce_id, (mask & 1024) != 0 ? null : grade, (mask & 2048) != 0 ? null : parent_id, (mask & 4096) != 0 ? null : created_at, (mask & 8192) != 0 ? null : updated_at);
        }

        public AgentDetailDto() {
            // 16383 is 2 to the 14th minus 1, so all fourteen bits are set and every field starts
            // as null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        }

        public final String getCity_id() {
            return this.city_id;
        }

        public final String getCounty_id() {
            return this.county_id;
        }

        public final String getCreated_at() {
            return this.created_at;
        }

        public final String getDivide_into() {
            return this.divide_into;
        }

        public final String getEnd_time() {
            return this.end_time;
        }

        public final String getGrade() {
            return this.grade;
        }

        public final String getId() {
            return this.id;
        }

        public final String getIntroduce_id() {
            return this.introduce_id;
        }

        public final String getMember_id() {
            return this.member_id;
        }

        public final String getParent_id() {
            return this.parent_id;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getProvince_id() {
            return this.province_id;
        }

        public final String getStart_time() {
            return this.start_time;
        }

        public final String getUpdated_at() {
            return this.updated_at;
        }

        public final void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public final void setCounty_id(String county_id) {
            this.county_id = county_id;
        }

        public final void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public final void setDivide_into(String divide_into) {
            this.divide_into = divide_into;
        }

        public final void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public final void setGrade(String grade) {
            this.grade = grade;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setIntroduce_id(String introduce_id) {
            this.introduce_id = introduce_id;
        }

        public final void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public final void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public final void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public final void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Pairs an int time with a string price. Both constructors take time explicitly and store it
     * unchanged, so only price can be null.
     */
    public static final class PriceConfigDto {
        private String price;
        private int time;

        public PriceConfigDto(int time, String price) {
            this.time = time;
            this.price = price;
        }

        // Bit 2 set in mask makes price fall back to null
        public PriceConfigDto(int time, String price, int mask, DefaultConstructorMarker marker) {
            // Bit 1 is never tested because time is an int and cannot fall back to null. Mask 1
            // therefore changes nothing, and mask 3 acts like mask 2. The marker is never read.
            this(time, (mask & 2) != 0 ? null : price);
        }

        public final String getPrice() {
            return this.price;
        }

        /**
         * Returns a primitive, so there is no null case; a zero here is a real stored value.
         */
        public final int getTime() {
            return this.time;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        /**
         * Any int is accepted, including zero and negative values. No range is enforced.
         */
        public final void setTime(int time) {
            this.time = time;
        }
    }
}
