package com.garrotix.carrental;

/**
 * Style ids. ToolBar_Title and Toolbar_SubTitle differ in capitalisation, and names are
 * case-sensitive.
 */
public final class R$style {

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

    private R$style() {
    }
}
