/*
 * Tabs are plain children of a LinearLayout, and the bar under the selected one is a fixed 3 dp
 * high, spans the middle half of the tab and takes the tab's text colour. The library's
 * DslTabLayout is its own ViewGroup and takes its indicator, colours and sizes from its own XML
 * attributes, none of which this stub reads.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * STAND-IN, not the real library: com.angcyo.tablayout.DslTabLayout comes from
 * com.github.angcyo.DslTabLayout, which only JitPack serves and this build cannot fetch. Written
 * from this app's callers alone (layouts that hold it, bindings that cast to it, and
 * delegate2.ViewPager2Delegate); it has only what they need.
 * <p>
 * A horizontal row whose child views are the tabs. Tapping a child selects it; the selected child
 * gets setSelected(true) (so a color state list in the layout shows it) and a bar is drawn under it.
 */
public class DslTabLayout extends LinearLayout {

    /**
     * Told about every change of the selected tab; fromUser is true when a tap caused it.
     */
    public interface OnTabSelectListener {
        void onTabSelected(int index, boolean fromUser);
    }

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private int currentItemIndex = -1;
    private OnTabSelectListener onTabSelectListener;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        indicatorHeight = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first tab is selected until something else is chosen.
        if (currentItemIndex < 0 && getChildCount() > 0) {
            setCurrentItem(0, false);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    /**
     * Selects the tab at index; an index outside the tabs, or the tab already selected, changes
     * nothing.
     */
    public void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount() || index == currentItemIndex) {
            return;
        }
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(index, fromUser);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentItemIndex < 0 || currentItemIndex >= getChildCount()) {
            return;
        }
        View tab = getChildAt(currentItemIndex);
        // The bar takes the tab's own text color, or dark grey for tabs that are not text.
        indicatorPaint.setColor(tab instanceof TextView ? ((TextView) tab).getCurrentTextColor() : 0xFF333333);
        int inset = tab.getWidth() / 4;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - indicatorHeight,
                tab.getRight() - inset, getHeight(), indicatorPaint);
    }
}
