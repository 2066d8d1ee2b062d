/*
 * Rows are drawn flat, with a fixed 18 sp text size and fixed colours, and the layout's attributes
 * are not read. The library's WheelView draws its text on a curved wheel and takes its size and
 * colours from its XML attributes.
 */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * STAND-IN, not the real library: com.contrarywind.view.WheelView comes from
 * com.contrarywind:wheelview, which only JCenter served and this build cannot fetch. Written from
 * this app's callers alone (the wheel dialogs' layouts and bindings); it has only a small API:
 * setAdapter, setCurrentItem / getCurrentItem, setCyclic and setOnItemSelectedListener.
 * <p>
 * Shows five rows of the adapter's items, the middle one (between two lines) being the current
 * item. Dragging scrolls the rows, a fling carries on, and on release the wheel settles on the
 * nearest row and tells the listener its index.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic;
    private int currentItem;
    /**
     * Scroll distance in px from item 0 at the centre; currentItem * itemHeight when settled.
     */
    private float scrollOffset;

    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
        itemHeight = textSize * 2.2f;
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(Math.max(1f, density));
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Moves straight to the item; the listener is not told.
     */
    public final void setCurrentItem(int index) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        int count = getCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        scrollOffset = currentItem * itemHeight;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor(scrollOffset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        int last = first + VISIBLE_ITEMS + 2;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) {
                index = Math.floorMod(i, count);
            } else if (i < 0 || i >= count) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight - scrollOffset;
            boolean isCenter = Math.abs(rowCenter - centerY) < itemHeight / 2;
            Paint paint = isCenter ? centerPaint : outerPaint;
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = clampOffset(scrollOffset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // A fling carries on for about a quarter of a second of its speed.
                float target = scrollOffset - velocityTracker.getYVelocity() * 0.25f;
                velocityTracker.recycle();
                velocityTracker = null;
                settle(Math.round(clampOffset(target) / itemHeight));
                return true;
            default:
                return true;
        }
    }

    private float clampOffset(float offset) {
        if (cyclic) {
            return offset;
        }
        return Math.max(0, Math.min(offset, (getCount() - 1) * itemHeight));
    }

    /**
     * Scrolls to row (which may lie outside 0..count-1 when cyclic), then records the item and
     * tells the listener.
     */
    private void settle(int row) {
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, row * itemHeight);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(animation -> {
            scrollOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                int count = getCount();
                currentItem = Math.floorMod(row, count);
                scrollOffset = currentItem * itemHeight;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
            }
        });
        settleAnimator.start();
    }
}
