/*
 * Runs three helpers in the Robolectric application context: the version name and code read from
 * the package, SpanUtils building partly clickable text into a TextView, and the image directory
 * together with PathHelper.preparePath making nested folders. Each test uses only the application
 * context and shares no state with the others.
 */
package com.garrotix.carrental.utils.general;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.util.PathHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The helpers the "My" screens rest on: version, linked agreement text, image directory. */
@RunWith(RobolectricTestRunner.class)
public class GeneralUtilsTest {

    @Test
    public void theVersionComesFromThePackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("1.0", AppVersionUtils.INSTANCE.getVersionName(context));
        assertEquals(1, AppVersionUtils.INSTANCE.getVersionCode(context));
    }

    @Test
    public void onlyThePieceGivenAClickSpanIsALink() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        ClickableSpan link = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        // Pieces are appended in order and written to the view only by create; the click span set
        // after the second append covers only that piece.
        SpanUtils spans = SpanUtils.with(view);
        spans.append("I agree to ");
        spans.append("《Terms》").setClickSpan(link);
        spans.append(" and more");
        spans.create();
        Spanned text = (Spanned) view.getText();
        assertEquals("I agree to 《Terms》 and more", text.toString());
        // Span offsets are character indexes: the link starts at the length of the first piece and
        // ends at the length of the first two pieces together.
        assertEquals("I agree to ".length(), text.getSpanStart(link));
        assertEquals("I agree to 《Terms》".length(), text.getSpanEnd(link));
        // create also installs LinkMovementMethod, without which a ClickableSpan in a TextView
        // receives no clicks.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void theImageDirectoryIsCreatedWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        String dir = ImageDirectory.instance.getImageDir(context);
        // The path returned already exists, so getImageDir creates the directory as well as naming
        // it.
        assertTrue(new File(dir).isDirectory());
        File nested = new File(dir, "a/b");
        // One call creates both a and b under the image directory and reports true.
        assertTrue(PathHelper.preparePath(nested.getAbsolutePath()));
        assertTrue(nested.isDirectory());
        // A null path gives false rather than an exception.
        assertFalse(PathHelper.preparePath(null));
    }
}
