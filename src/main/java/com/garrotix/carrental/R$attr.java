package com.garrotix.carrental;

/**
 * Attribute ids. R$styleable repeats these exact numbers in its arrays, so a changed value here
 * must also change there.
 */
public final class R$attr {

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

    private R$attr() {
    }
}
