package com.garrotix.carrental;

/**
 * Mipmap ids. Names shared with R$drawable are different resources with different ids:
 * icon_back_right is 2131558415 here and 2131165391 in R$drawable.
 */
public final class R$mipmap {

    public static final int bg_coupon_head = 2131558400;

    public static final int bg_coupon_month = 2131558401;

    public static final int bg_coupon_more = 2131558402;

    public static final int bg_coupon_no = 2131558403;

    public static final int bg_coupon_week = 2131558404;

    public static final int bg_coupon_yes = 2131558405;

    public static final int bg_main_old = 2131558406;

    public static final int bg_recharge_sure = 2131558407;

    public static final int bg_wallet_head = 2131558408;

    public static final int icon_back_coupon = 2131558414;

    public static final int icon_back_right = 2131558415;

    public static final int icon_back_vip = 2131558416;

    public static final int icon_balance = 2131558417;

    public static final int icon_close = 2131558418;

    public static final int icon_copy = 2131558419;

    public static final int icon_coupon_list = 2131558420;

    public static final int icon_coupon_tag = 2131558421;

    public static final int icon_coupon_use = 2131558422;

    public static final int icon_dissatisfy = 2131558423;

    public static final int icon_feed_back = 2131558424;

    public static final int icon_home_my = 2131558425;

    public static final int icon_id = 2131558426;

    public static final int icon_logo = 2131558427;

    public static final int icon_my_about = 2131558428;

    public static final int icon_my_kefu = 2131558429;

    public static final int icon_my_privacy = 2131558430;

    public static final int icon_my_question = 2131558431;

    public static final int icon_my_recharge = 2131558432;

    public static final int icon_my_send = 2131558433;

    public static final int icon_my_setting = 2131558434;

    public static final int icon_phone = 2131558435;

    /**
     * icon_recharge_wx and zf_icon_vx are separate ids, as are icon_recharge_zfb and zf_icon_zfb.
     */
    public static final int icon_recharge_wx = 2131558436;

    public static final int icon_recharge_zfb = 2131558437;

    public static final int icon_refund = 2131558438;

    public static final int icon_satisfaction = 2131558439;

    public static final int icon_scan = 2131558440;

    public static final int icon_search = 2131558441;

    public static final int icon_select = 2131558442;

    public static final int icon_select_no = 2131558443;

    public static final int icon_select_yes = 2131558444;

    public static final int icon_setting_cancellation = 2131558445;

    public static final int icon_setting_pwd = 2131558446;

    public static final int icon_setting_real_name = 2131558447;

    public static final int icon_sms = 2131558448;

    public static final int icon_unselect = 2131558449;

    public static final int icon_wallet_money = 2131558450;

    public static final int icon_wechat = 2131558451;

    public static final int img_bg_bk = 2131558452;

    /**
     * img_colse stays spelled as it is; icon_close is a different resource with its own id.
     */
    public static final int img_colse = 2131558453;

    /**
     * 更新顶部
     */
    public static final int img_updata_top = 2131558454;

    /**
     * load_state_empty also exists in R$drawable with a different id.
     */
    public static final int load_state_empty = 2131558455;

    public static final int load_state_error = 2131558456;

    public static final int load_state_error_net = 2131558457;

    public static final int load_state_error_time = 2131558458;

    public static final int load_state_master_empty = 2131558459;

    /**
     * 搜索结果为空状态
     */
    public static final int load_state_search_empty = 2131558460;

    public static final int page_loading = 2131558461;

    /**
     * 微信支付图标
     */
    public static final int zf_icon_vx = 2131558462;

    /**
     * 支付宝支付图标
     */
    public static final int zf_icon_zfb = 2131558463;

    /**
     * Private constructor; the class only holds constants.
     */
    private R$mipmap() {
    }
}
