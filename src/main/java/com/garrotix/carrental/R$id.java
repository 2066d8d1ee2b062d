package com.garrotix.carrental;

/**
 * View ids used to look views up; each is an id, not a view. Values rise with the name in ASCII
 * order, so the capitalised names HORIZONTAL, Height, VERTICAL and Width take the lowest values.
 */
public final class R$id {

    /**
     * 虚线方向
     */
    public static final int HORIZONTAL = 2131230734;

    /**
     * Height and Width are ordinary ids like any other here, capitalised as they stand.
     */
    public static final int Height = 2131230735;

    /**
     * 虚线方向
     */
    public static final int VERTICAL = 2131230772;

    public static final int Width = 2131230780;

    /**
     * banner and banner_view are two distinct ids; a lookup with one never finds a view tagged
     * with the other.
     */
    public static final int banner = 2131230858;

    public static final int banner_view = 2131230861;

    public static final int bg_head = 2131230867;

    public static final int btn_buy = 2131230877;

    public static final int btn_login = 2131230878;

    public static final int close_app = 2131230901;

    public static final int content_tv = 2131230911;

    /**
     * et_captcha and et_code are different ids; keep each paired with its own field.
     */
    public static final int et_captcha = 2131230969;

    /**
     * EditText
     */
    public static final int et_code = 2131230970;

    public static final int et_content = 2131230971;

    public static final int et_id_card = 2131230972;

    public static final int et_name = 2131230973;

    public static final int et_phone = 2131230974;

    public static final int et_pwd = 2131230975;

    public static final int frame_layout = 2131231003;

    public static final int image = 2131231031;

    public static final int item = 2131231043;

    public static final int item_ali_play = 2131231044;

    public static final int item_balance = 2131231045;

    public static final int item_wechat = 2131231047;

    public static final int itv_coupon = 2131231048;

    public static final int itv_kefu = 2131231049;

    public static final int itv_vip = 2131231050;

    public static final int iv_author = 2131231053;

    public static final int iv_back_right = 2131231055;

    /**
     * Paired with iv_balance_select; iv_wechat with iv_wechat_select and iv_zfb with iv_zfb_select
     * follow the same pattern of two distinct view ids.
     */
    public static final int iv_balance = 2131231056;

    public static final int iv_balance_select = 2131231057;

    /**
     * 背景图片
     */
    public static final int iv_bg = 2131231058;

    public static final int iv_captcha = 2131231061;

    public static final int iv_copy = 2131231063;

    public static final int iv_dissatisfy = 2131231067;

    public static final int iv_head = 2131231071;

    public static final int iv_image = 2131231072;

    public static final int iv_img_1 = 2131231073;

    /**
     * 客服
     */
    public static final int iv_kefu = 2131231074;

    /**
     * Logo
     */
    public static final int iv_logo = 2131231075;

    /**
     * 我的
     */
    public static final int iv_my = 2131231078;

    /**
     * 电话
     */
    public static final int iv_phone = 2131231081;

    /**
     * 充值
     */
    public static final int iv_recharge = 2131231086;

    /**
     * 报修
     */
    public static final int iv_repair = 2131231088;

    public static final int iv_right = 2131231090;

    public static final int iv_satisfaction = 2131231092;

    public static final int iv_save_image_photo = 2131231093;

    /**
     * iv_send and iv_send_plan are separate ids, as are tv_send and tv_send_plan.
     */
    public static final int iv_send = 2131231098;

    public static final int iv_send_plan = 2131231099;

    public static final int iv_top = 2131231100;

    public static final int iv_use = 2131231101;

    public static final int iv_wallet_money = 2131231102;

    public static final int iv_wechat = 2131231103;

    public static final int iv_wechat_select = 2131231104;

    public static final int iv_xy = 2131231106;

    public static final int iv_zfb = 2131231110;

    public static final int iv_zfb_select = 2131231111;

    public static final int layout = 2131231115;

    public static final int layout_1 = 2131231116;

    public static final int layout_2 = 2131231117;

    public static final int layout_3 = 2131231118;

    public static final int layout_4 = 2131231119;

    public static final int layout_bottom = 2131231121;

    public static final int layout_code = 2131231122;

    public static final int layout_data = 2131231123;

    public static final int layout_head = 2131231124;

    public static final int layout_id_card = 2131231125;

    public static final int layout_item = 2131231126;

    public static final int layout_no_order = 2131231127;

    public static final int layout_open_vip = 2131231128;

    public static final int layout_order = 2131231129;

    public static final int layout_other = 2131231130;

    public static final int layout_phone = 2131231131;

    public static final int layout_play = 2131231132;

    public static final int layout_privacy = 2131231133;

    public static final int layout_psw = 2131231134;

    public static final int layout_seek = 2131231135;

    public static final int layout_service = 2131231136;

    public static final int layout_tab = 2131231137;

    public static final int layout_tips = 2131231138;

    public static final int layout_xy = 2131231140;

    /**
     * line and line2 are separate ids for separate views.
     */
    public static final int line = 2131231144;

    public static final int line2 = 2131231146;

    public static final int load_img = 2131231153;

    public static final int load_layout = 2131231154;

    public static final int load_tip = 2131231155;

    public static final int lock_car = 2131231157;

    public static final int look_for = 2131231158;

    public static final int no_update_tv = 2131231250;

    public static final int pb_progressbar = 2131231279;

    public static final int power_replacement = 2131231291;

    /**
     * recycle_view and recycle_view_more are distinct; each list view must be looked up by its own
     * id.
     */
    public static final int recycle_view = 2131231302;

    public static final int recycle_view_more = 2131231303;

    /**
     * 滑动条
     */
    public static final int seek_bar = 2131231355;

    public static final int smart_layout = 2131231369;

    public static final int state_big_tip = 2131231407;

    public static final int state_go_layout = 2131231408;

    public static final int state_go_txt = 2131231409;

    public static final int state_img = 2131231410;

    public static final int state_layout = 2131231411;

    public static final int state_min_tip = 2131231412;

    public static final int state_re_load = 2131231413;

    public static final int state_space = 2131231414;

    public static final int tab_comment_tv = 2131231424;

    public static final int tab_layout = 2131231425;

    /**
     * title_bar, title_view and title_view_2 are three distinct ids despite the shared title
     * prefix.
     */
    public static final int title_bar = 2131231460;

    public static final int title_tv = 2131231462;

    public static final int title_view = 2131231463;

    public static final int title_view_2 = 2131231464;

    public static final int tv_address = 2131231479;

    public static final int tv_agree = 2131231480;

    public static final int tv_app_name = 2131231484;

    public static final int tv_balance = 2131231486;

    public static final int tv_balance_title = 2131231487;

    public static final int tv_big_letter = 2131231488;

    public static final int tv_buy = 2131231489;

    public static final int tv_cancel = 2131231490;

    public static final int tv_card = 2131231491;

    public static final int tv_card_tips = 2131231492;

    public static final int tv_content = 2131231494;

    public static final int tv_coupon = 2131231495;

    public static final int tv_create = 2131231496;

    public static final int tv_detail = 2131231497;

    public static final int tv_end_time = 2131231500;

    public static final int tv_explain = 2131231501;

    public static final int tv_explain_tips = 2131231502;

    public static final int tv_get_code = 2131231503;

    public static final int tv_hint = 2131231504;

    public static final int tv_id_card = 2131231505;

    public static final int tv_income = 2131231506;

    public static final int tv_inquire = 2131231507;

    public static final int tv_invite = 2131231508;

    public static final int tv_length = 2131231509;

    public static final int tv_money = 2131231511;

    public static final int tv_my = 2131231512;

    public static final int tv_name = 2131231513;

    public static final int tv_new_version = 2131231514;

    public static final int tv_num = 2131231515;

    public static final int tv_ok = 2131231517;

    public static final int tv_old_price = 2131231518;

    /**
     * 开通会员
     */
    public static final int tv_open_vip = 2131231519;

    public static final int tv_order = 2131231520;

    public static final int tv_order_sn = 2131231521;

    public static final int tv_pay = 2131231523;

    public static final int tv_pay_money = 2131231524;

    public static final int tv_pay_price = 2131231525;

    public static final int tv_pay_type = 2131231526;

    public static final int tv_phone = 2131231528;

    public static final int tv_play = 2131231529;

    public static final int tv_play_title = 2131231530;

    public static final int tv_price = 2131231532;

    public static final int tv_price_title = 2131231533;

    public static final int tv_price_unit = 2131231534;

    public static final int tv_psw = 2131231535;

    public static final int tv_psw_length = 2131231536;

    public static final int tv_real_money = 2131231538;

    public static final int tv_real_name = 2131231539;

    public static final int tv_recharge = 2131231540;

    public static final int tv_return_car = 2131231541;

    public static final int tv_scan = 2131231543;

    public static final int tv_send = 2131231545;

    public static final int tv_send_plan = 2131231546;

    public static final int tv_small_letter = 2131231547;

    public static final int tv_special_character = 2131231548;

    public static final int tv_start_time = 2131231549;

    public static final int tv_status = 2131231550;

    public static final int tv_subtitle = 2131231551;

    public static final int tv_sure = 2131231552;

    /**
     * 文本
     */
    public static final int tv_text = 2131231554;

    public static final int tv_text_1 = 2131231555;

    public static final int tv_text_2 = 2131231556;

    public static final int tv_text_3 = 2131231557;

    public static final int tv_think = 2131231562;

    public static final int tv_time = 2131231563;

    public static final int tv_tips = 2131231564;

    public static final int tv_title = 2131231565;

    public static final int tv_update = 2131231567;

    public static final int tv_update_content = 2131231568;

    public static final int tv_update_reward = 2131231569;

    public static final int tv_validity = 2131231570;

    public static final int tv_version = 2131231571;

    public static final int tv_wallet_money = 2131231572;

    /**
     * tv_wechat_title and tv_zfb_title are distinct from tv_zfb and each other.
     */
    public static final int tv_wechat_title = 2131231573;

    public static final int tv_withdraw = 2131231574;

    public static final int tv_work_time = 2131231575;

    public static final int tv_xy = 2131231576;

    public static final int tv_zfb = 2131231577;

    public static final int tv_zfb_title = 2131231578;

    public static final int unlock_car = 2131231583;

    public static final int update_app = 2131231585;

    /**
     * view is an id named view; view_balance and view_page are unrelated ids.
     */
    public static final int view = 2131231590;

    public static final int view_balance = 2131231596;

    public static final int view_page = 2131231598;

    public static final int web_browser = 2131231606;

    public static final int wheel_view = 2131231608;

    /**
     * Being compile-time constants, these ids can appear as switch case labels; a caller compiled
     * against an older value keeps that value until recompiled.
     */
    private R$id() {
    }
}
