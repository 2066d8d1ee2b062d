package com.garrotix.mylibrary;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_slide_left_in = 2130771980;
        public static final int activity_slide_left_out = 2130771981;
        public static final int activity_slide_right_in = 2130771982;
        public static final int activity_slide_right_out = 2130771983;
        public static final int dialog_bottom_in = 2130772000;
        public static final int dialog_bottom_out = 2130772001;

        private anim() {
        }
    }

    public static final class attr {
        public static final int backColor = 2130903111;
        public static final int bvBMI = 2130903215;
        public static final int bvImgSrc = 2130903216;
        public static final int cbiCheckImgSrc = 2130903235;
        public static final int cbiCheckUnImgSrc = 2130903236;
        public static final int cbiIsChecked = 2130903237;
        public static final int dv_cornerBottomLeft = 2130903473;
        public static final int dv_cornerBottomRight = 2130903474;
        public static final int dv_cornerTopLeft = 2130903475;
        public static final int dv_cornerTopRight = 2130903476;
        public static final int dv_corners = 2130903477;
        public static final int dv_direction = 2130903478;
        public static final int dv_finished_color = 2130903479;
        public static final int dv_hasText = 2130903480;
        public static final int dv_hasline = 2130903481;
        public static final int dv_max = 2130903482;
        public static final int dv_progress = 2130903483;
        public static final int dv_text_color = 2130903484;
        public static final int dv_unfinished_color = 2130903485;
        public static final int ios = 2130903656;
        public static final int itvImgHeight = 2130903692;
        public static final int itvImgSelectColor = 2130903693;
        public static final int itvImgSelectSrc = 2130903694;
        public static final int itvImgUnSelectColor = 2130903695;
        public static final int itvImgUnSelectSrc = 2130903696;
        public static final int itvImgWidth = 2130903697;
        public static final int itvShowLocal = 2130903698;
        public static final int itvSpace = 2130903699;
        public static final int itvText = 2130903700;
        public static final int itvTextIsBold = 2130903701;
        public static final int itvTextSelectColor = 2130903702;
        public static final int itvTextSize = 2130903703;
        public static final int itvTextUnSelectColor = 2130903704;
        public static final int leftSwipe = 2130903796;
        public static final int max = 2130903879;
        public static final int roundColor = 2130904053;
        public static final int roundProgressColor = 2130904055;
        public static final int roundWidth = 2130904056;
        public static final int shapeBackgroundColor = 2130904084;
        public static final int shapeBorderColor = 2130904085;
        public static final int shapeBorderWidth = 2130904086;
        public static final int shapeCornerBottomLeft = 2130904087;
        public static final int shapeCornerBottomRight = 2130904088;
        public static final int shapeCornerTopLeft = 2130904090;
        public static final int shapeCornerTopRight = 2130904091;
        public static final int shapeCorners = 2130904092;
        public static final int shapeGradientAngle = 2130904093;
        public static final int shapeGradientCenterColor = 2130904094;
        public static final int shapeGradientEndColor = 2130904095;
        public static final int shapeGradientStartColor = 2130904096;
        public static final int startAngle = 2130904198;
        public static final int stv_image_width = 2130904220;
        public static final int stv_is_click = 2130904221;
        public static final int stv_is_show_bg = 2130904222;
        public static final int stv_padding = 2130904223;
        public static final int stv_type = 2130904224;
        public static final int style = 2130904225;
        public static final int sv_back_color = 2130904241;
        public static final int sv_corners = 2130904242;
        public static final int sv_hint = 2130904243;
        public static final int sv_hint_color = 2130904244;
        public static final int sv_image_width = 2130904245;
        public static final int sv_input_hint_text = 2130904246;
        public static final int sv_input_max_length = 2130904247;
        public static final int sv_no_input_hint_text = 2130904248;
        public static final int sv_text_color = 2130904249;
        public static final int sv_text_size = 2130904250;
        public static final int swipeEnable = 2130904251;
        public static final int textIsDisplayable = 2130904463;
        public static final int textStateCheckedColor = 2130904471;
        public static final int textStateDefaultColor = 2130904472;
        public static final int textStateEnableColor = 2130904473;
        public static final int textStatePressedColor = 2130904474;
        public static final int textStateSelectedColor = 2130904475;
        public static final int xpiHeightRatio = 2130904594;
        public static final int xpiIsWidthTarget = 2130904595;
        public static final int xpiWidthRatio = 2130904596;
        public static final int xplHeightRatio = 2130904597;
        public static final int xplIsWidthTarget = 2130904598;
        public static final int xplWidthRatio = 2130904599;
        public static final int xtbBackIconColor = 2130904600;
        public static final int xtbBackIconIsShow = 2130904601;
        public static final int xtbIsWindowTranslucentStatus = 2130904602;
        public static final int xtbLeftImgPaddingLeft = 2130904603;
        public static final int xtbLeftImgPaddingRight = 2130904604;
        public static final int xtbLeftImgSrc = 2130904605;
        public static final int xtbRightImgColor = 2130904606;
        public static final int xtbRightImgHeight = 2130904607;
        public static final int xtbRightImgSrc = 2130904608;
        public static final int xtbRightImgWidth = 2130904609;
        public static final int xtbRightShowView = 2130904610;
        public static final int xtbRightText = 2130904611;
        public static final int xtbRightTxtColor = 2130904612;
        public static final int xtbRightTxtIsBold = 2130904613;
        public static final int xtbRightTxtSize = 2130904614;
        public static final int xtbTitleText = 2130904615;
        public static final int xtbTitleTxtColor = 2130904616;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_divider_color = 2131034144;
        public static final int black = 2131034149;
        public static final int color_000 = 2131034168;
        public static final int color_00f3b8 = 2131034170;
        public static final int color_333 = 2131034180;
        public static final int color_50333 = 2131034186;
        public static final int color_666 = 2131034193;
        public static final int color_86909C = 2131034204;
        public static final int color_999 = 2131034206;
        public static final int color_9ac6e1 = 2131034207;
        public static final int color_9ebf6a = 2131034208;
        public static final int color_FF8800 = 2131034232;
        public static final int color_bbbbbb = 2131034237;
        public static final int color_eef3f6 = 2131034245;
        public static final int color_f15c4d = 2131034246;
        public static final int color_f4f4f4 = 2131034250;
        public static final int color_f7f7f7 = 2131034251;
        public static final int color_ffbc5c = 2131034256;
        public static final int color_fff = 2131034257;
        public static final int focus_light = 2131034311;
        public static final int lw_divider_color = 2131034316;
        public static final int lw_edit_bg_color = 2131034317;
        public static final int lw_progress_dialog_color = 2131034318;
        public static final int lw_transparent = 2131034319;
        public static final int lw_txt_color_1 = 2131034320;
        public static final int lw_txt_color_3 = 2131034321;
        public static final int lw_txt_color_8 = 2131034322;
        public static final int lw_txt_write_color = 2131034323;
        public static final int lw_write_color = 2131034324;
        public static final int main_red_light_color = 2131034737;
        public static final int main_yellow_sub_color = 2131034738;
        public static final int purple_200 = 2131034975;
        public static final int purple_500 = 2131034976;
        public static final int purple_700 = 2131034977;
        public static final int teal_200 = 2131034990;
        public static final int teal_700 = 2131034991;
        public static final int transparent = 2131035006;
        public static final int white = 2131035008;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_select_password = 2131165316;
        public static final int bg_web_progress_bar = 2131165322;
        public static final int icon_convert = 2131165393;
        public static final int icon_copy = 2131165394;
        public static final int icon_p_end = 2131165414;
        public static final int icon_p_start = 2131165415;
        public static final int icon_search = 2131165417;
        public static final int icon_select_no = 2131165420;
        public static final int icon_select_yes = 2131165421;
        public static final int icon_start = 2131165431;
        public static final int icon_start_bg = 2131165432;
        public static final int icon_z = 2131165434;
        public static final int icon_zz = 2131165435;
        public static final int refresh_loading = 2131165518;
        public static final int seekbar_drawable = 2131165519;
        public static final int svg_left_jiantou = 2131165523;
        public static final int svg_search_clear = 2131165525;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BL_TR = 2131230721;
        public static final int BOTTOM_TOP = 2131230724;
        public static final int BR_TL = 2131230725;
        public static final int FILL = 2131230727;
        public static final int LEFT_RIGHT = 2131230736;
        public static final int RIGHT_LEFT = 2131230745;
        public static final int STROKE = 2131230754;
        public static final int TL_BR = 2131230762;
        public static final int TOP_BOTTOM = 2131230763;
        public static final int TO_TEXT_BOTTOM = 2131230766;
        public static final int TO_TEXT_LEFT = 2131230767;
        public static final int TO_TEXT_RIGHT = 2131230768;
        public static final int TO_TEXT_TOP = 2131230769;
        public static final int TR_BL = 2131230770;
        public static final int VIEW_CLICK = 2131230773;
        public static final int VIEW_IMAGE = 2131230774;
        public static final int VIEW_SHOW = 2131230775;
        public static final int VIEW_SHOW_NO_CLICK = 2131230776;
        public static final int VIEW_TEXT = 2131230777;
        public static final int atb_back_iv = 2131230852;
        public static final int atb_title_tv = 2131230853;
        public static final int bottomToTop = 2131230870;
        public static final int dbv = 2131230925;
        public static final int et_text = 2131230976;
        public static final int et_text_1 = 2131230977;
        public static final int et_text_2 = 2131230978;
        public static final int finish = 2131230989;
        public static final int iv_clear = 2131231062;
        public static final int iv_copy = 2131231063;
        public static final int iv_search = 2131231094;
        public static final int iv_z_down = 2131231108;
        public static final int iv_z_up = 2131231109;
        public static final int layout = 2131231115;
        public static final int layout_1 = 2131231116;
        public static final int layout_2 = 2131231117;
        public static final int layout_3 = 2131231118;
        public static final int layout_4 = 2131231119;
        public static final int layout_5 = 2131231120;
        public static final int layout_item = 2131231126;
        public static final int layout_psw = 2131231134;
        public static final int layout_seek = 2131231135;
        public static final int layout_title = 2131231139;
        public static final int leftToRight = 2131231142;
        public static final int loading_view = 2131231156;
        public static final int refresh_gif = 2131231304;
        public static final int refresh_status_tv = 2131231305;
        public static final int rightToLeft = 2131231308;
        public static final int seek_bar = 2131231355;
        public static final int start_1 = 2131231397;
        public static final int start_2 = 2131231398;
        public static final int start_3 = 2131231399;
        public static final int start_4 = 2131231400;
        public static final int start_5 = 2131231401;
        public static final int start_bg_1 = 2131231402;
        public static final int start_bg_2 = 2131231403;
        public static final int start_bg_3 = 2131231404;
        public static final int start_bg_4 = 2131231405;
        public static final int start_bg_5 = 2131231406;
        public static final int text = 2131231439;
        public static final int title_bar = 2131231460;
        public static final int topToBottom = 2131231468;
        public static final int tv_big_letter = 2131231488;
        public static final int tv_content = 2131231494;
        public static final int tv_create = 2131231496;
        public static final int tv_length = 2131231509;
        public static final int tv_num = 2131231515;
        public static final int tv_psw = 2131231535;
        public static final int tv_psw_length = 2131231536;
        public static final int tv_small_letter = 2131231547;
        public static final int tv_special_character = 2131231548;
        public static final int tv_sure = 2131231552;
        public static final int tv_text_1 = 2131231555;
        public static final int tv_text_2 = 2131231556;
        public static final int tv_text_3 = 2131231557;
        public static final int tv_text_4 = 2131231558;
        public static final int tv_text_form = 2131231559;
        public static final int tv_text_to = 2131231561;
        public static final int tv_title = 2131231565;
        public static final int un_finish = 2131231579;
        public static final int view_1 = 2131231591;
        public static final int view_2 = 2131231592;
        public static final int view_3 = 2131231593;
        public static final int view_4 = 2131231594;
        public static final int view_NONE = 2131231595;
        public static final int web_browser = 2131231606;
        public static final int wheel_view_from = 2131231609;
        public static final int wheel_view_to = 2131231610;
        public static final int zxing_barcode_surface = 2131231622;
        public static final int zxing_status_view = 2131231631;
        public static final int zxing_viewfinder_view = 2131231632;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_password_generation = 2131427374;
        public static final int activity_scan = 2131427384;
        public static final int activity_scan_util = 2131427385;
        public static final int activity_translate = 2131427391;
        public static final int activity_web_view = 2131427393;
        public static final int content_scan = 2131427412;
        public static final int dialog_select_translate = 2131427438;
        public static final int layout_app_title_bar = 2131427467;
        public static final int layout_bmi_view = 2131427469;
        public static final int layout_direction_view = 2131427470;
        public static final int layout_search_view = 2131427472;
        public static final int layout_smart_footer_loading = 2131427473;
        public static final int layout_smart_refresh_header = 2131427474;
        public static final int layout_start_view = 2131427475;
        public static final int scroll_picker_default_item_layout = 2131427546;
        public static final int x_adapter_no_more_data_item = 2131427556;

        private layout() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131820553;
        public static final int BottomAnimation = 2131820826;
        public static final int MenuTextStyle = 2131820854;
        public static final int NoSpaceActionBarTheme = 2131820855;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131821094;
        public static final int Theme_AppCompat_NoActionBar = 2131821095;
        public static final int ToolBar_Title = 2131821288;
        public static final int Toolbar_SubTitle = 2131821289;
        public static final int dialog_float_translucent = 2131821665;
        public static final int lw_AppProgressDialog = 2131821666;
        public static final int lw_EdittextAlertDialog = 2131821667;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] DirectionView = {
            2130903473,
            2130903474,
            2130903475,
            2130903476,
            2130903477,
            2130903478,
            2130903479,
            2130903480,
            2130903481,
            2130903483,
            2130903484,
            2130903485
        };

        public static final int DirectionView_dv_cornerBottomLeft = 0;

        public static final int DirectionView_dv_cornerBottomRight = 1;

        public static final int DirectionView_dv_cornerTopLeft = 2;

        public static final int DirectionView_dv_cornerTopRight = 3;

        public static final int DirectionView_dv_corners = 4;

        public static final int DirectionView_dv_direction = 5;

        public static final int DirectionView_dv_finished_color = 6;

        public static final int DirectionView_dv_hasText = 7;

        public static final int DirectionView_dv_hasline = 8;

        public static final int DirectionView_dv_progress = 9;

        public static final int DirectionView_dv_text_color = 10;

        public static final int DirectionView_dv_unfinished_color = 11;

        public static final int[] ImageTextView = {
            2130903692,
            2130903693,
            2130903694,
            2130903695,
            2130903696,
            2130903697,
            2130903698,
            2130903699,
            2130903700,
            2130903701,
            2130903702,
            2130903703,
            2130903704
        };

        public static final int ImageTextView_itvImgHeight = 0;

        public static final int ImageTextView_itvImgSelectColor = 1;

        public static final int ImageTextView_itvImgSelectSrc = 2;

        public static final int ImageTextView_itvImgUnSelectColor = 3;

        public static final int ImageTextView_itvImgUnSelectSrc = 4;

        public static final int ImageTextView_itvImgWidth = 5;

        public static final int ImageTextView_itvShowLocal = 6;

        public static final int ImageTextView_itvSpace = 7;

        public static final int ImageTextView_itvText = 8;

        public static final int ImageTextView_itvTextIsBold = 9;

        public static final int ImageTextView_itvTextSelectColor = 10;

        public static final int ImageTextView_itvTextSize = 11;

        public static final int ImageTextView_itvTextUnSelectColor = 12;

        public static final int[] ShapeConstraintLayout = {
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904088,
            2130904090,
            2130904091,
            2130904092,
            2130904093,
            2130904094,
            2130904095,
            2130904096
        };

        public static final int ShapeConstraintLayout_shapeBackgroundColor = 0;

        public static final int ShapeConstraintLayout_shapeBorderColor = 1;

        public static final int ShapeConstraintLayout_shapeBorderWidth = 2;

        public static final int ShapeConstraintLayout_shapeCornerBottomLeft = 3;

        public static final int ShapeConstraintLayout_shapeCornerBottomRight = 4;

        public static final int ShapeConstraintLayout_shapeCornerTopLeft = 5;

        public static final int ShapeConstraintLayout_shapeCornerTopRight = 6;

        public static final int ShapeConstraintLayout_shapeCorners = 7;

        public static final int ShapeConstraintLayout_shapeGradientAngle = 8;

        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 9;

        public static final int ShapeConstraintLayout_shapeGradientEndColor = 10;

        public static final int ShapeConstraintLayout_shapeGradientStartColor = 11;

        public static final int[] ShapeLinearLayout = {
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904088,
            2130904090,
            2130904091,
            2130904092,
            2130904093,
            2130904094,
            2130904095,
            2130904096
        };

        public static final int ShapeLinearLayout_shapeBackgroundColor = 0;

        public static final int ShapeLinearLayout_shapeBorderColor = 1;

        public static final int ShapeLinearLayout_shapeBorderWidth = 2;

        public static final int ShapeLinearLayout_shapeCornerBottomLeft = 3;

        public static final int ShapeLinearLayout_shapeCornerBottomRight = 4;

        public static final int ShapeLinearLayout_shapeCornerTopLeft = 5;

        public static final int ShapeLinearLayout_shapeCornerTopRight = 6;

        public static final int ShapeLinearLayout_shapeCorners = 7;

        public static final int ShapeLinearLayout_shapeGradientAngle = 8;

        public static final int ShapeLinearLayout_shapeGradientCenterColor = 9;

        public static final int ShapeLinearLayout_shapeGradientEndColor = 10;

        public static final int ShapeLinearLayout_shapeGradientStartColor = 11;

        public static final int[] ShapeTextView = {
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904088,
            2130904090,
            2130904091,
            2130904092,
            2130904093,
            2130904094,
            2130904095,
            2130904096,
            2130904471,
            2130904472,
            2130904473,
            2130904474,
            2130904475
        };

        public static final int ShapeTextView_shapeBackgroundColor = 0;

        public static final int ShapeTextView_shapeBorderColor = 1;

        public static final int ShapeTextView_shapeBorderWidth = 2;

        public static final int ShapeTextView_shapeCornerBottomLeft = 3;

        public static final int ShapeTextView_shapeCornerBottomRight = 4;

        public static final int ShapeTextView_shapeCornerTopLeft = 5;

        public static final int ShapeTextView_shapeCornerTopRight = 6;

        public static final int ShapeTextView_shapeCorners = 7;

        public static final int ShapeTextView_shapeGradientAngle = 8;

        public static final int ShapeTextView_shapeGradientCenterColor = 9;

        public static final int ShapeTextView_shapeGradientEndColor = 10;

        public static final int ShapeTextView_shapeGradientStartColor = 11;

        public static final int ShapeTextView_textStateCheckedColor = 12;

        public static final int ShapeTextView_textStateDefaultColor = 13;

        public static final int ShapeTextView_textStateEnableColor = 14;

        public static final int ShapeTextView_textStatePressedColor = 15;

        public static final int ShapeTextView_textStateSelectedColor = 16;

        public static final int[] XAppTitleBar = {
            2130904600,
            2130904601,
            2130904603,
            2130904604,
            2130904605,
            2130904615,
            2130904616
        };

        public static final int XAppTitleBar_xtbBackIconColor = 0;

        public static final int XAppTitleBar_xtbBackIconIsShow = 1;

        public static final int XAppTitleBar_xtbLeftImgPaddingLeft = 2;

        public static final int XAppTitleBar_xtbLeftImgPaddingRight = 3;

        public static final int XAppTitleBar_xtbLeftImgSrc = 4;

        public static final int XAppTitleBar_xtbTitleText = 5;

        public static final int XAppTitleBar_xtbTitleTxtColor = 6;

        public static final int[] XShapeCommonlyView = {
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904088,
            2130904090,
            2130904091,
            2130904092,
            2130904093,
            2130904094,
            2130904095,
            2130904096
        };

        public static final int XShapeCommonlyView_shapeBackgroundColor = 0;

        public static final int XShapeCommonlyView_shapeBorderColor = 1;

        public static final int XShapeCommonlyView_shapeBorderWidth = 2;

        public static final int XShapeCommonlyView_shapeCornerBottomLeft = 3;

        public static final int XShapeCommonlyView_shapeCornerBottomRight = 4;

        public static final int XShapeCommonlyView_shapeCornerTopLeft = 5;

        public static final int XShapeCommonlyView_shapeCornerTopRight = 6;

        public static final int XShapeCommonlyView_shapeCorners = 7;

        public static final int XShapeCommonlyView_shapeGradientAngle = 8;

        public static final int XShapeCommonlyView_shapeGradientCenterColor = 9;

        public static final int XShapeCommonlyView_shapeGradientEndColor = 10;

        public static final int XShapeCommonlyView_shapeGradientStartColor = 11;

        private styleable() {
        }
    }
}
