/*
 * Starts the translation backend, points TranslateApi at its base URL and builds the translate
 * screen before each test. The tests type into the source field, tap the last child of the
 * screen's root layout as the confirm button, and poll the target field until the asynchronous
 * answer arrives. Expected texts come from TranslateStandIn.answer for the same text and language
 * pair. One test also turns the language dialog's wheels to swap the languages; the other checks
 * that empty input sends no request at all.
 */
package com.garrotix.mylibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrotix.mylibrary.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.TranslateApi;
import app.dialog.LanguageSelectDialog;
import translate.TranslateStandIn;

/** J2/J3: the translate screen end to end against the translation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    private TranslateActivity activity;

    @Before
    public void setUp() {
        // The base URL must be set before the activity is built, so the screen's first request
        // already goes to this backend.
        TranslateApi.INSTANCE.setBaseUrl(TranslateStandIn.start());
        activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TranslateStandIn.stop();
    }

    private View confirmButton() {
        // The button is found by position, as the last child of the inflated root; reordering that
        // layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(root.getChildCount() - 1);
    }

    private String waitForTarget() throws InterruptedException {
        TextView target = activity.findViewById(R.id.et_text_2);
        // Up to 500 rounds of 10 ms, about five seconds; on timeout it returns the empty text, so
        // the assertion shows the mismatch.
        for (int i = 0; i < 500 && target.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return target.getText().toString();
    }

    @Test
    public void translatesWithTheDefaultsThenWithSwappedLanguages() throws Exception {
        ((TextView) activity.findViewById(R.id.et_text_1)).setText("你好");
        confirmButton().performClick();
        // The screen's default pair is zh to en.
        assertEquals(TranslateStandIn.answer("你好", "zh", "en"), waitForTarget());

        // the swap row opens the dialog; pick 英语 -> 中文 on the wheels and confirm
        ((View) activity.findViewById(R.id.tv_text_form).getParent()).performClick();
        LanguageSelectDialog dialog = (LanguageSelectDialog) ShadowDialog.getLatestDialog();
        // Wheel index 1 on the source wheel and index 0 on the target wheel give the labels
        // checked just below.
        dialog.getBinding().wheelFrom.setCurrentItem(1);
        dialog.getBinding().wheelTo.setCurrentItem(0);
        dialog.getBinding().tvSure.performClick();
        assertEquals("英语", ((TextView) activity.findViewById(R.id.tv_text_form)).getText().toString());
        assertEquals("中文", ((TextView) activity.findViewById(R.id.tv_text_to)).getText().toString());

        ((TextView) activity.findViewById(R.id.et_text_2)).setText("");
        ((TextView) activity.findViewById(R.id.et_text_1)).setText("hello");
        // The target was cleared before this click, so waitForTarget waits for the new answer
        // instead of returning the first one at once.
        confirmButton().performClick();
        assertEquals(TranslateStandIn.answer("hello", "en", "zh"), waitForTarget());
    }

    @Test
    public void emptyTextOnlyToastsAndSendsNothing() {
        confirmButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast());
        // The backend counted no requests, so the empty-input check happens before any call is
        // made.
        assertEquals(0, TranslateStandIn.current().requestCount());
    }
}
