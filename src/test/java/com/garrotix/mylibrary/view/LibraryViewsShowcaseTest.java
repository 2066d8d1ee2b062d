/*
 * Builds one vertical screen of the library's views in a plain activity, gives it a fixed 480 by
 * 900 layout, draws it into a bitmap with native graphics and writes the bitmap as a PNG. The only
 * assertion is that the direction bar's two ends differ in colour; the image itself is for looking
 * at. Views are built from attribute sets made in code, and the BMI values are set after a first
 * layout, followed by a second measure and layout pass before drawing.
 */
package com.garrotix.mylibrary.view;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The library's views on one test-scoped screen, drawn and saved as a PNG
 * (target/screenshots/library-views.png, or the folder in -Dscreenshots.dir).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryViewsShowcaseTest {

    @Test
    public void drawsTheLibraryViews() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One empty attribute set is shared by every view that uses only its defaults.
        AttributeSet none = Robolectric.buildAttributeSet().build();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.WHITE);
        screen.addView(new XAppTitleView(activity, none));

        // Background colour and corner radius come from attributes, the same way they would be
        // read from XML.
        ShapeLinearLayout card = new ShapeLinearLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeBackgroundColor, "#eef3f6")
                .addAttribute(R.attr.shapeCorners, "12dp")
                .build());
        card.setOrientation(LinearLayout.VERTICAL);
        // Padding values are raw pixels, not dp.
        card.setPadding(16, 16, 16, 16);
        ShapeTextView button = new ShapeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeBackgroundColor, "#f15c4d")
                .addAttribute(R.attr.shapeCorners, "20dp")
                .build());
        button.setText("ShapeTextView");
        button.setTextColor(Color.WHITE);
        button.setPadding(24, 12, 24, 12);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT.
        card.addView(button, new LinearLayout.LayoutParams(-2, -2));
        screen.addView(card, new LinearLayout.LayoutParams(-1, -2));

        SearchView search = new SearchView(activity, none);
        screen.addView(search, new LinearLayout.LayoutParams(-1, -2));
        search.setText("battery");
        // At progress 65 most of the bar is filled, so points 5 px in from each end fall in the
        // filled and the empty part.
        DirectionView bar = new DirectionView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dv_progress, "65")
                .addAttribute(R.attr.dv_direction, "0")
                .addAttribute(R.attr.dv_corners, "6dp")
                .build());
        // A fixed height of 24 px.
        screen.addView(bar, new LinearLayout.LayoutParams(-1, 24));
        BMIView bmi = new BMIView(activity, none);
        screen.addView(bmi, new LinearLayout.LayoutParams(-1, -2));
        BMIView obese = new BMIView(activity, none);
        screen.addView(obese, new LinearLayout.LayoutParams(-1, -2));
        MyRulerView ruler = new MyRulerView(activity, none);
        ruler.setValue(30f);
        screen.addView(ruler, new LinearLayout.LayoutParams(-1, -2));
        MyVerticalRulerView vertical = new MyVerticalRulerView(activity, none);
        screen.addView(vertical, new LinearLayout.LayoutParams(-2, 300));
        activity.setContentView(screen);

        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 900);
        // The first pass gives every view its real size before the BMI values are set.
        shadowOf(Looper.getMainLooper()).idle();
        bmi.setBmi(22f);
        obese.setBmi(33f);
        // The second measure and layout that follow let any size change from the new values take
        // effect before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 900);
        shadowOf(Looper.getMainLooper()).idle();

        // Native graphics mode, set on the class, is what makes this bitmap hold the real drawn
        // pixels.
        Bitmap shot = Bitmap.createBitmap(480, 900, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // the direction bar is drawn: its filled part differs from its empty part
        int barY = bar.getTop() + bar.getHeight() / 2;
        // The screen was laid out at 0,0, so the bar's view coordinates are also its bitmap
        // coordinates.
        assertNotEquals(shot.getPixel(bar.getLeft() + 5, barY), shot.getPixel(bar.getRight() - 5, barY));

        // The folder comes from the screenshots.dir system property, or target/screenshots
        // relative to the working directory.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        // The result is not checked; if the folder cannot be made, opening the file throws an
        // IOException and fails the test.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "library-views.png"))) {
            // Quality 100 has no effect on PNG, which is lossless.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
