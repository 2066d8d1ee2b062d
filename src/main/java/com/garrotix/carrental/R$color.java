package com.garrotix.carrental;

/**
 * Each constant is a resource id, not a color value: color_FF0000 holds 2131034228, which must be
 * resolved through resources before it can be drawn.
 */
public final class R$color {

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
    private R$color() {
    }
}
