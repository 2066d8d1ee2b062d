package com.garrotix.carrental;

/**
 * String ids; the text comes from resources, not from the number.
 */
public final class R$string {

    public static final int app_name = 2131755036;

    public static final int text_input_code = 2131755236;

    public static final int text_input_login_pwd = 2131755237;

    public static final int text_input_new_pwd = 2131755238;

    public static final int text_input_phone = 2131755239;

    public static final int text_input_pwd = 2131755240;

    private R$string() {
    }
}
