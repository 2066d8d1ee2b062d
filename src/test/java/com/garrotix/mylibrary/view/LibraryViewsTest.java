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
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A slow drag (one second per step, so the release snaps instead of flinging) that rests a
     * moment before lifting: the rulers apply the last move's delta once more on release.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void horizontalRulerDragMovesTheValueAndCallsItsListener() {
        MyRulerView ruler = new MyRulerView(activity, attrs());
        List<Float> values = new ArrayList<>();
        ruler.setMVlaueListener(v -> {
            values.add(v);
            return kotlin.Unit.INSTANCE;
        });
        place(ruler, 400, 200);
        float unit = 10f * activity.getResources().getDisplayMetrics().density;
        drag(ruler, 300, 100, 300 - 20 * unit, 100);
        assertEquals(20f, values.get(values.size() - 1), 0f);
    }

    @Test
    public void verticalRulerDragMovesTheValueAndCallsItsListener() {
        MyVerticalRulerView ruler = new MyVerticalRulerView(activity, attrs());
        List<Float> values = new ArrayList<>();
        ruler.setMVlaueListener(v -> {
            values.add(v);
            return kotlin.Unit.INSTANCE;
        });
        place(ruler, 200, 600);
        float unit = 10f * activity.getResources().getDisplayMetrics().density;
        drag(ruler, 100, 500, 100, 500 - 10 * unit);
        assertEquals(190f, values.get(values.size() - 1), 0.05f);
    }

    @Test
    public void directionViewDrawsItsProgressByPaddingTheProgressShape() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dv_progress, "40")
                .addAttribute(R.attr.dv_direction, "0")
                .build();
        DirectionView view = new DirectionView(activity, set);
        place(view, 200, 20);
        assertEquals(120, view.getBinding().progressShape.getPaddingRight());
        view.setProgress(75f);
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(activity.getColor(R.color.color_f15c4d), shot.getPixel(40, 10));
        assertEquals(activity.getColor(R.color.color_f4f4f4), shot.getPixel(150, 10));
    }

    @Test
    public void bmiViewMovesItsIndicatorIntoTheRange() {
        BMIView bmi = new BMIView(activity, attrs());
        place(bmi, 412, ViewGroup.LayoutParams.WRAP_CONTENT);
        bmi.setBmi(9.25f);
        shadowOf(Looper.getMainLooper()).idle();
        int width = bmi.getBinding().shapeFirst.getWidth();
        int spacing = bmi.getBinding().shapeSecond.getLeft() - bmi.getBinding().shapeFirst.getRight();
        assertTrue(width > 0);
        assertEquals((int) (width * 0.5f + spacing / 3), bmi.getBinding().ivFirst.getPaddingLeft());
        bmi.setBmi(100f);
        assertEquals(60f, bmi.getMBmi(), 0f);
    }

    @Test
    public void progressWebViewInflatesWithItsBar() {
        ProgressWebView web = new ProgressWebView(activity, attrs());
        place(web, 300, 300);
        assertEquals(web, web.progressBar.getParent());
        assertEquals(100, web.progressBar.getMax());
    }

    @Test
    public void searchViewClearsAndDelaysTheHint() {
        SearchView search = new SearchView(activity, attrs());
        place(search, 600, 120);

        search.setText("battery");
        assertEquals(View.VISIBLE, search.getBinding().clearButton.getVisibility());

        search.getBinding().clearButton.performClick();
        assertEquals("", search.getText());
        assertEquals(View.GONE, search.getBinding().clearButton.getVisibility());

        search.setHintText("station");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(!"station".equals(search.getHintText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals("station", search.getHintText());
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
        layout.setShapeBackgroundColor(Color.BLUE);
        assertEquals(Color.BLUE, ((GradientDrawable) layout.getBackground()).getColor().getDefaultColor());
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
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        text.setSelected(true);
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        text.setPressed(true);
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void titleSpacerIsAsTallAsTheStatusBar() {
        XAppTitleView spacer = new XAppTitleView(activity, attrs());
        place(spacer, 300, 500);
        assertEquals(app.util.StatusBarUtils.getStatusBarHeight(activity), spacer.getMeasuredHeight());
    }
}
