/*
 * A LinearLayout that creates its own ImageView and TextView in code and lays them out from the
 * ImageTextView attributes. The constructor reads icons, tints, sizes, spacing, label position and
 * colors into fields. It then picks the orientation and child order from itvShowLocal and paints
 * the current selection state. Every later state change goes through setSelected, which repaints
 * both children with applyState. performClick decides the new state and consults the listener when
 * one is set.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrotix.mylibrary.R;

/**
 * 描述：上图下文的选择按钮
 * <p>
 * An icon beside a label (above it unless itvShowLocal says another side). Selected and unselected
 * states each have their own icon, icon tint and text color. A tap asks the OnSelectChangeListener
 * about the new state first.
 */
public final class ImageTextView extends LinearLayout {
    /**
     * Assigned in the constructor after super returns, so it is still null while the super
     * constructor runs; setSelected checks for that.
     */
    private final ImageView imageView;
    private final TextView textView;

    /**
     * Either icon may be null. applyState then uses the other state's drawable, and with both null
     * the icon is empty.
     */
    private Drawable selectSrc;
    private Drawable unSelectSrc;
    // null: no tint for the icon colors, the label keeps its color for the text colors.
    private Integer imgSelectColor;
    private Integer imgUnSelectColor;
    private Integer textSelectColor;
    private Integer textUnSelectColor;

    /**
     * Null means taps toggle the state freely.
     */
    private OnSelectChangeListener listener;

    /**
     * Called with the state a tap would switch to. Returning true lets the view take that state;
     * returning false leaves it as it is (the tap is then only an action).
     */
    public interface OnSelectChangeListener {
        boolean onChanged(boolean isSelected);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Centers both children inside the layout whatever the orientation.
        setGravity(Gravity.CENTER);
        // Makes the layout take taps itself, so performClick runs even with no OnClickListener
        // set.
        setClickable(true);

        imageView = new ImageView(context);
        textView = new TextView(context);
        // Defaults when no attributes are given: a wrap-content icon, no gap, and the icon above
        // the label.
        int imgWidth = LayoutParams.WRAP_CONTENT;
        int imgHeight = LayoutParams.WRAP_CONTENT;
        int space = 0;
        // 0 left, 1 top, 2 right, 3 bottom of the label.
        int showLocal = 1;

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ImageTextView);
            selectSrc = typedArray.getDrawable(R.styleable.ImageTextView_itvImgSelectSrc);
            unSelectSrc = typedArray.getDrawable(R.styleable.ImageTextView_itvImgUnSelectSrc);
            imgSelectColor = readColor(typedArray, R.styleable.ImageTextView_itvImgSelectColor);
            imgUnSelectColor = readColor(typedArray, R.styleable.ImageTextView_itvImgUnSelectColor);
            // A missing attribute returns the current value, so an unset width stays WRAP_CONTENT.
            imgWidth = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_itvImgWidth, imgWidth);
            imgHeight = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_itvImgHeight, imgHeight);
            space = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_itvSpace, 0);
            showLocal = typedArray.getInt(R.styleable.ImageTextView_itvShowLocal, showLocal);
            textView.setText(typedArray.getText(R.styleable.ImageTextView_itvText));
            if (typedArray.hasValue(R.styleable.ImageTextView_itvTextSize)) {
                // Set in pixels, so a dp or sp attribute keeps its already resolved size instead
                // of being scaled a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.ImageTextView_itvTextSize, 0f));
            }
            if (typedArray.getBoolean(R.styleable.ImageTextView_itvTextIsBold, false)) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            textSelectColor = readColor(typedArray, R.styleable.ImageTextView_itvTextSelectColor);
            textUnSelectColor = readColor(typedArray, R.styleable.ImageTextView_itvTextUnSelectColor);
            // Recycled only after every value has been read and stored in the fields or the label.
            typedArray.recycle();
        }

        // The value tells on which side of the label the icon sits. Left (0) and right (2) place
        // the children side by side; top, bottom and any unknown value stack them.
        setOrientation(showLocal == 0 || showLocal == 2 ? HORIZONTAL : VERTICAL);
        LayoutParams imageParams = new LayoutParams(imgWidth, imgHeight);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The space goes between the two, on the label's side facing the icon.
        switch (showLocal) {
            case 0:
                textParams.leftMargin = space;
                break;
            case 2:
                textParams.rightMargin = space;
                break;
            case 3:
                textParams.bottomMargin = space;
                break;
            default:
                textParams.topMargin = space;
                break;
        }
        // For 2 and 3 the label is added first, so the icon comes after it. Example: showLocal 3
        // gives the label on top, the space as the label's bottom margin, then the icon.
        if (showLocal == 2 || showLocal == 3) {
            addView(textView, textParams);
            addView(imageView, imageParams);
        } else {
            addView(imageView, imageParams);
            addView(textView, textParams);
        }
        // Paints the initial state. A view created unselected shows unSelectSrc and the unselected
        // colors.
        applyState(isSelected());
    }

    public final void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The target is taken from the current flag before the listener runs, so the listener sees
        // the state the tap would set.
        boolean target = !isSelected();
        // Without a listener a tap simply toggles the state.
        if (listener == null || listener.onChanged(target)) {
            setSelected(target);
        }
        // The OnClickListener runs after any state change, so it already reads the new isSelected.
        return super.performClick();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A call made before the children exist (from a super constructor) only sets the flag.
        if (imageView != null) {
            applyState(selected);
        }
    }

    private void applyState(boolean selected) {
        Drawable src = selected ? selectSrc : unSelectSrc;
        // A state without its own icon shows the other state's icon.
        imageView.setImageDrawable(src != null ? src : (selected ? unSelectSrc : selectSrc));
        // A state without a tint clears any earlier filter, so the icon shows its own colors.
        Integer tint = selected ? imgSelectColor : imgUnSelectColor;
        if (tint != null) {
            imageView.setColorFilter(tint);
        } else {
            imageView.clearColorFilter();
        }
        Integer textColor = selected ? textSelectColor : textUnSelectColor;
        // A state without a text color keeps whatever color the label already has, which can be
        // the other state's color.
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
    }

    private static Integer readColor(TypedArray typedArray, int index) {
        // hasValue tells an unset attribute apart from a color whose value is 0, so a transparent
        // color still counts as set.
        return typedArray.hasValue(index) ? typedArray.getColor(index, 0) : null;
    }
}
