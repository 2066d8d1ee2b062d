/*
 * Builds a rectangular background for any View, with optional rounded corners, border and gradient
 * fill, from XML attributes, and lets callers change its fill, border and corners at runtime.
 * applyAttributes reads the typed array, configures one GradientDrawable owned by the helper and
 * sets it as the view's background. Each setter changes that same drawable and sets it as the
 * background again. XML sizes arrive already in pixels, while runtime sizes are in dp and pass
 * through the nested DpConverter.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garrotix.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 描述：通用圆角帮助类
 */
public class ShapeHelper {

    private final View view;
    /**
     * Created once and reused by every method, so runtime changes add to the XML-built state
     * instead of replacing it.
     */
    private final GradientDrawable drawable;
    /**
     * Pixel width read from XML; it stays 0 until applyAttributes runs, and setStroke falls back
     * to it when given -1.
     */
    private int borderWidth;

    public ShapeHelper(View view) {
        this.view = view;
        this.drawable = new GradientDrawable();
    }

    public final void applyAttributes(TypedArray typedArray) {
        // The transparent color acts as the unset marker: any attribute that resolves to it counts
        // as not given.
        final int transparent = ContextCompat.getColor(view.getContext(), android.R.color.transparent);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.XShapeCommonlyView_shapeBorderWidth, 0);
        int borderColor = typedArray.getColor(R.styleable.XShapeCommonlyView_shapeBorderColor, transparent);
        int backgroundColor = typedArray.getColor(R.styleable.XShapeCommonlyView_shapeBackgroundColor, transparent);
        int startColor = typedArray.getColor(R.styleable.XShapeCommonlyView_shapeGradientStartColor, transparent);
        int centerColor = typedArray.getColor(R.styleable.XShapeCommonlyView_shapeGradientCenterColor, transparent);
        int endColor = typedArray.getColor(R.styleable.XShapeCommonlyView_shapeGradientEndColor, transparent);
        // The default of 6 maps to LEFT_RIGHT below.
        int angle = typedArray.getInt(R.styleable.XShapeCommonlyView_shapeGradientAngle, 6);

        // A positive uniform radius wins over the four per-corner values.
        int corners = typedArray.getDimensionPixelSize(R.styleable.XShapeCommonlyView_shapeCorners, 0);
        int topLeft = typedArray.getDimensionPixelSize(R.styleable.XShapeCommonlyView_shapeCornerTopLeft, 0);
        int topRight = typedArray.getDimensionPixelSize(R.styleable.XShapeCommonlyView_shapeCornerTopRight, 0);
        int bottomLeft = typedArray.getDimensionPixelSize(R.styleable.XShapeCommonlyView_shapeCornerBottomLeft, 0);
        int bottomRight = typedArray.getDimensionPixelSize(R.styleable.XShapeCommonlyView_shapeCornerBottomRight, 0);

        // Every attribute is read before this point because the array must not be used after
        // recycling, so callers must not touch it afterwards either.
        typedArray.recycle();

        drawable.setShape(GradientDrawable.RECTANGLE);

        // Only the gradient colors that are set are collected, in start, center, end order. For
        // example, with start and end set and center unset, the gradient has two stops.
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
            // Values outside 0 to 7 fall back to TOP_BOTTOM.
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

        if (corners > 0) {
            drawable.setCornerRadius(corners);
        } else {
            // GradientDrawable takes x and y radius pairs ordered top-left, top-right,
            // bottom-right, bottom-left. With all four at 0, the corners stay square.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        }

        view.setBackground(drawable);
    }

    public final void setSolidColor(int color) {
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    public final void setSolidColorRes(int colorId) {
        drawable.setColor(ContextCompat.getColor(view.getContext(), colorId));
        view.setBackground(drawable);
    }

    /**
     * borderColor is a color value. A width of -1 keeps the XML width in px; any other value is
     * taken as dp.
     */
    public final void setStroke(int borderColor, float borderWidth) {
        // For example, 2 dp at density 3.0 gives a 6 px border.
        int width = borderWidth == -1 ? this.borderWidth : DpConverter.dpToPx(dpConverter, view.getContext(), borderWidth);
        drawable.setStroke(width, borderColor);
        view.setBackground(drawable);
    }

    public final void setCornerRadius(float radius) {
        drawable.setCornerRadius(DpConverter.dpToPx(dpConverter, view.getContext(), radius));
        view.setBackground(drawable);
    }

    /**
     * Arguments are in dp and listed clockwise from top-left. The array below repeats each value
     * for the x and y radius.
     */
    public final void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float topLeftPx = DpConverter.dpToPx(dpConverter, view.getContext(), topLeft);
        float bottomLeftPx = DpConverter.dpToPx(dpConverter, view.getContext(), bottomLeft);
        float topRightPx = DpConverter.dpToPx(dpConverter, view.getContext(), topRight);
        float bottomRightPx = DpConverter.dpToPx(dpConverter, view.getContext(), bottomRight);
        float[] radii = new float[]{
                topLeftPx, topLeftPx,
                topRightPx, topRightPx,
                bottomRightPx, bottomRightPx,
                bottomLeftPx, bottomLeftPx
        };
        drawable.setCornerRadii(radii);
        view.setBackground(drawable);
    }

    // dp 转 px
    public static final class DpConverter {
        private DpConverter() {
        }

        /**
         * Delegates to the given instance, so callers pass the shared dpConverter field.
         */
        public static final int dpToPx(DpConverter converter, Context context, float dp) {
            return converter.toPixels(context, dp);
        }

        private int toPixels(Context context, float dp) {
            // Adding 0.5 before truncation rounds positive results to the nearest pixel. For
            // example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which is 5 px, and 16 dp at
            // density 2.75 gives 44.5, which is 44 px.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }

    /**
     * Single instance used for every dp conversion in this helper.
     */
    public static final DpConverter dpConverter = new DpConverter();
}
