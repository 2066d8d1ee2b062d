package com.garrotix.carrental;

/**
 * Attribute arrays for custom views plus index constants into them; an index constant is a
 * position in its array, not an attribute id.
 */
public final class R$styleable {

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

    private R$styleable() {
    }
}
