/*
 * ImageView with a shape background drawn by a ShapeHelper. The constructor sets up the lazy
 * helper and, when attributes are present, reads the XShapeCommonlyView attributes into it.
 * getXBaseShape gives later code the same helper. The lazy must be assigned before any call to
 * getXBaseShape.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.mylibrary.R;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import shape.ShapeHelper;

/**
 * ImageView drawn over a shape background read from the XShapeCommonlyView attributes.
 */
public class ShapeImageView extends AppCompatImageView {
    /**
     * Lazily created helper; Kotlin's default lazy builds it only once.
     */
    private final Lazy baseShapeLazy;

    public ShapeImageView(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means no theme style is applied, only attributes from
        // XML.
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Superclass construction runs first, before the lazy field below is assigned.
        super(context, attributeSet, defStyleAttr);
        // The helper is bound to this view so it can set its background.
        this.baseShapeLazy = LazyKt.lazy(new Function0<ShapeHelper>() {
            @Override
            public final ShapeHelper invoke() {
                return new ShapeHelper(ShapeImageView.this);
            }
        });
        // Without an attribute set, as when built in code, no attributes are applied here.
        if (attributeSet != null) {
            ShapeHelper baseShapeHelper = getXBaseShape();
            // Reads the XShapeCommonlyView styleable, not the one used by the text-based views.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.XShapeCommonlyView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…able.XShapeCommonlyView)");
            // Calling getXBaseShape above has already created the helper; this step configures it.
            baseShapeHelper.applyAttributes(typedArray);
        }
    }

    /**
     * Creates the helper on first call and returns the same instance afterwards.
     */
    public final ShapeHelper getXBaseShape() {
        return (ShapeHelper) this.baseShapeLazy.getValue();
    }
}
