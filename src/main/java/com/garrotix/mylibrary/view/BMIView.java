/*
 * Shows a body-mass-index value as an indicator placed over four colored range bars. The
 * constructor inflates the layout, and a layout listener copies the bar widths and the gap between
 * bars into fields. setBmi clamps the value and calls updateIndicator, which turns the value and
 * those fields into a left padding for both indicator images, tints them, and highlights the
 * matching label through setTextColor. The width fields start at zero, so an indicator placed
 * before the first layout sits at the start until the listener reruns updateIndicator.
 */
package com.garrotix.mylibrary.view;

import android.widget.FrameLayout;

import com.garrotix.mylibrary.R;

import app.databinding.LayoutBmiViewBinding;

import app.util.WidgetExtKt;
import app.util.ViewPaddingUtils;

public final class BMIView extends FrameLayout {

    private float mBmi;
    /**
     * Pixel widths of the four range bars, refreshed by the layout listener and zero until the
     * first layout.
     */
    private int underweightWidth;
    private int normalWidth;
    private int overweightWidth;
    private int obeseWidth;
    /**
     * Pixel gap between neighbouring bars, measured as the second bar's left edge minus the first
     * bar's right edge.
     */
    private int spacing;
    /**
     * Last padding computed by updateIndicator, kept in a field because the posted runnable reads
     * it later, when it runs.
     */
    private float offset;
    private LayoutBmiViewBinding binding;

    /**
     * Builds a view with no context and no binding, so updateIndicator and setTextColor do nothing
     * for it.
     */
    protected BMIView() {
        super(null);
    }

    /**
     * From a layout: inflates layout_bmi_view into itself. The four range widths and the gap are
     * read from the laid-out shapes, then the current value is placed again.
     */
    public BMIView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        binding = app.util.CommonExtKt.inflateBinding(this, R.layout.layout_bmi_view);
        binding.layoutContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            LayoutBmiViewBinding bmi = this.binding;
            int first = bmi.shapeFirst.getWidth();
            // The check looks only at the first bar's width and the gap, so layouts with the same
            // geometry cause no repositioning.
            if (first != underweightWidth || bmi.shapeSecond.getLeft() - bmi.shapeFirst.getRight() != spacing) {
                underweightWidth = first;
                normalWidth = bmi.shapeSecond.getWidth();
                overweightWidth = bmi.shapeThird.getWidth();
                obeseWidth = bmi.shapeFourth.getWidth();
                spacing = bmi.shapeSecond.getLeft() - bmi.shapeFirst.getRight();
                updateIndicator();
            }
        });
    }

    /**
     * Clamps to 0..60, the span covered by the four ranges, because the last range runs from 28 to
     * 60.
     */
    public final void setBmi(float bmi) {
        mBmi = bmi;
        if (mBmi < 0) {
            mBmi = 0f;
        } else if (mBmi > 60) {
            mBmi = 60f;
        }
        updateIndicator();
    }

    // Moves the indicator to the BMI's position within its range and highlights that range
    private void updateIndicator() {
        // Offset builds up range by range: each range below the value adds its full width plus one
        // gap, and the range that holds the value adds its proportional share. For example, with
        // widths 100 and 110, a gap of 9 and a BMI of 21: 100+9, then 110*(2.5/5.5)=50 plus 9/3=3,
        // giving 162.
        offset = 0.0f;
        LayoutBmiViewBinding binding = this.binding;
        if (binding != null) {
            if (mBmi < 18.5f) {
                // spacing / 3 is integer division, so gaps smaller than 3 add nothing.
                offset += underweightWidth * (mBmi / 18.5f) + spacing / 3;
                WidgetExtKt.setTintColor(binding.ivSecond, R.color.color_9ac6e1);
                WidgetExtKt.setTintColor(binding.ivFirst, R.color.color_9ac6e1);
                setTextColor(1);
            } else {
                offset += underweightWidth + spacing;
            }
            if (mBmi >= 18.5f) {
                if (mBmi < 24) {
                    offset += normalWidth * ((mBmi - 18.5f) / 5.5f) + spacing / 3;
                    WidgetExtKt.setTintColor(binding.ivSecond, R.color.color_9ebf6a);
                    WidgetExtKt.setTintColor(binding.ivFirst, R.color.color_9ebf6a);
                    setTextColor(2);
                } else {
                    offset += normalWidth + spacing;
                }
            }
            if (mBmi >= 24) {
                if (mBmi < 28) {
                    offset += overweightWidth * ((mBmi - 24.0f) / 4.0f) + spacing / 3;
                    WidgetExtKt.setTintColor(binding.ivSecond, R.color.color_ffbc5c);
                    WidgetExtKt.setTintColor(binding.ivFirst, R.color.color_ffbc5c);
                    setTextColor(3);
                } else {
                    offset += overweightWidth + spacing;
                }
            }
            if (mBmi >= 28) {
                // 32 is the length of the 28..60 range; here a full gap is added instead of a
                // third.
                offset += spacing + obeseWidth * ((mBmi - 28.0f) / 32.0f);
                WidgetExtKt.setTintColor(binding.ivSecond, R.color.color_f15c4d);
                WidgetExtKt.setTintColor(binding.ivFirst, R.color.color_f15c4d);
                setTextColor(4);
            }
            // Posting applies the padding on a later pass of the message queue, and it reads
            // offset at that time.
            post(() -> {
                ViewPaddingUtils.setPadding(binding.ivSecond, (int) offset, 0, 0, 0);
                ViewPaddingUtils.setPadding(binding.ivFirst, (int) offset, 0, 0, 0);
            });
        }
    }

    /**
     * Position 1 to 4 picks the label shown in full color; the other three get the faded color,
     * and any other value fades all four.
     */
    private void setTextColor(int position) {
        LayoutBmiViewBinding binding = this.binding;
        if (binding != null) {
            WidgetExtKt.setTextColorRes(binding.tvFirst, position == 1 ? R.color.color_333 : R.color.color_50333);
            WidgetExtKt.setTextColorRes(binding.tvSecond, position == 2 ? R.color.color_333 : R.color.color_50333);
            WidgetExtKt.setTextColorRes(binding.tvThird, position == 3 ? R.color.color_333 : R.color.color_50333);
            WidgetExtKt.setTextColorRes(binding.tvFourth, position == 4 ? R.color.color_333 : R.color.color_50333);
        }
    }

    public final LayoutBmiViewBinding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutBmiViewBinding binding) {
        this.binding = binding;
    }

    public final float getMBmi() {
        return mBmi;
    }

    /**
     * Stores the value without clamping or repositioning, unlike setBmi.
     */
    public final void setMBmi(float mBmi) {
        this.mBmi = mBmi;
    }
}
