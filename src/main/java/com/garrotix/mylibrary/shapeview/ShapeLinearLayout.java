/*
 * Gives a LinearLayout a shape helper for its fill color, border and corner radius. The helper is
 * created lazily through getXBaseShape, and inflation with XML attributes triggers that creation
 * at once so the ShapeLinearLayout styleable values reach it. All later setter calls forward to
 * that one helper instance, whether they pass a color int or a color resource id.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.mylibrary.R;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import shape.ShapeHelper;

public class ShapeLinearLayout extends LinearLayout {
    private final Lazy baseShapeLazy;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The initializer only runs on the first getValue call, so the helper is never built twice
        // for this view.
        this.baseShapeLazy = LazyKt.lazy(new Function0<ShapeHelper>() {
            @Override
            public final ShapeHelper invoke() {
                return new ShapeHelper(ShapeLinearLayout.this);
            }
        });
        // A null AttributeSet means no XML values to read, and creation of the helper is deferred
        // to the first setter call.
        if (attributeSet != null) {
            ShapeHelper baseShapeHelper = getXBaseShape();
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeLinearLayout);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…leable.ShapeLinearLayout)");
            baseShapeHelper.applyAttributes(typedArray);
        }
    }

    public final ShapeHelper getXBaseShape() {
        return (ShapeHelper) this.baseShapeLazy.getValue();
    }

    public final void applyBorderColor(int color, float width) {
        getXBaseShape().setStroke(color, width);
    }

    public final void applyBorderColorRes(int colorRes, float width) {
        // ContextCompat.getColor turns the resource id into a color int using this view's context
        // before the stroke is set.
        getXBaseShape().setStroke(ContextCompat.getColor(getContext(), colorRes), width);
    }

    public final void setShapeBackgroundColor(int color) {
        getXBaseShape().setSolidColor(color);
    }

    public final void setShapeBackgroundColorRes(int colorRes) {
        getXBaseShape().setSolidColorRes(colorRes);
    }

    public final void setShapeBorderColor(int color) {
        // The fixed -1.0f width is handed unchanged to ShapeHelper.setStroke, which decides how it
        // affects the stroke.
        applyBorderColor(color, -1.0f);
    }

    public final void setShapeBorderColorRes(int colorRes) {
        applyBorderColorRes(colorRes, -1.0f);
    }


    public final void setShapeCorners(float radius) {
        getXBaseShape().setCornerRadius(radius);
    }
}
