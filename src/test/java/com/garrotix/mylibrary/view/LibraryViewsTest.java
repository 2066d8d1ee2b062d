/*
 * Puts each library view into a 1000 by 1000 FrameLayout on a plain activity and drives it with
 * touch events, setters and state changes, then checks values, paddings, colours or drawn pixels.
 * place adds a view and runs a full measure, layout and looper idle; drag and flick send
 * MotionEvents with chosen times; frame moves the looper clock on by 16 ms and redraws when
 * needed, which is what lets a flick's motion play out. Tests that read pixels use native
 * graphics, so their bitmaps hold what was really drawn.
 */
package com.garrotix.mylibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** K1, K3, K4, K5, K6, K7, K8, K9: library views placed in a layout and driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    private Activity activity;
    /**
     * Every placed view shares this parent, so each new placement lays out the earlier ones again.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    private AttributeSet attrs() {
        return Robolectric.buildAttributeSet().build();
    }

    private void place(View view, int width, int height) {
        parent.addView(view, new FrameLayout.LayoutParams(width, height));
        // Laying out at once gives the view a size before the test touches it.
        layOut();
    }

    private void layOut() {
        // Both EXACTLY, so the parent is always 1000 by 1000 and WRAP_CONTENT children are bounded
        // by it.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        // Runs anything the views posted while being laid out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A slow drag (one second per step, so the release snaps instead of flinging). */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // Event times are offsets from the looper clock, so no real waiting is needed.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // The move arrives 1000 ms after the down, making the velocity far too low to start a
        // fling.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** One frame: 16 ms pass, and the screen draws itself again where a view asked for it. */
    private void frame() {
        // Moving the looper clock by 16 ms runs every callback that falls due, such as animation
        // steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // Draws only when something was invalidated; drawing is what calls computeScroll and
        // onDraw on views that advance on each drawn frame.
        if (parent.isDirty()) {
            parent.draw(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));
        }
    }

    /** A flick: five moves of (dx, dy) and the release, a frame apart, then three seconds of frames. */
    private void flick(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // 199 frames of 16 ms, about 3.2 s in total, with touch events only in the first six.
        for (int i = 1; i < 200; i++) {
            frame();
            // Rounds 1 to 5 send moves at 1 to 5 steps from the start, 16 ms apart; round 6
            // releases at the fifth step, so the finger covers 5 steps in about 96 ms.
            if (i <= 6) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), i < 6 ? MotionEvent.ACTION_MOVE
                        : MotionEvent.ACTION_UP, x + Math.min(i, 5) * dx, y + Math.min(i, 5) * dy, 0));
            }
        }
    }

    /** The two views, laid out alike, draw the same pixels. */
    private static void assertDrawnAlike(View view, View other) {
        // Sized from the first view; sameAs also compares dimensions, so both views must be laid
        // out at the same size.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap expected = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        other.draw(new Canvas(expected));
        assertTrue(shot.sameAs(expected));
    }

    @Test
    public void horizontalRulerDragMovesTheValueAndCallsItsListener() {
        MyRulerView ruler = new MyRulerView(activity, attrs());
        List<Float> values = new ArrayList<>();
        ruler.setValueListener(v -> {
            values.add(v);
            return kotlin.Unit.INSTANCE;
        });
        place(ruler, 400, 200);
        // One tick spacing is taken as 10 dp in pixels, and the expected values below assume that
        // spacing.
        float unit = 10f * activity.getResources().getDisplayMetrics().density;
        drag(ruler, 300, 100, 300 - 20 * unit, 100);
        // Only the last reported value is checked, the one after the release and any snapping; a
        // leftward drag of 20 spacings is expected to end at 20.
        assertEquals(20f, values.get(values.size() - 1), 0f);
    }

    @Test
    public void verticalRulerDragMovesTheValueAndCallsItsListener() {
        MyVerticalRulerView ruler = new MyVerticalRulerView(activity, attrs());
        List<Float> values = new ArrayList<>();
        ruler.setValueListener(v -> {
            values.add(v);
            return kotlin.Unit.INSTANCE;
        });
        place(ruler, 200, 600);
        float unit = 10f * activity.getResources().getDisplayMetrics().density;
        // An upward drag of 10 spacings is expected to end at 190; the 0.05 tolerance covers float
        // rounding.
        drag(ruler, 100, 500, 100, 500 - 10 * unit);
        assertEquals(190f, values.get(values.size() - 1), 0.05f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFlickCarriesEachRulerOnAndRestsOnATick() {
        float unit = 10f * activity.getResources().getDisplayMetrics().density;
        List<Float> across = new ArrayList<>();
        List<Float> down = new ArrayList<>();
        MyRulerView ruler = new MyRulerView(activity, attrs());
        MyVerticalRulerView vertical = new MyVerticalRulerView(activity, attrs());
        ruler.setValueListener(v -> { across.add(v); return kotlin.Unit.INSTANCE; });
        vertical.setValueListener(v -> { down.add(v); return kotlin.Unit.INSTANCE; });
        MyRulerView still = new MyRulerView(activity, attrs());
        MyVerticalRulerView stillVertical = new MyVerticalRulerView(activity, attrs());
        // The views overlap at the parent's top left, which does not matter because events are
        // sent straight to each view.
        place(ruler, 400, 200);
        place(still, 400, 200);
        place(vertical, 200, 600);
        place(stillVertical, 200, 600);
        // Each flick moves the finger 5 × 2 = 10 tick spacings.
        flick(ruler, 300, 100, -2 * unit, 0);
        flick(vertical, 100, 500, 0, -2 * unit);
        // the fingers moved ten ticks; the scales carried on past them
        assertTrue(across.get(across.size() - 1) > 15f);
        assertTrue(down.get(down.size() - 1) < 185f);
        // Untouched rulers are set to the resting values; drawing both alike shows each flung
        // ruler came to rest exactly on that value, with no offset left over.
        still.setValue(across.get(across.size() - 1));
        stillVertical.setValue(down.get(down.size() - 1));
        assertDrawnAlike(ruler, still);
        assertDrawnAlike(vertical, stillVertical);
    }

    @Test
    public void directionViewDrawsItsProgressByPaddingTheProgressShape() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dv_progress, "40")
                .addAttribute(R.attr.dv_direction, "0")
                .build();
        DirectionView view = new DirectionView(activity, set);
        place(view, 200, 20);
        // At 40% of a 200 px bar the filled shape is padded 200 − 0.4 × 200 = 120 px from the
        // right.
        assertEquals(120, view.getBinding().progressShape.getPaddingRight());
        view.setProgress(75f);
        shadowOf(Looper.getMainLooper()).idle();
        // At 75% the padding is 200 − 0.75 × 200 = 50 px.
        assertEquals(50, view.getBinding().progressShape.getPaddingRight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void directionViewShowsItsProgressInPixels() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dv_progress, "40")
                .addAttribute(R.attr.dv_direction, "0")
                .build();
        DirectionView view = new DirectionView(activity, set);
        place(view, 200, 20);
        Bitmap shot = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // x 40 lies inside the first 80 px filled at 40%, and x 150 lies in the 120 px left empty.
        assertEquals(activity.getColor(R.color.color_f15c4d), shot.getPixel(40, 10));
        assertEquals(activity.getColor(R.color.color_f4f4f4), shot.getPixel(150, 10));
    }

    /** Sets the value and draws the view: the x of the first pixel of the top indicator's middle row. */
    private int indicatorX(BMIView bmi, float value) {
        // The value is set, posted work is run and the layout is redone, so the indicator has
        // moved before the view is drawn.
        bmi.setBmi(value);
        shadowOf(Looper.getMainLooper()).idle();
        layOut();
        Bitmap shot = Bitmap.createBitmap(bmi.getWidth(), bmi.getHeight(), Bitmap.Config.ARGB_8888);
        bmi.draw(new Canvas(shot));
        int x = 0;
        // Scans the row at half the indicator's height for the first non-transparent pixel; if it
        // finds none it returns the bitmap width.
        while (x < shot.getWidth() && Color.alpha(shot.getPixel(x, bmi.getBinding().ivSecond.getHeight() / 2)) == 0) {
            x++;
        }
        return x;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bmiViewDrawsItsIndicatorInTheRange() {
        BMIView bmi = new BMIView(activity, attrs());
        // 412 px wide; the WRAP_CONTENT height is bounded by the 1000 px parent.
        place(bmi, 412, ViewGroup.LayoutParams.WRAP_CONTENT);
        int under = indicatorX(bmi, 9.25f);
        // 9.25 is expected to land in the first segment and 40 in the fourth, measured against the
        // segments' own laid-out bounds.
        assertTrue(under > bmi.getBinding().shapeFirst.getLeft() && under < bmi.getBinding().shapeFirst.getRight());
        int obese = indicatorX(bmi, 40f);
        assertTrue(obese > bmi.getBinding().shapeFourth.getLeft() && obese < bmi.getBinding().shapeFourth.getRight());
        bmi.setBmi(100f);
        // A value above the range is held at 60.
        assertEquals(60f, bmi.getMBmi(), 0f);
    }

    @Test
    public void progressWebViewInflatesWithItsBar() {
        ProgressWebView web = new ProgressWebView(activity, attrs());
        place(web, 300, 300);
        assertEquals(web, web.progressBar.getParent());
        // The web view holds its own progress bar as a direct child, with a maximum of 100.
        assertEquals(100, web.progressBar.getMax());
    }

    @Test
    public void searchViewClearsAndDelaysTheHint() {
        SearchView search = new SearchView(activity, attrs());
        place(search, 600, 120);

        search.setText("battery");
        // Non-empty text shows the clear button.
        assertEquals(View.VISIBLE, search.getBinding().clearButton.getVisibility());

        search.getBinding().clearButton.performClick();
        assertEquals("", search.getText());
        // Clearing empties the text and hides the button as GONE, not INVISIBLE.
        assertEquals(View.GONE, search.getBinding().clearButton.getVisibility());

        search.setHintText("station");
        // The hint has not changed after 50 ms but has after 110 ms, so it is applied after a
        // delay that falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(!"station".equals(search.getHintText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals("station", search.getHintText());
        // A null hint set straight on the input reads back as an empty string, not null.
        search.getBinding().searchInput.setHint(null);
        assertEquals("", search.getHintText());
    }

    @Test
    public void shapeLayoutReadsItsColourAndTakesANewOne() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeBackgroundColor, "#ff0000")
                .build();
        ShapeConstraintLayout layout = new ShapeConstraintLayout(activity, set);
        place(layout, 100, 100);
        GradientDrawable shape = (GradientDrawable) layout.getBackground();
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        // The new colour shows in the GradientDrawable read back from getBackground.
        layout.setShapeBackgroundColor(Color.BLUE);
        assertEquals(Color.BLUE, ((GradientDrawable) layout.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void shapeLayoutsTakeABorderColourOrAColourResource() {
        ShapeConstraintLayout box = new ShapeConstraintLayout(activity, attrs());
        ShapeLinearLayout row = new ShapeLinearLayout(activity, attrs());
        // These views are never placed, and have no shape attributes, yet their backgrounds are
        // GradientDrawables that take the stroke colour.
        box.setShapeBorderColor(Color.RED);
        row.setShapeBorderColor(Color.RED);
        assertEquals(Color.RED, shadowOf((GradientDrawable) box.getBackground()).getStrokeColor());
        assertEquals(Color.RED, shadowOf((GradientDrawable) row.getBackground()).getStrokeColor());
        // The resource is resolved through the context and must match getColor on the activity.
        box.setShapeBorderColorRes(R.color.color_f15c4d);
        row.setShapeBorderColorRes(R.color.color_f15c4d);
        assertEquals(activity.getColor(R.color.color_f15c4d), shadowOf((GradientDrawable) box.getBackground()).getStrokeColor());
        assertEquals(activity.getColor(R.color.color_f15c4d), shadowOf((GradientDrawable) row.getBackground()).getStrokeColor());
    }

    @Test
    public void shapeTextViewTextColourFollowsItsState() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeBackgroundColor, "#00ff00")
                .addAttribute(R.attr.textStatePressedColor, "#ff0000")
                .addAttribute(R.attr.textStateSelectedColor, "#0000ff")
                .addAttribute(R.attr.textStateDefaultColor, "#000000")
                .build();
        ShapeTextView text = new ShapeTextView(activity, set);
        place(text, 200, 60);
        assertEquals(Color.GREEN, ((GradientDrawable) text.getBackground()).getColor().getDefaultColor());
        // Neither selected nor pressed gives the default colour.
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        text.setSelected(true);
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        text.setPressed(true);
        // With selected and pressed both set, the pressed colour wins.
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void shapeTextViewTakesWhiteAsAStateColour() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textStatePressedColor, "#ffffff")
                .addAttribute(R.attr.textStateDefaultColor, "#000000")
                .build();
        ShapeTextView text = new ShapeTextView(activity, set);
        text.setPressed(true);
        // Color.WHITE is -1 as an int, and it must still be taken as the pressed colour; the view
        // is never placed, so the state alone decides.
        assertEquals(Color.WHITE, text.getCurrentTextColor());
    }

    @Test
    public void titleSpacerIsAsTallAsTheStatusBar() {
        XAppTitleView spacer = new XAppTitleView(activity, attrs());
        place(spacer, 300, 500);
        // Equals 300 only when the measured width carries no MEASURED_STATE_TOO_SMALL bit.
        assertEquals(300, spacer.getMeasuredWidthAndState());
        // The 500 px asked for is ignored; the measured height is the framework's status bar
        // height.
        assertEquals(activity.getResources().getDimensionPixelSize(com.android.internal.R.dimen.status_bar_height), spacer.getMeasuredHeight());
    }
}
