/*
 * A horizontal ruler picker: ticks sit unitWidth pixels apart and are shifted by scrollOffset, and
 * the value is read off the tick under the view's horizontal centre, where a marker bitmap sits
 * above the tallest ticks. Finger drags in onTouchEvent and fling frames in computeScroll both
 * turn pixel movement into scrollDelta and pass it to scrollByDelta. That method clamps the
 * offset, recomputes value from the nearest tick and notifies valueListener. A slow release or the
 * last fling frame goes to snapToTick, which puts a tick exactly on the centre. setValue goes the
 * other way: through updateScale it turns a value into an offset and a tick count.
 */
package com.garrotix.mylibrary.view;

import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.garrotix.mylibrary.R;

import kotlin.LazyKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class MyRulerView extends View {

    public static final Companion companion = new Companion(null);
    /**
     * Lowest allowed scrollOffset, in pixels, where the last tick reaches the centre; the highest
     * is 0, where tick 0 does.
     */
    private int minScrollOffset;
    /**
     * Pixel shift of tick 0 from the centre, kept in [minScrollOffset, 0]; tick i is centred when
     * this equals -i * unitWidth.
     */
    private float scrollOffset;
    private float unitWidth;
    private float maxValue;
    private float minValue;
    /**
     * Value covered by ten ticks, so each tick adds tickSpacing / 10; with the default 10, one
     * tick is one unit.
     */
    private float tickSpacing;
    /**
     * Number of ticks from minValue to maxValue inclusive, set by updateScale.
     */
    private int tickCount;
    private float value;
    private float tickHeight;
    private Function1<? super Float, Unit> valueListener;
    private Paint linePaint;
    private Paint textPaint;
    private float textBaseline;
    /**
     * Pixels to subtract from scrollOffset in the next scrollByDelta; positive when the finger or
     * fling moves left.
     */
    private int scrollDelta;
    /**
     * Last x seen from the finger or, during a fling, from the scroller; each scrollByDelta step
     * is measured from it.
     */
    private int lastTouchX;
    private int minFlingVelocity;
    /**
     * Height of the band between the tick baseline and the bottom padding, where the labels are
     * drawn.
     */
    private float bottomMargin;
    private float bottomOffset;
    private boolean slideEnabled;
    private Scroller scroller;
    private VelocityTracker velocityTracker;

    /**
     * Sets none of the fields that the two-argument constructor sets up.
     */
    protected MyRulerView() {
        super(null);
    }

    /**
     * From a layout (no styleable of its own): a 0..100 scale, one unit per tick of 10 dp, long
     * labelled ticks every 10, sliding on, the marker a small square in color_f15c4d.
     */
    public MyRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float density = context.getResources().getDisplayMetrics().density;
        minValue = 0f;
        maxValue = 100f;
        tickSpacing = 10f;
        value = 0f;
        unitWidth = 10f * density;
        tickHeight = 12f * density;
        bottomMargin = 14f * density;
        bottomOffset = 0f;
        slideEnabled = true;
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12f * density);
        // The marker is a plain filled square, 8 dp a side, built on first use; the width and
        // height lazies read it, so the first measure or draw creates it.
        bitmapLazy = LazyKt.lazy(() -> {
            Bitmap marker = Bitmap.createBitmap((int) (8 * density), (int) (8 * density), Bitmap.Config.ARGB_8888);
            marker.eraseColor(ContextCompat.getColor(getContext(), R.color.color_f15c4d));
            return marker;
        });
        bitmapWidthLazy = LazyKt.lazy(() -> getMBitmap().getWidth());
        bitmapHeightLazy = LazyKt.lazy(() -> getMBitmap().getHeight());
        imageDistanceLazy = LazyKt.lazy(() -> (int) (4 * density));
        // Derives tickCount, the offset range and the starting offset from the defaults just set:
        // 101 ticks and offset 0 for value 0.
        updateScale();
    }

    /**
     * Recomputes ticks and offset from minValue, maxValue, tickSpacing and value. With unitWidth
     * 20, 0..100 at spacing 10 gives (100 * 10 / 10) + 1 = 101 ticks and minScrollOffset -100 * 20
     * = -2000. Value 50 gives (0 - 50) / 10 * 20 * 10 = -1000, which puts tick 50 on the centre.
     * Value is not clamped here.
     */
    private final void updateScale() {
        tickCount = (int) ((((maxValue - minValue) * 10) / tickSpacing) + 1.0f);
        minScrollOffset = (int) ((1 - tickCount) * unitWidth);
        scrollOffset = ((minValue - value) / tickSpacing) * unitWidth * 10;
        invalidate();
    }

    /**
     * Applies one movement step: the offset moves by -scrollDelta, and reaching either end pins it
     * there, zeroes scrollDelta and stops any fling. During a drag the offset stays between ticks;
     * only value is rounded to the nearest tick.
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
        // With unitWidth 20 and offset -47: 47 / 20 = 2.35 rounds to 2, so value = 0 + 2 * 10 / 10
        // = 2.
        this.value = this.minValue + ((MathKt.roundToInt(Math.abs(this.scrollOffset) / this.unitWidth) * this.tickSpacing) / 10.0f);
        notifyValueChanged();
        // postInvalidate also queues the frame whose computeScroll continues a running fling.
        postInvalidate();
    }

    // Settles the scale on the nearest tick
    private final void snapToTick() {
        if (this.scrollOffset <= this.minScrollOffset) {
            this.scrollOffset = this.minScrollOffset;
        } else if (this.scrollOffset >= 0.0f) {
            this.scrollOffset = 0.0f;
        }
        // Zeroing lastTouchX and scrollDelta leaves no leftover step for a later frame; the next
        // ACTION_DOWN sets lastTouchX again.
        this.lastTouchX = 0;
        this.scrollDelta = 0;
        this.value = this.minValue + ((MathKt.roundToInt(Math.abs(this.scrollOffset) / this.unitWidth) * this.tickSpacing) / 10.0f);
        // Rebuilds the offset from the rounded value so that a tick lands exactly on the centre:
        // offset -47 becomes value 2, then (0 - 2) * 10 / 10 * 20 = -40.
        this.scrollOffset = (((this.minValue - this.value) * 10.0f) / this.tickSpacing) * this.unitWidth;
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * Runs on ACTION_UP and ACTION_CANCEL. Velocity is in pixels per second.
     */
    private final void onTouchRelease() {
        VelocityTracker tracker = this.velocityTracker;
        Intrinsics.checkNotNull(tracker);
        tracker.computeCurrentVelocity(1000);
        float xVelocity = tracker.getXVelocity();
        // Above the platform's minimum fling speed, the scroller starts from lastTouchX with
        // unbounded x limits, and scrollByDelta enforces the scale's ends on each frame. Slower
        // releases snap at once.
        if (Math.abs(xVelocity) > this.minFlingVelocity) {
            this.scroller.fling(this.lastTouchX, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            postInvalidate();
        } else {
            snapToTick();
        }
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, its movement since lastTouchX goes through scrollByDelta each
        // frame, as a drag step does. The frame at the final x snaps instead.
        if (this.scroller.computeScrollOffset() && this.scroller.getCurrX() == this.scroller.getFinalX()) {
            snapToTick();
        } else if (!this.scroller.isFinished()) {
            // A fling to the right raises currX and gives a negative delta, which moves the offset
            // toward 0, the same sign a rightward drag gives.
            this.scrollDelta = this.lastTouchX - this.scroller.getCurrX();
            scrollByDelta();
            this.lastTouchX = this.scroller.getCurrX();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Tick positions are measured from the horizontal centre, which is also where the marker
        // is drawn.
        int centerX = getWidth() / 2;
        int count = this.tickCount;
        for (int i = 0; i < count; i++) {
            float x = (centerX + this.scrollOffset) + (i * this.unitWidth);
            // Ticks left of the start padding or right of the end padding are skipped, so only the
            // visible stretch of the scale is drawn.
            if (!(x < getPaddingStart())) {
                if (!(x > (getWidth() - getPaddingEnd()))) {
                    // Every tenth tick is longer and labelled
                    float length = this.tickHeight;
                    int remainder = i % 10;
                    if (remainder == 0) {
                        length += length / 2.0f;
                    }
                    // Ticks rise from a baseline at height - bottomMargin - bottomOffset -
                    // paddingBottom; a tenth tick is 1.5 tickHeight long, 18 dp at the default 12
                    // dp.
                    canvas.drawLine(x, (((getHeight() - this.bottomMargin) - this.bottomOffset) - getPaddingBottom()), x, (((getHeight() - getPaddingBottom()) - this.bottomMargin) - this.bottomOffset) - length, this.linePaint);
                    if (remainder == 0) {
                        // The label is the tick's value truncated to int: tick 30 at spacing 10
                        // reads 0 + 30 * 10 / 10 = 30. It is centred on x and drawn at
                        // textBaseline, which stays 0 until onSizeChanged runs.
                        String label = String.valueOf((int) (this.minValue + ((i * this.tickSpacing) / 10)));
                        canvas.drawText(label, x - (this.textPaint.measureText(label) / 2.0f), this.textBaseline, this.textPaint);
                    }
                }
            }
        }
        // The marker is as wide as the bitmap and centred on the view. Its bottom sits
        // mImageDistance above the top of the long ticks (1.5 tickHeight over the baseline), so it
        // clears the tallest tick under the centre.
        canvas.drawBitmap(getMBitmap(), null, new RectF((getWidth() / 2) - (getMBitmapWidth() / 2), (((((getHeight() - this.bottomMargin) - this.bottomOffset) - getPaddingBottom()) - getMImageDistance()) - (this.tickHeight * 1.5f)) - getMBitmapHeight(), (getWidth() / 2) + (getMBitmapWidth() / 2), (((((getHeight() - this.bottomMargin) - this.bottomOffset) - getPaddingBottom()) - getMImageDistance()) - (this.tickHeight * 1.5f))), null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A wrap_content height fits the paddings,
        // margins, twice tickHeight, the image gap and the bitmap, and the width takes the offered
        // size. When neither spec is AT_MOST, the result of super.onMeasure stands.
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            // With the defaults this is 14 + 0 + 24 + 4 + 8 = 50 dp plus the paddings; reading the
            // bitmap height here builds the marker during the first measure.
            setMeasuredDimension(widthSize, (int) (((((getPaddingBottom() + getPaddingTop()) + this.bottomMargin) + this.bottomOffset) + (this.tickHeight * 2)) + getMImageDistance() + getMBitmapHeight()));
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, (int) (((((getPaddingBottom() + getPaddingTop()) + this.bottomMargin) + this.bottomOffset) + (this.tickHeight * 2)) + getMImageDistance() + getMBitmapHeight()));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes keep the previous baseline; otherwise the labels sit on the bottom padding
        // edge, inside the bottomMargin band under the ticks.
        if (w > 0 && h > 0) {
            this.textBaseline = h - getPaddingBottom();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // With sliding off, the base View handles touches, and the scale moves only through
        // setValue.
        if (!this.slideEnabled) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        int x = (int) event.getX();
        // One tracker is obtained on the first touch and is reused for every later gesture.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        // Down stops a running fling so the finger takes over.
        if (action == MotionEvent.ACTION_DOWN) {
            this.scroller.forceFinished(true);
            this.lastTouchX = x;
            this.scrollDelta = 0;
        } else if (action == MotionEvent.ACTION_UP) {
            // UP and CANCEL return before lastTouchX is updated, so a fling starts from the x of
            // the last ACTION_MOVE.
            onTouchRelease();
            return false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moving the finger right gives a negative delta: from lastTouchX 300 to x 320,
            // scrollDelta is -20, the offset rises by 20 and the value drops.
            this.scrollDelta = this.lastTouchX - x;
            scrollByDelta();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            onTouchRelease();
            return false;
        }
        this.lastTouchX = x;
        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    /**
     * Moves the scale to the value without clamping or rounding it and without calling
     * valueListener; only drags, fling frames and snaps notify.
     */
    public final void setValue(float value) {
        this.value = value;
        updateScale();
    }

    /**
     * Called after every drag step, fling frame and snap, so the listener can fire many times
     * during one gesture.
     */
    private final void notifyValueChanged() {
        Function1<? super Float, Unit> listener = this.valueListener;
        if (listener != null) {
            listener.invoke(this.value);
        }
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

    private Lazy bitmapLazy;
    private final Bitmap getMBitmap() {
        return (Bitmap) bitmapLazy.getValue();
    }

    private Lazy bitmapWidthLazy;
    private final int getMBitmapWidth() {
        return ((Number) bitmapWidthLazy.getValue()).intValue();
    }

    private Lazy bitmapHeightLazy;
    private final int getMBitmapHeight() {
        return ((Number) bitmapHeightLazy.getValue()).intValue();
    }

    private Lazy imageDistanceLazy;
    private final int getMImageDistance() {
        return ((Number) imageDistanceLazy.getValue()).intValue();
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

    /**
     * Takes effect on the next touch event; a fling that is already running continues through
     * computeScroll.
     */
    public final void setSlide(boolean enabled) {
        this.slideEnabled = enabled;
    }
}
