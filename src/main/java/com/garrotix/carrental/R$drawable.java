package com.garrotix.carrental;

/**
 * Drawable ids. icon_logo, icon_wechat, icon_back_right, icon_home_my, load_state_empty and
 * icon_setting_cancellation also exist in R$mipmap with other ids, so the class named decides
 * which resource loads.
 */
public final class R$drawable {

    public static final int bg_home_vip = 2131165308;

    public static final int bg_my_head = 2131165310;

    public static final int bg_my_vip = 2131165311;

    public static final int bg_select_password = 2131165316;

    public static final int bg_user_head = 2131165321;

    public static final int bg_web_progress_bar = 2131165322;

    public static final int code_bg_shape = 2131165331;

    public static final int ic_download_pic = 2131165357;

    public static final int ic_launcher_background = 2131165362;

    public static final int ic_launcher_foreground = 2131165363;

    public static final int ic_radio_selected = 2131165381;

    public static final int ic_radio_unselect = 2131165382;

    public static final int icon_alipay = 2131165390;

    public static final int icon_back_right = 2131165391;

    public static final int icon_battery = 2131165392;

    public static final int icon_delete = 2131165395;

    public static final int icon_home_bluetooth = 2131165396;

    public static final int icon_home_bonus = 2131165397;

    /**
     * The _select names are separate ids from their base icons; showing a selected state means
     * swapping to the other id.
     */
    public static final int icon_home_bonus_select = 2131165398;

    public static final int icon_home_home = 2131165399;

    public static final int icon_home_home_select = 2131165400;

    public static final int icon_home_kefu = 2131165401;

    public static final int icon_home_lock_car = 2131165402;

    public static final int icon_home_mall = 2131165403;

    public static final int icon_home_mall_select = 2131165404;

    public static final int icon_home_my = 2131165405;

    public static final int icon_home_my_select = 2131165406;

    public static final int icon_home_power = 2131165407;

    public static final int icon_home_repair = 2131165408;

    public static final int icon_home_ring = 2131165409;

    public static final int icon_home_vip = 2131165410;

    /**
     * icon_logo here is 2131165411, while R$mipmap.icon_logo is 2131558427.
     */
    public static final int icon_logo = 2131165411;

    public static final int icon_my_vip = 2131165412;

    public static final int icon_next = 2131165413;

    public static final int icon_right = 2131165416;

    public static final int icon_select_color = 2131165418;

    public static final int icon_select_default = 2131165419;

    public static final int icon_setting_about = 2131165422;

    public static final int icon_setting_cancellation = 2131165423;

    public static final int icon_setting_feedback = 2131165424;

    public static final int icon_setting_invite = 2131165425;

    public static final int icon_setting_join = 2131165426;

    public static final int icon_setting_kefu = 2131165427;

    public static final int icon_setting_logout = 2131165428;

    public static final int icon_setting_order = 2131165429;

    public static final int icon_setting_wallet = 2131165430;

    public static final int icon_wechat = 2131165433;

    public static final int img_car = 2131165436;

    public static final int img_home_head = 2131165437;

    public static final int img_login_head = 2131165438;

    public static final int load_state_empty = 2131165439;

    public static final int seekbar_drawable = 2131165519;

    public static final int select_base_check_box = 2131165520;

    public static final int select_radio_button = 2131165521;

    public static final int svg_right_jiantou = 2131165524;

    private R$drawable() {
    }
}
