/*
 * A view whose only content is a shape background, built by ShapeHelper from the
 * XShapeCommonlyView attributes and from the setters below. The helper is created lazily around
 * this view. Any drawable passed to setBackgroundDrawable is kept in the shape field rather than
 * as the platform background, and onDraw paints it inside the padding. The setters all go to the
 * same helper instance, so changes made in code act on the shape that the attributes set up.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.mylibrary.R;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import shape.ShapeHelper;

/**
 * A plain view that only shows its shape background, read from the XShapeCommonlyView attributes.
 */
public class ShapeView extends View {
    /**
     * Deferred, so the ShapeHelper is built on first use with this view as its target.
     */
    private final Lazy baseShapeLazy;

    public ShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Assigned before the attribute block because getXBaseShape reads this field. Until this
        // line runs, getXBaseShape cannot be called.
        this.baseShapeLazy = LazyKt.lazy(new Function0<ShapeHelper>() {
            @Override
            public final ShapeHelper invoke() {
                return new ShapeHelper(ShapeView.this);
            }
        });
        // A view built in code without attributes leaves the helper uncreated until a setter or
        // getXBaseShape runs.
        if (attributeSet != null) {
            ShapeHelper baseShapeHelper = getXBaseShape();
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.XShapeCommonlyView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…able.XShapeCommonlyView)");
            baseShapeHelper.applyAttributes(typedArray);
        }
    }

    /**
     * The shape (what ShapeHelper sets as background) is drawn inside the padding rather than as
     * the view's full-size background, so padding shrinks it: DirectionView fills its bar by
     * padding its progress shape.
     */
    private Drawable shape;

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The super method is never called, so View's own background handling never receives this
        // drawable and only onDraw paints it. Passing null clears the shape, and onDraw then draws
        // nothing.
        shape = background;
        invalidate();
    }

    @Override
    public Drawable getBackground() {
        // Returns the kept shape, so callers reading the background get the drawable onDraw
        // paints; it is null until one is set.
        return shape;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shape != null) {
            // Bounds are recomputed on every draw, so size or padding changes apply at once.
            // Example: a 200×40 view with left padding 10 and no other padding gets bounds (10, 0,
            // 200, 40), a shape 190 wide.
            shape.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            shape.draw(canvas);
        }
    }

    /**
     * Creates the helper on first call and returns the same instance afterwards.
     */
    public final ShapeHelper getXBaseShape() {
        return (ShapeHelper) this.baseShapeLazy.getValue();
    }

    public final void setShapeBackgroundColor(int color) {
        getXBaseShape().setSolidColor(color);
    }

    public final void setShapeCorners(float radius) {
        getXBaseShape().setCornerRadius(radius);
    }

    /**
     * Radii clockwise from top-left, as ShapeHelper.setCornerRadii takes them.
     */
    public final void setShapeCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        getXBaseShape().setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }
}
