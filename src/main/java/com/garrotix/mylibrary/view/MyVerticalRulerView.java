/*
 * A vertical ruler picker: ticks sit unitHeight pixels apart, run downward from maxValue and are
 * shifted by scrollOffset, and the value is read off the tick at a reference line a quarter of the
 * way down the view. Drags in onTouchEvent and fling frames in computeScroll turn vertical
 * movement into scrollDelta for scrollByDelta. That method clamps the offset, recomputes value
 * from the nearest tick and notifies valueListener after a rounding step. A slow release or the
 * last fling frame goes to snapToTick, which lines a tick up exactly with the reference. Ticks
 * near the reference are drawn larger and labelled in a column at the right edge, and setValue
 * turns a value back into an offset through updateScale.
 */
package com.garrotix.mylibrary.view;

import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import kotlin.LazyKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import app.util.RoundUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class MyVerticalRulerView extends View {

    public static final Companion companion = new Companion(null);
    /**
     * Lowest allowed scrollOffset, where the last tick (minValue) reaches the reference line; 0
     * puts tick 0 (maxValue) there.
     */
    private int minScrollOffset;
    /**
     * Pixel shift of tick 0 from the reference line, kept in [minScrollOffset, 0]; tick i is on
     * the line when this equals -i * unitHeight.
     */
    private float scrollOffset;
    private float unitHeight;
    private float maxValue;
    private float minValue;
    /**
     * Value covered by ten ticks; going down, each tick lowers the value by tickSpacing / 10.
     */
    private float tickSpacing;
    private int tickCount;
    private float value;
    /**
     * Base stroke width; onDraw rescales majorPaint's stroke from it for each tick near the
     * reference.
     */
    private float strokeWidth;
    private float tickLength;
    /**
     * Size of the large label near the reference. The label column at the right edge is 1.2 times
     * this wide, and labelPaint uses 0.8 times it.
     */
    private float textSize;
    private Function1<? super Float, Unit> valueListener;
    private Paint textPaint;
    private float textBaseline;
    /**
     * Pixels to subtract from scrollOffset in the next scrollByDelta; positive when the finger or
     * fling moves up.
     */
    private int scrollDelta;
    /**
     * Last y seen from the finger or, during a fling, from the scroller; each step is measured
     * from it.
     */
    private int lastTouchY;
    private int minFlingVelocity;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Draws ticks within half a unit of the reference line, with a stroke width that onDraw sets
     * for each such tick.
     */
    private Paint majorPaint;
    private Paint minorPaint;
    /**
     * Smaller gray paint for the labels on tenth ticks far from the reference line.
     */
    private Paint labelPaint;

    /**
     * Sets none of the fields that the two-argument constructor sets up.
     */
    protected MyVerticalRulerView() {
        super(null);
    }

    /**
     * From a layout (no styleable of its own): a 0..200 scale starting at 200, one unit per tick
     * of 10 dp, labels in a column at the right edge.
     */
    public MyVerticalRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float density = context.getResources().getDisplayMetrics().density;
        minValue = 0f;
        maxValue = 200f;
        tickSpacing = 10f;
        value = 200f;
        unitHeight = 10f * density;
        strokeWidth = density;
        tickLength = 12f * density;
        textSize = 14f * density;
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(textSize);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(textSize * 0.8f);
        majorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        majorPaint.setColor(Color.DKGRAY);
        majorPaint.setStrokeWidth(strokeWidth);
        minorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minorPaint.setColor(Color.GRAY);
        minorPaint.setStrokeWidth(strokeWidth);
        // Gap between the ticks and the label column, 6 dp, resolved on the first measure or draw.
        textDistanceLazy = LazyKt.lazy(() -> (int) (6 * density));
        // Starting at value 200 gives offset 0, so tick 0, labelled 200, sits on the reference
        // line.
        updateScale();
    }

    /**
     * With unitHeight 20, 0..200 at spacing 10 gives 201 ticks and minScrollOffset -200 * 20 =
     * -4000. Value 150 gives -((200 - 150) * 10 / 10 * 20) = -1000, which puts tick 50 on the
     * line. Value is neither clamped nor rounded here.
     */
    private final void updateScale() {
        tickCount = (int) ((((maxValue - minValue) * 10) / tickSpacing) + 1.0f);
        minScrollOffset = (int) ((1 - tickCount) * unitHeight);
        scrollOffset = -(((maxValue - value) * 10) / tickSpacing * unitHeight);
        invalidate();
    }

    /**
     * Applies one movement step: the offset moves by -scrollDelta, and reaching either end pins
     * it, zeroes scrollDelta and stops any fling. Only value is rounded to a tick, counted down
     * from maxValue.
     */
    private final void scrollByDelta() {
        this.scrollOffset -= this.scrollDelta;
        if (this.scrollOffset <= this.minScrollOffset) {
            this.scrollOffset = this.minScrollOffset;
            this.scrollDelta = 0;
            this.scroller.forceFinished(true);
        } else if (this.scrollOffset >= 0.0f) {
            this.scrollOffset = 0.0f;
            this.scrollDelta = 0;
            this.scroller.forceFinished(true);
        }
        // With unitHeight 20 and offset -47: 47 / 20 = 2.35 rounds to 2, so value = 200 - 2 * 10 /
        // 10 = 198.
        this.value = this.maxValue - ((MathKt.roundToInt(Math.abs(this.scrollOffset) / this.unitHeight) * this.tickSpacing) / 10.0f);
        notifyValueChanged();
        postInvalidate();
    }

    // Settles the scale on the nearest tick
    private final void snapToTick() {
        if (this.scrollOffset <= this.minScrollOffset) {
            this.scrollOffset = this.minScrollOffset;
        } else if (this.scrollOffset >= 0.0f) {
            this.scrollOffset = 0.0f;
        }
        // Zeroing lastTouchY and scrollDelta leaves no leftover step; the next ACTION_DOWN sets
        // lastTouchY again.
        this.lastTouchY = 0;
        this.scrollDelta = 0;
        this.value = this.maxValue - ((MathKt.roundToInt(Math.abs(this.scrollOffset) / this.unitHeight) * this.tickSpacing) / 10.0f);
        // The offset is rebuilt from value before notifyValueChanged rounds it: value 198 gives
        // -((200 - 198) * 10 / 10) * 20 = -40, which puts tick 2 on the line.
        this.scrollOffset = -(((this.maxValue - this.value) * 10.0f) / this.tickSpacing) * this.unitHeight;
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * Runs on ACTION_UP and ACTION_CANCEL, with velocity in pixels per second. Above the
     * platform's minimum fling speed, the scroller starts at lastTouchY with unbounded y limits,
     * and scrollByDelta clamps the ends on each frame. Slower releases snap at once.
     */
    private final void onTouchRelease() {
        VelocityTracker tracker = this.velocityTracker;
        Intrinsics.checkNotNull(tracker);
        tracker.computeCurrentVelocity(1000);
        float yVelocity = tracker.getYVelocity();
        if (Math.abs(yVelocity) > this.minFlingVelocity) {
            this.scroller.fling(0, this.lastTouchY, 0, (int) yVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            postInvalidate();
        } else {
            snapToTick();
        }
    }

    private final void notifyValueChanged() {
        // Value itself is replaced by the RoundUtils.roundFloat(value, 1) result before the
        // listener runs, so the stored value and the notified one match.
        this.value = RoundUtils.roundFloat(this.value, 1);
        Function1<? super Float, Unit> listener = this.valueListener;
        if (listener != null) {
            listener.invoke(this.value);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset advances the scroller and reports false once it is finished,
        // including after scrollByDelta force-finishes it at an end, so no snap follows that case.
        if (this.scroller.computeScrollOffset()) {
            if (this.scroller.getCurrY() == this.scroller.getFinalY()) {
                snapToTick();
                return;
            }
            // A downward fling raises currY and gives a negative delta, which moves the offset
            // toward 0 and the value toward maxValue, as a downward drag does; the postInvalidate
            // in scrollByDelta queues the next frame.
            int currY = this.scroller.getCurrY();
            this.scrollDelta = this.lastTouchY - currY;
            scrollByDelta();
            this.lastTouchY = currY;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The reference line sits a quarter of the way down rather than at the centre, which
        // leaves more of the view for the ticks below it, those with lower values.
        int referenceY = (getHeight()) / 4;
        int i = this.tickCount - 1;
        // Walks i from the last tick, tickCount - 1, down to 0.
        if (i >= 0) {
            while (true) {
                float y = (referenceY + this.scrollOffset) + (i * this.unitHeight);
                // Ticks above the top padding or below the bottom padding are skipped.
                if (!(y < getPaddingTop())) {
                    if (!(y > (getHeight() - getPaddingBottom()))) {
                        // Ticks are unitHeight apart, so at most one can be strictly within half a
                        // unit of the line; when the line falls exactly halfway between two ticks,
                        // neither qualifies and no large label shows.
                        float distance = Math.abs(y - referenceY);
                        float unit = this.unitHeight;
                        // Ticks close to the reference line are drawn larger and always labelled
                        if (distance < unit * 0.5d) {
                            // Within half a unit, distance / (3 * unit) stays below 1/6, so closeness lies in
                            // (5/6, 1]. That gives a length of 1.52 to 1.6 tickLength and a stroke
                            // of 2.75 to 3 strokeWidth, largest exactly on the line.
                            float closeness = 1 - (distance / (unit * 3));
                            float length = this.tickLength * (1.1f + (0.5f * closeness));
                            this.majorPaint.setStrokeWidth(this.strokeWidth * (1.5f + (closeness * 1.5f)));
                            // The tick's right end sits left of the label column and the text gap,
                            // and the tick extends leftward by length.
                            canvas.drawLine((((getWidth() - getPaddingBottom()) - (this.textSize * 1.2f)) - getMTextDistance()) - length, y, ((getWidth() - (this.textSize * 1.2f)) - getMTextDistance() - getPaddingBottom()), y, this.majorPaint);
                            float tickValue = this.maxValue - ((i * this.tickSpacing) / 10);
                            // When tickSpacing is a multiple of 10, tick values are whole and
                            // shown as ints. Spacing 5 steps by 0.5 and shows the
                            // RoundUtils.roundFloat(tickValue, 1) result.
                            String label = this.tickSpacing % 10.0f == 0.0f ? String.valueOf((int) tickValue) : String.valueOf(RoundUtils.roundFloat(tickValue, 1));
                            Rect bounds = new Rect();
                            this.textPaint.getTextBounds(label, 0, label.length(), bounds);
                            // Text starts at the left edge of the label column, and half the text
                            // height is added to y so the text straddles the tick.
                            canvas.drawText(label, (getWidth() - (this.textSize * 1.2f)), y + (bounds.height() / 2), this.textPaint);
                        } else {
                            float length = this.tickLength;
                            // Outside the half-unit band, each tenth tick is 1.5 tickLength long,
                            // 18 dp at the default 12 dp.
                            int remainder = i % 10;
                            if (remainder == 0) {
                                length += length / 2.0f;
                            }
                            canvas.drawLine((((getWidth() - (this.textSize * 1.2f)) - getMTextDistance()) - getPaddingBottom()) - length, y, (((getWidth() - getPaddingBottom()) - (this.textSize * 1.2f)) - getMTextDistance()), y, this.minorPaint);
                            // Small labels appear only more than 5 units from the line, which
                            // keeps them clear of the large label there; tenth ticks between half
                            // a unit and 5 units away get no label.
                            if (remainder == 0 && distance > this.unitHeight * 5) {
                                String label = String.valueOf((int) (this.maxValue - ((i * this.tickSpacing) / 10)));
                                Rect bounds = new Rect();
                                this.textPaint.getTextBounds(label, 0, label.length(), bounds);
                                canvas.drawText(label, (getWidth() - (this.textSize * 1.2f)), y + (bounds.height() / 2), this.labelPaint);
                            }
                        }
                    }
                }
                // Stops after drawing tick 0.
                if (0 < i) {
                    i--;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // A wrap_content width fits the paddings, the
        // label column, mTextDistance and twice tickLength, and the height takes the offered size.
        // When neither spec is AT_MOST, the result of super.onMeasure stands.
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            // Twice tickLength exceeds the longest tick, which is 1.6 tickLength on the line. With
            // the defaults the width is 16.8 + 6 + 24 = 46.8 dp plus the paddings, truncated to
            // int.
            setMeasuredDimension((int) ((getPaddingStart() + getPaddingEnd()) + (this.textSize * 1.2) + getMTextDistance() + (this.tickLength * 2)), heightSize);
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension((int) ((getPaddingStart() + getPaddingEnd()) + (this.textSize * 1.2) + getMTextDistance() + (this.tickLength * 2)), heightSize);
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        this.textBaseline = h - getPaddingBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // This view has no slide switch and always handles drags.
        int action = event.getAction();
        int y = (int) event.getY();
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        // DOWN stops a running fling so the finger takes over, and it sets the base for the next
        // step.
        if (action == MotionEvent.ACTION_DOWN) {
            this.scroller.forceFinished(true);
            this.lastTouchY = y;
            this.scrollDelta = 0;
        } else if (action == MotionEvent.ACTION_UP) {
            // UP and CANCEL return before lastTouchY is updated, so a fling starts from the y of
            // the last ACTION_MOVE.
            onTouchRelease();
            return false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moving down from 300 to 320 gives scrollDelta -20, so the offset rises by 20 and the
            // value moves toward maxValue.
            this.scrollDelta = this.lastTouchY - y;
            scrollByDelta();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            onTouchRelease();
            return false;
        }
        this.lastTouchY = y;
        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    /**
     * Moves the scale to the value without clamping, rounding or calling valueListener; only
     * drags, fling frames and snaps notify.
     */
    public final void setValue(float value) {
        this.value = value;
        updateScale();
    }

    /**
     * Holds no members; only the static companion field refers to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private Lazy textDistanceLazy;
    private final int getMTextDistance() {
        return ((Number) textDistanceLazy.getValue()).intValue();
    }

    public final Function1<Float, Unit> getValueListener() {
        return (Function1<Float, Unit>) this.valueListener;
    }

    /**
     * Passing null removes the listener, since notifyValueChanged skips a null one.
     */
    public final void setValueListener(Function1<? super Float, Unit> listener) {
        this.valueListener = listener;
    }
}
