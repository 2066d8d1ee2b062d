/*
 * Does for a TextView subtype what the plain shape helper does for any view: builds a rectangular
 * GradientDrawable background from XML attributes, with optional corners, border and gradient. It
 * also builds a text ColorStateList from per-state text colors. applyAttributes does all XML work
 * and stores the border width and the four corner radii in fields. Later setters reuse those
 * stored values: setStroke falls back to the width, and setCornerRadiiOrder rebuilds the corners
 * from the stored radii. Runtime sizes are in dp and go through the nested DpConverter.
 */
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrotix.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 描述：“TextShapeHelper”文本帮助类
 */
public class TextShapeHelper<T extends TextView> {
    private final T view;
    /**
     * One drawable per helper; every method changes this same instance.
     */
    private final GradientDrawable drawable;
    private int borderWidth;
    /**
     * Pixel radii read from XML and kept so setCornerRadiiOrder can reorder them later; no runtime
     * setter updates them.
     */
    private float cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;

    public TextShapeHelper(T view) {
        this.view = view;
        this.drawable = new GradientDrawable();
    }

    /**
     * Reads all attributes, then recycles the array, so the array must not be used afterwards.
     * Builds the background and, if any state text color is set, replaces the text color.
     */
    public final void applyAttributes(TypedArray typedArray) {
        final int transparent = ContextCompat.getColor(view.getContext(), android.R.color.transparent);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_shapeBorderWidth, 0);
        int borderColor = typedArray.getColor(R.styleable.ShapeTextView_shapeBorderColor, transparent);
        int backgroundColor = typedArray.getColor(R.styleable.ShapeTextView_shapeBackgroundColor, transparent);
        int startColor = typedArray.getColor(R.styleable.ShapeTextView_shapeGradientStartColor, transparent);
        int centerColor = typedArray.getColor(R.styleable.ShapeTextView_shapeGradientCenterColor, transparent);
        int endColor = typedArray.getColor(R.styleable.ShapeTextView_shapeGradientEndColor, transparent);
        // The default of 6 gives LEFT_RIGHT; unknown values give TOP_BOTTOM.
        int angle = typedArray.getInt(R.styleable.ShapeTextView_shapeGradientAngle, 6);

        int corners = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_shapeCorners, 0);
        cornerTopLeft = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_shapeCornerTopLeft, 0);
        cornerTopRight = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_shapeCornerTopRight, 0);
        cornerBottomLeft = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_shapeCornerBottomLeft, 0);
        cornerBottomRight = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_shapeCornerBottomRight, 0);

        // Transparent marks a text color as unset, as it does for the shape colors.
        int pressedTextColor = typedArray.getColor(R.styleable.ShapeTextView_textStatePressedColor, transparent);
        int selectedTextColor = typedArray.getColor(R.styleable.ShapeTextView_textStateSelectedColor, transparent);
        int checkedTextColor = typedArray.getColor(R.styleable.ShapeTextView_textStateCheckedColor, transparent);
        int enableTextColor = typedArray.getColor(R.styleable.ShapeTextView_textStateEnableColor, transparent);
        int defaultTextColor = typedArray.getColor(R.styleable.ShapeTextView_textStateDefaultColor, transparent);
        typedArray.recycle();

        drawable.setShape(GradientDrawable.RECTANGLE);

        // Only the set gradient colors count. None set gives the background color, one set gives a
        // solid fill with that color, and two or three give a gradient.
        List<Integer> colors = new ArrayList<>();
        if (startColor != transparent) colors.add(startColor);
        if (centerColor != transparent) colors.add(centerColor);
        if (endColor != transparent) colors.add(endColor);

        if (colors.size() == 0) {
            drawable.setColor(backgroundColor);
        } else if (colors.size() == 1) {
            drawable.setColor(colors.get(0));
        } else {
            drawable.setColors(CollectionsKt.toIntArray(colors));
            drawable.setOrientation(switch (angle) {
                case 0 -> GradientDrawable.Orientation.TOP_BOTTOM;
                case 1 -> GradientDrawable.Orientation.TR_BL;
                case 2 -> GradientDrawable.Orientation.RIGHT_LEFT;
                case 3 -> GradientDrawable.Orientation.BR_TL;
                case 4 -> GradientDrawable.Orientation.BOTTOM_TOP;
                case 5 -> GradientDrawable.Orientation.BL_TR;
                case 6 -> GradientDrawable.Orientation.LEFT_RIGHT;
                case 7 -> GradientDrawable.Orientation.TL_BR;
                default -> GradientDrawable.Orientation.TOP_BOTTOM;
            });
        }

        drawable.setStroke(borderWidth, borderColor);

        // A positive uniform radius wins; otherwise the stored per-corner values are used, and
        // they are 0 (square) when not given.
        if (corners > 0) {
            drawable.setCornerRadius(corners);
        } else {
            drawable.setCornerRadii(new float[]{
                    cornerTopLeft, cornerTopLeft, cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight, cornerBottomLeft, cornerBottomLeft
            });
        }

        view.setBackground(drawable);

        // The two lists grow together, one state set per color, in the order added.
        List<int[]> states = new ArrayList<>();
        List<Integer> stateColors = new ArrayList<>();

        // A ColorStateList returns the color of the first entry whose states match, so this order
        // sets priority. A view that is both pressed and selected shows the pressed color.
        if (pressedTextColor != transparent) {
            states.add(new int[]{android.R.attr.state_pressed});
            stateColors.add(pressedTextColor);
        }
        if (selectedTextColor != transparent) {
            states.add(new int[]{android.R.attr.state_selected});
            stateColors.add(selectedTextColor);
        }
        if (checkedTextColor != transparent) {
            states.add(new int[]{android.R.attr.state_checked});
            stateColors.add(checkedTextColor);
        }
        // Most views are enabled, so when this color is set, it applies ahead of the default
        // entry, and the default then shows only when the view is disabled.
        if (enableTextColor != transparent) {
            states.add(new int[]{android.R.attr.state_enabled});
            stateColors.add(enableTextColor);
        }
        if (defaultTextColor != transparent) {
            // The empty state set matches any state, so it is added last and only catches views no
            // earlier entry matched.
            states.add(new int[]{}); // Default state
            stateColors.add(defaultTextColor);
        }

        // When no state color is set, the view keeps its existing text color.
        if (states.size() > 0 && stateColors.size() > 0) {
            ColorStateList stateList = new ColorStateList(states.toArray(new int[0][]), CollectionsKt.toIntArray(stateColors));
            view.setTextColor(stateList);
        }
    }

    public final void setSolidColorRes(int colorId) {
        drawable.setColor(ContextCompat.getColor(view.getContext(), colorId));
        view.setBackground(drawable);
    }

    public final void setStroke(int borderColor, float borderWidth) {
        // Unlike the plain shape helper, this version resolves borderColor with
        // ContextCompat.getColor, so it takes a color resource ID. A width of -1 reuses the XML
        // pixel width.
        int width = borderWidth == -1 ? this.borderWidth : DpConverter.dpToPx(dpConverter, view.getContext(), borderWidth);
        drawable.setStroke(width, ContextCompat.getColor(view.getContext(), borderColor));
        view.setBackground(drawable);
    }

    public final void setCornerRadius(float radius) {
        drawable.setCornerRadius(DpConverter.dpToPx(dpConverter, view.getContext(), radius));
        view.setBackground(drawable);
    }

    // 0 时按原顺序设置圆角，否则左右两侧圆角互换
    public final void setCornerRadiiOrder(int start0OrEnd1) {
        // Uses only the radii stored from XML. For example, with top-left 8 px and top-right 0,
        // passing 1 rounds the top-right corner instead. If the XML used a uniform radius, the
        // stored values are 0 and these calls square the corners.
        if (start0OrEnd1 == 0) {
            drawable.setCornerRadii(new float[]{
                    cornerTopLeft, cornerTopLeft,
                    cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight,
                    cornerBottomLeft, cornerBottomLeft
            });
        } else {
            drawable.setCornerRadii(new float[]{
                    cornerTopRight, cornerTopRight,
                    cornerTopLeft, cornerTopLeft,
                    cornerBottomLeft, cornerBottomLeft,
                    cornerBottomRight, cornerBottomRight
            });
        }
    }

    // dp 转 px
    public static final class DpConverter {
        private DpConverter() {
        }

        public static final int dpToPx(DpConverter converter, Context context, float dp) {
            // Delegates to the given instance; callers pass the shared dpConverter field.
            return converter.toPixels(context, dp);
        }

        private int toPixels(Context context, float dp) {
            // Adding 0.5 before truncation rounds positive results to the nearest pixel. For
            // example, 3 dp at density 1.5 gives 5 px.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }

    /**
     * Single instance used for every dp conversion in this helper.
     */
    public static final DpConverter dpConverter = new DpConverter();
}
