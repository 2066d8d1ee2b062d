/*
 * EditText styled by a TextShapeHelper. The constructor creates the lazy helper, then, when
 * inflated from XML, reads the ShapeTextView attributes and hands them to applyAttributes.
 * getXTextShape exposes the same helper for later changes in code. The lazy must be assigned
 * before getXTextShape is first called.
 */
package com.garrotix.mylibrary.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.mylibrary.R;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import shape.TextShapeHelper;

/**
 * EditText with the same shape background and state text colors as ShapeTextView, read from the
 * ShapeTextView attributes.
 */
public class ShapeEditText extends AppCompatEditText {
    /**
     * Holds the helper lazily; Kotlin's default lazy creates it once, even with concurrent
     * callers.
     */
    private final Lazy textShapeLazy;

    public ShapeEditText(Context context, AttributeSet attrs) {
        // The edit text style keeps the field focusable and editable.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ShapeEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The super constructor runs first, so the lazy field is still unset at that point.
        super(context, attributeSet, defStyleAttr);
        // The helper receives this view so it can apply backgrounds and text colors to it.
        this.textShapeLazy = LazyKt.lazy(new Function0<TextShapeHelper<ShapeEditText>>() {
            @Override
            public final TextShapeHelper<ShapeEditText> invoke() {
                return new TextShapeHelper<>(ShapeEditText.this);
            }
        });
        // A view built in code has no attributes, so it keeps defaults until a caller uses the
        // helper.
        if (attributeSet != null) {
            TextShapeHelper<ShapeEditText> textShapeHelper = getXTextShape();
            // Attributes are read from the ShapeTextView styleable, shared with ShapeTextView.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeTextView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…styleable.ShapeTextView)");
            // First use of getXTextShape above has created the helper; these attributes configure
            // it.
            textShapeHelper.applyAttributes(typedArray);
        }
    }

    /**
     * Creates the helper on first call and returns the same instance afterwards.
     */
    @SuppressWarnings("unchecked")
    public final TextShapeHelper<ShapeEditText> getXTextShape() {
        // The cast restores the generic type stored in the untyped Lazy.
        return (TextShapeHelper<ShapeEditText>) this.textShapeLazy.getValue();
    }
}
