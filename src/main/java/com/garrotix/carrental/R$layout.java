package com.garrotix.carrental;

/**
 * Layout ids passed when inflating. Names group by prefix: activity_, adapter_, dialog_,
 * fragment_, item_, then others, and values rise in name order.
 */
public final class R$layout {

    public static final int activity_about_us = 2131427356;

    public static final int activity_account_cancellation = 2131427357;

    public static final int activity_agreement = 2131427358;

    public static final int activity_back_battery = 2131427359;

    public static final int activity_back_battery_sure = 2131427360;

    public static final int activity_bind_phone = 2131427361;

    public static final int activity_coupon_list = 2131427362;

    public static final int activity_feed_back_list = 2131427364;

    public static final int activity_feedback = 2131427365;

    public static final int activity_forgot_password = 2131427366;

    public static final int activity_join = 2131427367;

    public static final int activity_login = 2131427368;

    public static final int activity_main = 2131427369;

    public static final int activity_order_list = 2131427370;

    public static final int activity_order_pay_complete = 2131427371;

    public static final int activity_order_pay_detail = 2131427372;

    public static final int activity_order_play = 2131427373;

    public static final int activity_password_generation = 2131427374;

    public static final int activity_personal_data = 2131427375;

    public static final int activity_photo_view = 2131427376;

    public static final int activity_real_name = 2131427380;

    public static final int activity_recharge_sure = 2131427381;

    /**
     * Spelled recycle here but recycler in fragment_recycler_view; refer to each by its exact
     * name.
     */
    public static final int activity_recycle_view = 2131427382;

    public static final int activity_register = 2131427383;

    public static final int activity_setting = 2131427386;

    public static final int activity_shop_detail = 2131427387;

    public static final int activity_spread = 2131427388;

    public static final int activity_take_battery = 2131427389;

    public static final int activity_take_battery_sure = 2131427390;

    public static final int activity_wallet = 2131427392;

    public static final int activity_web_view = 2131427393;

    /**
     * adapter_attachment and fragment_attachment are two separate layouts sharing a suffix.
     */
    public static final int adapter_attachment = 2131427394;

    public static final int adapter_balance_list = 2131427395;

    /**
     * adapter_banner_image and banner_image_view_adapter are different layouts with different ids
     * despite similar names.
     */
    public static final int adapter_banner_image = 2131427396;

    public static final int adapter_circle_image = 2131427397;

    public static final int adapter_coupon_list = 2131427398;

    public static final int adapter_feed_back_list = 2131427399;

    public static final int adapter_feed_back_tag = 2131427400;

    public static final int adapter_join = 2131427401;

    public static final int adapter_order_list = 2131427402;

    public static final int adapter_price_config = 2131427403;

    public static final int adapter_setting = 2131427404;

    public static final int adapter_sms_package = 2131427405;

    public static final int adapter_sms_tag = 2131427406;

    public static final int adapter_vehicle_type = 2131427407;

    public static final int adapter_wallet_recharge = 2131427408;

    public static final int app_multi_item = 2131427409;

    public static final int banner_image_view_adapter = 2131427410;

    public static final int banner_store_point_adapter = 2131427411;

    public static final int dialog_agreement = 2131427429;

    public static final int dialog_captcha = 2131427430;

    public static final int dialog_close_app_confirm = 2131427431;

    public static final int dialog_down_apk = 2131427432;

    public static final int dialog_hint = 2131427433;

    /**
     * dialog_loading, layout_loading and status_layout_load are three separate layouts; swapping
     * one for another inflates different content.
     */
    public static final int dialog_loading = 2131427434;

    public static final int dialog_order_play = 2131427436;

    public static final int dialog_select_problem = 2131427437;

    public static final int dialog_update = 2131427439;

    public static final int fragment_attachment = 2131427440;

    public static final int fragment_bonus = 2131427441;

    public static final int fragment_coupon = 2131427442;

    public static final int fragment_home = 2131427443;

    public static final int fragment_join = 2131427444;

    public static final int fragment_mall = 2131427445;

    public static final int fragment_my = 2131427446;

    public static final int fragment_open_card = 2131427447;

    public static final int fragment_recycler_view = 2131427449;

    public static final int fragment_vehicle_type = 2131427451;

    public static final int item_home_dot = 2131427456;

    public static final int item_home_make = 2131427457;

    public static final int item_home_old = 2131427458;

    public static final int item_home_top = 2131427459;

    public static final int layout_loading = 2131427471;

    public static final int status_layout_load = 2131427552;

    public static final int status_layout_state = 2131427553;

    /**
     * A layout id like the others; it is inflated, not shown directly.
     */
    public static final int toast_custom_tv = 2131427555;

    /**
     * Private constructor keeps the class uninstantiable from outside.
     */
    private R$layout() {
    }
}
