/*
 * Runs CaptchaHelper under Robolectric on a real AppCompatActivity and collects whatever the
 * helper passes to its callback in a list, so each test can assert exactly what was delivered. One
 * test goes through the OK path twice to show that the same dialog is reused and its field is
 * cleared between shows. The other cancels the dialog and expects the list to stay empty.
 */
package captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotix.carrental.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The image-captcha dialog: shown for a phone, it hands what was typed to its callback on OK. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaHelperTest {

    @Test
    public void okHandsTheTypedCodeOnAndTheNextShowStartsEmpty() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> entered = new ArrayList<>();
        CaptchaHelper helper = new CaptchaHelper(activity, entered::add);

        helper.show("13800000000");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.iv_captcha);
        // Right after show the captcha view has no drawable; the test relies on that and on no
        // loaded picture.
        assertNull(image.getDrawable());
        ((EditText) dialog.findViewById(R.id.et_captcha)).setText("ab12");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("ab12"), entered);

        helper.show("13800000000");
        // assertSame proves the second show reuses the same Dialog instance, so the empty text
        // checked below means the helper clears the field itself.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals("", String.valueOf(((EditText) dialog.findViewById(R.id.et_captcha)).getText()));
    }

    @Test
    public void closingTheDialogOtherwiseSendsNothing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> entered = new ArrayList<>();
        new CaptchaHelper(activity, entered::add).show("13800000000");
        // Cancelling is the way out that does not tap tv_ok, and the callback must receive nothing
        // from it.
        ShadowDialog.getLatestDialog().cancel();
        assertTrue(entered.isEmpty());
    }
}
