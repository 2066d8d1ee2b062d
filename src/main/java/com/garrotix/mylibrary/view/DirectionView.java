/*
 * Draws a progress bar from two shapes: a background in the unfinished color and a progress shape
 * in the finished color, which is cut down by padding on one edge. Styled attributes supply the
 * initial progress, colors, direction and corner radii, and reading them also inflates the layout.
 * onMeasure records the size and setProgress stores the value; both call updateProgress, which
 * posts the padding change so it uses the binding and size current at run time. Only
 * readAttributes inflates, so a view built without attributes keeps a null binding and ignores
 * updates.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.garrotix.mylibrary.R;

import app.databinding.DirectionViewBinding;

import app.util.CommonExtKt;
import app.util.WidgetExtKt;
import app.util.ViewPaddingUtils;

public final class DirectionView extends FrameLayout {

    /**
     * Progress on a 0..maxProgress scale; 60 is both the field default and the attribute default.
     */
    private float progress = 60f;

    @ColorInt
    private int finishedColor;

    @ColorInt
    private int unfinishedColor;

    @ColorInt
    private int textColor;

    private boolean hasLine;
    private boolean hasText;
    /**
     * Chooses which edge of progressShape updateProgress pads: 0 right, 1 left, 2 bottom, 3 top.
     * The attribute default is 3; without attributes the value stays 0.
     */
    private int direction;
    /**
     * A nonzero value gives all four corners one radius and overrides the per-corner values below.
     */
    private int corners;
    private int cornerTopLeft;
    private int cornerTopRight;
    private int cornerBottomLeft;
    private int cornerBottomRight;
    /**
     * Measured size cached by onMeasure for the posted padding code.
     */
    private int width;
    private int height;
    private DirectionViewBinding binding;
    /**
     * Fixed at 100 by the constructor; progress is divided by it to get a fraction of the size.
     */
    private final float maxProgress;

    public DirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxProgress = 100f;
        // With null attrs neither the attributes nor the layout are read, so binding stays null.
        if (attrs != null) {
            readAttributes(attrs);
        }
    }

    public DirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.DirectionView);

        progress = attributes.getFloat(R.styleable.DirectionView_dv_progress, 60f);
        finishedColor = attributes.getColor(
            R.styleable.DirectionView_dv_finished_color,
            WidgetExtKt.getColorSafe(getContext(), R.color.color_f15c4d)
        );
        unfinishedColor = attributes.getColor(
            R.styleable.DirectionView_dv_unfinished_color,
            WidgetExtKt.getColorSafe(getContext(), R.color.color_f4f4f4)
        );
        textColor = attributes.getColor(
            R.styleable.DirectionView_dv_text_color,
            WidgetExtKt.getColorSafe(getContext(), R.color.color_333)
        );
        hasLine = attributes.getBoolean(R.styleable.DirectionView_dv_hasline, false);
        hasText = attributes.getBoolean(R.styleable.DirectionView_dv_hasText, false);
        direction = attributes.getInt(R.styleable.DirectionView_dv_direction, 3);
        corners = attributes.getDimensionPixelSize(R.styleable.DirectionView_dv_corners, 0);
        cornerTopLeft =
            attributes.getDimensionPixelSize(R.styleable.DirectionView_dv_cornerTopLeft, 0);
        cornerBottomLeft =
            attributes.getDimensionPixelSize(R.styleable.DirectionView_dv_cornerBottomLeft, 0);
        cornerTopRight =
            attributes.getDimensionPixelSize(R.styleable.DirectionView_dv_cornerTopRight, 0);
        cornerBottomRight =
            attributes.getDimensionPixelSize(R.styleable.DirectionView_dv_cornerBottomRight, 0);
        // recycle hands the TypedArray back, so nothing may read it after this line.
        attributes.recycle();

        // Inflates into a local first. The runnable posted below reads the binding field when it
        // runs, and by then the assignment at the end of this method has already happened.
        DirectionViewBinding inflate = CommonExtKt.inflateBinding(this, R.layout.layout_direction_view);

        post(() -> {
            DirectionViewBinding binding = this.binding;
            if (binding != null) {
                binding.backgroundShape.setShapeBackgroundColor(unfinishedColor);
                binding.progressShape.setShapeBackgroundColor(finishedColor);
                // Zero means use the four per-corner radii, passed clockwise starting from
                // top-left.
                if (corners == 0) {
                    binding.backgroundShape.setShapeCornerRadii(
                        cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft
                    );
                    binding.progressShape.setShapeCornerRadii(
                        cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft
                    );
                } else {
                    binding.backgroundShape.setShapeCorners(corners);
                    binding.progressShape.setShapeCorners(corners);
                }
            }
        });

        binding = inflate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every measure pass refreshes the cached size and reposts the padding, so the bar follows
        // size changes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        updateProgress();
    }

    // Shrinks the progress shape from the side opposite to the direction by padding
    private void updateProgress() {
        // Posting defers the padding change until after the current measure pass. For example, a
        // width of 200 with progress 60 gives 200*0.6=120 filled pixels and 80 pixels of padding.
        // A direction outside 0..3 leaves the padding unchanged.
        post(() -> {
            DirectionViewBinding binding = this.binding;
            if (binding != null) {
                switch (direction) {
                    case 0:
                        ViewPaddingUtils.setPadding(
                            binding.progressShape,
                            0, 0,
                            width - (int) (width * (progress / maxProgress)), 0
                        );
                        break;
                    case 1:
                        ViewPaddingUtils.setPadding(
                            binding.progressShape,
                            width - (int) (width * (progress / maxProgress)), 0,
                            0, 0
                        );
                        break;
                    case 2:
                        ViewPaddingUtils.setPadding(
                            binding.progressShape,
                            0, 0,
                            0, height - (int) (height * (progress / maxProgress))
                        );
                        break;
                    case 3:
                        ViewPaddingUtils.setPadding(
                            binding.progressShape,
                            0, height - (int) (height * (progress / maxProgress)),
                            0, 0
                        );
                        break;
                }
            }
        });
    }

    /**
     * Converts the resource to a color and repaints only the progress shape; the background keeps
     * its color.
     */
    public final void setColorRes(@ColorRes int res) {
        finishedColor = ContextCompat.getColor(getContext(), res);
        DirectionViewBinding binding = this.binding;
        if (binding != null && binding.progressShape != null) {
            binding.progressShape.setShapeBackgroundColor(finishedColor);
        }
    }

    /**
     * Stores the value unclamped and reposts the padding, using the last measured size.
     */
    public final void setProgress(float progress) {
        this.progress = progress;
        updateProgress();
    }

    public final float getProgress() {
        return progress;
    }

    public final DirectionViewBinding getBinding() {
        return binding;
    }

    public final void setBinding(DirectionViewBinding binding) {
        this.binding = binding;
    }
}
