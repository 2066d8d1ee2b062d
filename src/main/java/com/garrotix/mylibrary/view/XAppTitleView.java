/*
 * A spacer view whose measured height is always the status bar height reported by StatusBarUtils,
 * with the width taken from the parent's width spec. Content above or below it is pushed down by
 * exactly that height.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.StatusBarUtils;

/**
 * @description 垫顶视图
 */
public final class XAppTitleView extends View {

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Context context = getContext();
        int h = StatusBarUtils.getStatusBarHeight(context);
        // The width uses the spec size whatever the spec mode, so an AT_MOST spec of 1080 still
        // gives 1080. The height spec is ignored entirely.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    public XAppTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // 默认参数版本，mask 标记使用默认值的参数
    public XAppTitleView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces the attribute set with null, and bit 4 replaces the style attribute
        // with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public XAppTitleView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the style attribute default to 0.
        this(context, attributeSet, 0, 4, null);
    }
}
