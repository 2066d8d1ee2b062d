/*
 * TextView styled by a TextShapeHelper. The constructor assigns the lazy helper and, for
 * XML-inflated views, reads the ShapeTextView attributes into it. getXTextShape and
 * setShapeBackgroundColorRes change the same helper later. All paths share one helper per view,
 * created on first access.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.mylibrary.R;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import shape.TextShapeHelper;

/**
 * TextView whose background is a shape (fill, border, corners, gradient) and whose text color can
 * follow the view state, both read from the ShapeTextView attributes.
 */
public class ShapeTextView extends AppCompatTextView {
    /**
     * Holds the helper lazily; Kotlin's default lazy builds it once even with concurrent callers.
     */
    private final Lazy textShapeLazy;

    public ShapeTextView(Context context, AttributeSet attrs) {
        // The theme's textViewStyle applies as the default style, as for a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The super constructor runs before the lazy field exists.
        super(context, attributeSet, defStyleAttr);
        // Assigned before getXTextShape() is used below.
        this.textShapeLazy = LazyKt.lazy(new Function0<TextShapeHelper<ShapeTextView>>() {
            @Override
            public final TextShapeHelper<ShapeTextView> invoke() {
                return new TextShapeHelper<>(ShapeTextView.this);
            }
        });
        // Built in code there is no attribute set; the helper is then made by the first setter.
        if (attributeSet != null) {
            TextShapeHelper<ShapeTextView> textShapeHelper = getXTextShape();
            // Only attributes from the ShapeTextView styleable are read.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeTextView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…styleable.ShapeTextView)");
            // Attributes from XML configure the helper that getXTextShape just created.
            textShapeHelper.applyAttributes(typedArray);
        }
    }

    /**
     * Creates the helper on first call and returns the same instance afterwards.
     */
    @SuppressWarnings("unchecked")
    public final TextShapeHelper<ShapeTextView> getXTextShape() {
        // The cast restores the generic type stored in the untyped Lazy.
        return (TextShapeHelper<ShapeTextView>) this.textShapeLazy.getValue();
    }

    /**
     * Takes a color resource id, not a color value, and passes it to the helper's
     * setSolidColorRes.
     */
    public final void setShapeBackgroundColorRes(int colorRes) {
        getXTextShape().setSolidColorRes(colorRes);
    }
}
