/*
 * Gives a ConstraintLayout a shape helper that holds its background fill, border and corner
 * settings. The helper is built lazily on first access through getXBaseShape. When the view is
 * inflated with XML attributes, the constructor forces that creation and hands the helper the
 * ShapeConstraintLayout styleable values. Every public setter afterwards forwards to that same
 * helper instance, so XML and code changes land on one object.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.mylibrary.R;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import shape.ShapeHelper;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final Lazy baseShapeLazy;

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ShapeConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Kotlin's lazy with no mode argument synchronizes the first initialization, so concurrent
        // first calls still yield a single helper bound to this view.
        this.baseShapeLazy = LazyKt.lazy(new Function0<ShapeHelper>() {
            @Override
            public final ShapeHelper invoke() {
                return new ShapeHelper(ShapeConstraintLayout.this);
            }
        });
        // Views built in code without an AttributeSet skip XML parsing, and the helper stays
        // uncreated until a setter or getXBaseShape touches it.
        if (attributeSet != null) {
            ShapeHelper baseShapeHelper = getXBaseShape();
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeConstraintLayout);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…le.ShapeConstraintLayout)");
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
        // The resource id is resolved here with ContextCompat against this view's context, whereas
        // setShapeBackgroundColorRes leaves resolution to the helper.
        getXBaseShape().setStroke(ContextCompat.getColor(getContext(), colorRes), width);
    }

    public final void setShapeBackgroundColor(int color) {
        getXBaseShape().setSolidColor(color);
    }

    public final void setShapeBackgroundColorRes(int colorRes) {
        getXBaseShape().setSolidColorRes(colorRes);
    }

    public final void setShapeBorderColor(int color) {
        // Passes -1.0f as the width; what that value means for the stroke is decided inside
        // ShapeHelper.setStroke.
        applyBorderColor(color, -1.0f);
    }

    public final void setShapeBorderColorRes(int colorRes) {
        applyBorderColorRes(colorRes, -1.0f);
    }


    public final void setShapeCorners(float radius) {
        getXBaseShape().setCornerRadius(radius);
    }
}
