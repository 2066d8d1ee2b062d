package com.garrotix.carrental;

public final class R {
    private R() {
    }

    /**
     * Holds animation resource ids; each constant is an id, not an animation.
     */
    public static final class anim {

        public static final int stick_animation = 2130772020;

        private anim() {
        }
    }

    /**
     * Separate type from R$anim, so stick_animation and stick_animation_2 never share an id.
     */
    public static final class animator {

        public static final int my_animator = 2130837538;

        public static final int stick_animation_2 = 2130837539;

        private animator() {
        }
    }

    /**
     * Attribute ids. R$styleable repeats these exact numbers in its arrays, so a changed value here
     * must also change there.
     */
    public static final class attr {

        public static final int WidthOrHeight = 2130903042;

        public static final int columnSize = 2130903368;

        public static final int dashOrientation = 2130903428;

        public static final int dashWidth = 2130903429;

        public static final int highLineTextColor = 2130903621;

        public static final int isFixed = 2130903657;

        public static final int lineColor = 2130903801;

        public static final int lineHeight = 2130903802;

        public static final int lineSpacing = 2130903803;

        /**
         * A separate attribute from lineSpacing: LrcView reads lineSpacing, FlowTagView reads
         * lineSpacing2.
         */
        public static final int lineSpacing2 = 2130903804;

        public static final int lineWidth = 2130903805;

        public static final int lrcTextColor = 2130903829;

        public static final int ratio = 2130904038;

        public static final int tagSpacing = 2130904403;

        public static final int textSize = 2130904469;

        private attr() {
        }
    }

    /**
     * Each constant is a resource id, not a color value: color_FF0000 holds 2131034228, which must be
     * resolved through resources before it can be drawn.
     */
    public static final class color {

        /**
         * These are compile-time constants, so callers inline the number; changing a value here has no
         * effect on a class until that class is recompiled.
         */
        public static final int black = 2131034149;

        public static final int colorAccent = 2131034164;

        public static final int colorPrimary = 2131034165;

        public static final int colorPrimaryDark = 2131034166;

        public static final int colorTheme = 2131034167;

        public static final int color_000 = 2131034168;

        public static final int color_00000000 = 2131034169;

        public static final int color_00f3b8 = 2131034170;

        public static final int color_089BFF = 2131034171;

        public static final int color_10000 = 2131034172;

        public static final int color_1a1b1a = 2131034173;

        public static final int color_20BB89 = 2131034174;

        public static final int color_20fff = 2131034175;

        public static final int color_282828 = 2131034176;

        public static final int color_30000 = 2131034177;

        public static final int color_313131 = 2131034178;

        public static final int color_331C03 = 2131034179;

        public static final int color_333 = 2131034180;

        public static final int color_363636 = 2131034181;

        public static final int color_4CA7FF = 2131034182;

        public static final int color_4E5969 = 2131034183;

        public static final int color_4E6CEA = 2131034184;

        public static final int color_4F4E4E = 2131034185;

        /**
         * The name is only an identifier; the number tells nothing about the color it resolves to.
         */
        public static final int color_50_cacaca = 2131034187;

        public static final int color_50fff = 2131034188;

        public static final int color_525252 = 2131034189;

        public static final int color_60000 = 2131034190;

        public static final int color_60000000 = 2131034191;

        public static final int color_60363636 = 2131034192;

        public static final int color_666 = 2131034193;

        public static final int color_66C668 = 2131034194;

        public static final int color_6B7785 = 2131034195;

        public static final int color_703900 = 2131034196;

        public static final int color_714d22 = 2131034197;

        public static final int color_748CB0 = 2131034198;

        public static final int color_767676 = 2131034199;

        public static final int color_797979 = 2131034200;

        public static final int color_80000 = 2131034201;

        public static final int color_804E5969 = 2131034202;

        public static final int color_80fff = 2131034203;

        public static final int color_86909C = 2131034204;

        public static final int color_979797 = 2131034205;

        public static final int color_999 = 2131034206;

        public static final int color_A37EEF = 2131034209;

        public static final int color_ACABAB = 2131034210;

        public static final int color_C8C8C8 = 2131034211;

        public static final int color_CA7000 = 2131034212;

        public static final int color_EA4E73 = 2131034213;

        public static final int color_EB5074 = 2131034214;

        public static final int color_EB9F48 = 2131034215;

        public static final int color_EC6877 = 2131034216;

        public static final int color_EC8812 = 2131034217;

        public static final int color_ED7B7C = 2131034218;

        public static final int color_EF937E = 2131034219;

        public static final int color_EFEFEF = 2131034220;

        public static final int color_F08200 = 2131034221;

        public static final int color_F2F9FF = 2131034222;

        public static final int color_F4FFFB = 2131034223;

        public static final int color_F5830E = 2131034224;

        public static final int color_F7C58E = 2131034225;

        public static final int color_F9FDFF = 2131034226;

        public static final int color_FC5925 = 2131034227;

        public static final int color_FF0000 = 2131034228;

        public static final int color_FF5A00 = 2131034229;

        public static final int color_FF6060 = 2131034230;

        public static final int color_FF6100 = 2131034231;

        public static final int color_FF8800 = 2131034232;

        public static final int color_FFA336 = 2131034233;

        public static final int color_FFAA00 = 2131034234;

        public static final int color_FFF9F3 = 2131034235;

        public static final int color_b60005 = 2131034236;

        public static final int color_d5b899 = 2131034238;

        public static final int color_ddd = 2131034239;

        public static final int color_e6c592 = 2131034240;

        public static final int color_e94029 = 2131034241;

        public static final int color_ea4972 = 2131034242;

        public static final int color_ededed = 2131034243;

        public static final int color_eee = 2131034244;

        public static final int color_eef3f6 = 2131034245;

        public static final int color_f18300 = 2131034247;

        public static final int color_f1f2f7 = 2131034248;

        public static final int color_f2f2f2 = 2131034249;

        public static final int color_f4f4f4 = 2131034250;

        public static final int color_f7f7f7 = 2131034251;

        public static final int color_f8f8f8 = 2131034252;

        public static final int color_f9f9f9 = 2131034253;

        public static final int color_fbfbfb = 2131034254;

        public static final int color_ff6600 = 2131034255;

        public static final int color_fff = 2131034257;

        public static final int purple_200 = 2131034975;

        public static final int purple_500 = 2131034976;

        public static final int purple_700 = 2131034977;

        public static final int teal_200 = 2131034990;

        public static final int teal_700 = 2131034991;

        /**
         * transparent and color_00000000 are separate entries with different ids, so code comparing
         * ids treats them as different.
         */
        public static final int transparent = 2131035006;

        public static final int white = 2131035008;

        /**
         * Private constructor, so the class cannot be instantiated from outside; it only carries
         * constants.
         */
        private color() {
        }
    }

    /**
     * Drawable ids. icon_logo, icon_wechat, icon_back_right, icon_home_my, load_state_empty and
     * icon_setting_cancellation also exist in R$mipmap with other ids, so the class named decides
     * which resource loads.
     */
    public static final class drawable {

        public static final int bg_home_vip = 2131165308;

        public static final int bg_my_head = 2131165310;

        public static final int bg_my_vip = 2131165311;

        public static final int bg_select_password = 2131165316;

        public static final int bg_user_head = 2131165321;

        public static final int bg_web_progress_bar = 2131165322;

        public static final int checked_image = 2131165327;

        public static final int code_bg_shape = 2131165331;

        public static final int ic_download_pic = 2131165357;

        public static final int ic_launcher_background = 2131165362;

        public static final int ic_launcher_foreground = 2131165363;

        public static final int ic_radio_selected = 2131165381;

        public static final int ic_radio_unselect = 2131165382;

        public static final int ic_selected = 2131165384;

        public static final int ic_un_selected = 2131165387;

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

        public static final int uncheck_image = 2131165526;

        private drawable() {
        }
    }

    /**
     * View ids used to look views up; each is an id, not a view. Values rise with the name in ASCII
     * order, so the capitalised names HORIZONTAL, Height, VERTICAL and Width take the lowest values.
     */
    public static final class id {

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

        public static final int accountEditView = 2131230792;

        public static final int actionBar = 2131230815;

        public static final int agreementLayout = 2131230839;

        public static final int backBtn = 2131230854;

        public static final int backIcon = 2131230855;

        public static final int backgroundView = 2131230856;

        /**
         * banner and banner_view are two distinct ids; a lookup with one never finds a view tagged
         * with the other.
         */
        public static final int banner = 2131230858;

        public static final int bannerIcon = 2131230859;

        public static final int bannerView = 2131230860;

        public static final int banner_view = 2131230861;

        public static final int begin_view = 2131230864;

        public static final int bg_head = 2131230867;

        public static final int blankCardLayout = 2131230869;

        public static final int btnAdd = 2131230872;

        public static final int btnReduce = 2131230875;

        public static final int btn_buy = 2131230877;

        public static final int btn_login = 2131230878;

        public static final int buttonWrapper = 2131230880;

        public static final int cancelButton = 2131230882;

        public static final int carActionButton = 2131230885;

        public static final int carAvatar = 2131230888;

        public static final int carInfoInput = 2131230891;

        public static final int carNumberLabel = 2131230893;

        public static final int carOwnerInput = 2131230896;

        public static final int cardWrapper = 2131230899;

        public static final int close_app = 2131230901;

        public static final int codeInput = 2131230904;

        public static final int contentLayout = 2131230908;

        public static final int content_tv = 2131230911;

        public static final int detailAvatar = 2131230928;

        public static final int detailCarPrice = 2131230932;

        public static final int detailCarStars = 2131230937;

        public static final int detailCarTitle = 2131230942;

        public static final int detailDriverStars = 2131230947;

        public static final int detailDriverTitle = 2131230951;

        public static final int detailFeatureList = 2131230956;

        public static final int divider_bottom = 2131230961;

        public static final int divider_top = 2131230966;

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

        public static final int feedbackContent = 2131230984;

        public static final int flaglayout = 2131230993;

        public static final int forgotPasswordText = 2131230999;

        public static final int frame_layout = 2131231003;

        public static final int homeBtn = 2131231017;

        public static final int image = 2131231031;

        public static final int imageTitle = 2131231034;

        public static final int imageView = 2131231039;

        public static final int item = 2131231043;

        public static final int item_ali_play = 2131231044;

        public static final int item_balance = 2131231045;

        public static final int item_wechat = 2131231047;

        public static final int itv_coupon = 2131231048;

        public static final int itv_kefu = 2131231049;

        public static final int itv_vip = 2131231050;

        public static final int ivArrow = 2131231633;

        public static final int ivBlankBackground = 2131231634;

        public static final int ivDivider = 2131231635;

        public static final int ivGapBackground = 2131231636;

        public static final int ivSecondary = 2131231637;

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

        public static final int layoutContainer = 2131231638;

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

        public static final int leftView = 2131231143;

        /**
         * line and line2 are separate ids for separate views.
         */
        public static final int line = 2131231144;

        public static final int line2 = 2131231146;

        public static final int list = 2131231148;

        public static final int list2 = 2131231151;

        public static final int load_img = 2131231153;

        public static final int load_layout = 2131231154;

        public static final int load_tip = 2131231155;

        public static final int lock_car = 2131231157;

        public static final int loginLayout = 2131231639;

        public static final int look_for = 2131231158;

        public static final int municipalLabel = 2131231174;

        public static final int municipalValue = 2131231204;

        public static final int newPasswordInput = 2131231234;

        public static final int no_update_tv = 2131231250;

        public static final int packName = 2131231253;

        public static final int pager = 2131231257;

        public static final int parentName = 2131231262;

        public static final int parentPhone = 2131231267;

        public static final int parentRecycle = 2131231271;

        public static final int passwordEditView = 2131231276;

        public static final int pb_progressbar = 2131231279;

        public static final int phoneInput = 2131231282;

        public static final int pingtailayout = 2131231287;

        public static final int power_replacement = 2131231291;

        public static final int prezentLayout = 2131231297;

        /**
         * recycle_view and recycle_view_more are distinct; each list view must be looked up by its own
         * id.
         */
        public static final int recycle_view = 2131231302;

        public static final int recycle_view_more = 2131231303;

        public static final int recyclerView = 2131231640;

        public static final int refreshLayout = 2131231641;

        public static final int reloadButton = 2131231642;

        public static final int remarkText = 2131231643;

        public static final int repailButton = 2131231644;

        public static final int right = 2131231645;

        /**
         * 滑动条
         */
        public static final int seek_bar = 2131231355;

        public static final int selectedBattery = 2131231362;

        public static final int smart_layout = 2131231369;

        public static final int stateText = 2131231646;

        public static final int state_big_tip = 2131231407;

        public static final int state_go_layout = 2131231408;

        public static final int state_go_txt = 2131231409;

        public static final int state_img = 2131231410;

        public static final int state_layout = 2131231411;

        public static final int state_min_tip = 2131231412;

        public static final int state_re_load = 2131231413;

        public static final int state_space = 2131231414;

        public static final int stv_cancel = 2131231417;

        public static final int stv_submit = 2131231421;

        public static final int tab_comment_tv = 2131231424;

        public static final int tab_favorite = 2131231647;

        public static final int tab_favorite_icon = 2131231648;

        public static final int tab_home = 2131231649;

        public static final int tab_home_icon = 2131231650;

        public static final int tab_layout = 2131231425;

        public static final int tab_list = 2131231427;

        public static final int tab_list_icon = 2131231429;

        public static final int tab_user = 2131231432;

        public static final int tab_user_icon = 2131231434;

        public static final int tagSelect = 2131231437;

        public static final int title = 2131231442;

        public static final int titleBar = 2131231447;

        public static final int titleBarSpec = 2131231452;

        public static final int titleText = 2131231457;

        /**
         * title_bar, title_view and title_view_2 are three distinct ids despite the shared title
         * prefix.
         */
        public static final int title_bar = 2131231460;

        public static final int title_tv = 2131231462;

        public static final int title_view = 2131231463;

        public static final int title_view_2 = 2131231464;

        public static final int tvDetailButton = 2131231470;

        public static final int tvStatus = 2131231472;

        public static final int tvSubtitle = 2131231474;

        public static final int tvTitle = 2131231476;

        public static final int tvTopAmount = 2131231478;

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

        public static final int tv_dialogContent = 2131231498;

        public static final int tv_dialogTitle = 2131231499;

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

        public static final int tv_simpleTitle = 2131231651;

        public static final int tv_simpleValue = 2131231652;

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

        public static final int tvhint = 2131231653;

        public static final int unlock_car = 2131231583;

        public static final int update_app = 2131231585;

        /**
         * view is an id named view; view_balance and view_page are unrelated ids.
         */
        public static final int view = 2131231590;

        public static final int viewLine = 2131231654;

        public static final int view_balance = 2131231596;

        public static final int view_page = 2131231598;

        public static final int web_browser = 2131231606;

        public static final int wheel_view = 2131231608;

        /**
         * Being compile-time constants, these ids can appear as switch case labels; a caller compiled
         * against an older value keeps that value until recompiled.
         */
        private id() {
        }
    }

    /**
     * Layout ids passed when inflating. Names group by prefix: activity_, adapter_, dialog_,
     * fragment_, item_, then others, and values rise in name order.
     */
    public static final class layout {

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

        public static final int x_image_layout = 2131427557;

        public static final int x_image_only_layout = 2131427558;

        /**
         * Private constructor keeps the class uninstantiable from outside.
         */
        private layout() {
        }
    }

    /**
     * Mipmap ids. Names shared with R$drawable are different resources with different ids:
     * icon_back_right is 2131558415 here and 2131165391 in R$drawable.
     */
    public static final class mipmap {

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
        private mipmap() {
        }
    }

    /**
     * String ids; the text comes from resources, not from the number.
     */
    public static final class string {

        public static final int app_name = 2131755036;

        public static final int text_input_code = 2131755236;

        public static final int text_input_login_pwd = 2131755237;

        public static final int text_input_new_pwd = 2131755238;

        public static final int text_input_phone = 2131755239;

        public static final int text_input_pwd = 2131755240;

        private string() {
        }
    }

    /**
     * Style ids. ToolBar_Title and Toolbar_SubTitle differ in capitalisation, and names are
     * case-sensitive.
     */
    public static final class style {

        public static final int AppBaseTheme = 2131820553;

        public static final int BottomAnimation = 2131820826;

        public static final int CheckBox = 2131820830;

        public static final int LaunchTheme = 2131820833;

        /**
         * 菜单文字风格
         */
        public static final int MenuTextStyle = 2131820854;

        public static final int NoSpaceActionBarTheme = 2131820855;

        public static final int RadioButton = 2131820871;

        public static final int Theme_MyApplication = 2131821176;

        public static final int ToolBar_Title = 2131821288;

        /**
         * 子标题样式
         */
        public static final int Toolbar_SubTitle = 2131821289;

        public static final int dialog_float_translucent = 2131821665;

        private style() {
        }
    }

    /**
     * Attribute arrays for custom views plus index constants into them; an index constant is a
     * position in its array, not an attribute id.
     */
    public static final class styleable {

        /**
         * Ids are listed in ascending order and the DashView_ indexes follow it: DashView_lineColor =
         * 2 picks 2130903801.
         */
        public static final int[] DashView;

        public static final int DashView_dashOrientation = 0;

        public static final int DashView_dashWidth = 1;

        public static final int DashView_lineColor = 2;

        public static final int DashView_lineHeight = 3;

        public static final int DashView_lineWidth = 4;

        public static final int[] FlowTagView;

        public static final int FlowTagView_columnSize = 0;

        public static final int FlowTagView_isFixed = 1;

        /**
         * 行间距
         */
        public static final int FlowTagView_lineSpacing2 = 2;

        /**
         * 每个标签的间距
         */
        public static final int FlowTagView_tagSpacing = 3;

        public static final int[] HomeItemImageView1;

        public static final int[] LrcView;

        /**
         * 高亮时字体颜色
         */
        public static final int LrcView_highLineTextColor = 0;

        /**
         * 歌词之间的间距
         */
        public static final int LrcView_lineSpacing = 1;

        /**
         * 歌词字体颜色
         */
        public static final int LrcView_lrcTextColor = 2;

        /**
         * 歌词字体大小
         */
        public static final int LrcView_textSize = 3;

        public static final int[] RatioImageView;

        public static final int RatioImageView_WidthOrHeight = 0;

        public static final int RatioImageView_ratio = 1;

        static {
            // HomeItemImageView1 has no attributes, so it has no index constants.
            HomeItemImageView1 = new int[] {};
            // The array is assigned before it is filled, but the static initializer finishes before
            // the class is used elsewhere, so readers see all four ids.
            int[] lrcViewAttrs = new int[4];
            // Set : com.garrotix.carrental:highLineTextColor
            // Set : com.garrotix.carrental:lineSpacing
            // Set : com.garrotix.carrental:lrcTextColor
            // Set : com.garrotix.carrental:textSize
            LrcView = lrcViewAttrs;
            // Positions must match the LrcView_ indexes: slot 0 holds 2130903621, which is
            // R$attr.highLineTextColor and is read through LrcView_highLineTextColor = 0.
            lrcViewAttrs[0] = 2130903621;
            lrcViewAttrs[1] = 2130903803;
            lrcViewAttrs[2] = 2130903829;
            lrcViewAttrs[3] = 2130904469;
            // Set : com.garrotix.carrental:columnSize
            // Set : com.garrotix.carrental:isFixed
            // Set : com.garrotix.carrental:lineSpacing2
            // Set : com.garrotix.carrental:tagSpacing
            FlowTagView = new int[] {
              2130903368,
              2130903657,
              2130903804,
              2130904403
            };
            // Set : com.garrotix.carrental:WidthOrHeight
            // Set : com.garrotix.carrental:ratio
            RatioImageView = new int[] {
              2130903042,
              2130904038
            };
            // Set : com.garrotix.carrental:dashOrientation
            // Set : com.garrotix.carrental:dashWidth
            // Set : com.garrotix.carrental:lineColor
            // Set : com.garrotix.carrental:lineHeight
            // Set : com.garrotix.carrental:lineWidth
            DashView = new int[] {
              2130903428,
              2130903429,
              2130903801,
              2130903802,
              2130903805
            };
        }

        private styleable() {
        }
    }

    /**
     * XML resource ids; the constant is an id, not parsed content.
     */
    public static final class xml {

        public static final int file_paths = 2131951616;

        private xml() {
        }
    }
}
