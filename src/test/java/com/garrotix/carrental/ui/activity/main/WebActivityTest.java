/*
 * Opens WebActivity the way the app does: an AboutUsActivity host calls
 * WebActivity.WebNavigator.open, and the intent it starts is fed to a new WebActivity. The page
 * address comes from BackendStandIn, started before and stopped after each test. The tests reach
 * the view's WebChromeClient through its Robolectric shadow and call its callbacks as a page
 * would, then check the progress bar, the files handed back through the page's ValueCallback, and
 * that location and camera requests are answered only after the person taps allow or cancel in a
 * dialog. answer is the shared step that works that dialog.
 */
package com.garrotix.carrental.ui.activity.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.AboutUsActivity;
import com.garrotix.mylibrary.view.ProgressWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I1, I2: the web screen loads the page it is given, shows progress, hands chosen files to the page, and asks the person before a page gets location, camera or microphone. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Full address of page/1 on the backend; open passes it, and the view must load exactly this.
     */
    private String page;

    @Before
    public void setUp() {
        // start returns the backend's base address, to which the page path is appended.
        page = BackendStandIn.start() + "page/1";
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private WebActivity open() {
        // A live host is needed because open starts the next screen from it; its shadow records
        // the intent instead of launching anything.
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        WebActivity.WebNavigator.open(host, page, "Agreement");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The WebActivity is built from that recorded intent, so it sees the same extras the app
        // would pass.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheGivenPageAndShowsItsProgress() {
        WebActivity web = open();
        ProgressWebView view = web.findViewById(R.id.web_browser);
        assertEquals(page, shadowOf((WebView) view).getLastLoadedUrl());
        WebChromeClient client = shadowOf((WebView) view).getWebChromeClient();
        // Calling the callback with 40 must set the bar to 40 and keep it visible.
        client.onProgressChanged(view, 40);
        assertEquals(40, view.progressBar.getProgress());
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
    }

    @Test
    public void anAddressWithoutHttpIsNotOpened() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // An address without an http scheme makes open start nothing, so no intent is recorded.
        WebActivity.WebNavigator.open(host, "page/1", "");
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aFileChosenForThePageIsHandedBackToIt() {
        WebActivity web = open();
        WebView view = web.findViewById(R.id.web_browser);
        AtomicReference<Uri[]> handed = new AtomicReference<>();
        ValueCallback<Uri[]> callback = handed::set;
        // FileChooserParams is abstract; this one asks for a single image and supplies the intent
        // a chooser would use.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        };
        // The chooser callback must start an activity for result, here with request code 100.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, params);
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(100, chooser.requestCode);
        Uri chosen = Uri.parse("content://media/external/images/media/3");
        // receiveResult delivers the result to the activity as if the picker returned it, and the
        // activity hands the chosen URI to the page's callback.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        assertArrayEquals(new Uri[]{chosen}, handed.get());

        // several files come back in the clip data alone
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, params);
        chooser = shadowOf(web).getNextStartedActivityForResult();
        Uri second = Uri.parse("content://media/external/images/media/4");
        Intent several = new Intent();
        // Here the result has no data URI at all; both URIs sit only in the clip data and must
        // come back in order.
        several.setClipData(ClipData.newRawUri("", chosen));
        several.getClipData().addItem(new ClipData.Item(second));
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, several);
        assertArrayEquals(new Uri[]{chosen, second}, handed.get());
    }

    @Test
    public void aPageGetsLocationCameraOrMicrophoneOnlyWhenThePersonAllowsIt() {
        WebActivity web = open();
        WebChromeClient client = shadowOf((WebView) web.findViewById(R.id.web_browser)).getWebChromeClient();
        List<Boolean> located = new ArrayList<>();
        // The prompt answers nothing by itself: the list stays empty until the dialog is answered.
        client.onGeolocationPermissionsShowPrompt("https://page.example", (origin, allow, retain) -> located.add(allow));
        assertTrue(located.isEmpty());
        // Cancel records false, then a second prompt answered with allow records true, giving
        // false then true.
        answer(false);
        client.onGeolocationPermissionsShowPrompt("https://page.example", (origin, allow, retain) -> located.add(allow));
        answer(true);
        assertEquals(Arrays.asList(false, true), located);

        List<String> answers = new ArrayList<>();
        // PermissionRequest is abstract; this one asks for the camera and records whether it was
        // granted or denied.
        PermissionRequest camera = new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse("https://page.example/");
            }

            @Override
            public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                answers.add("grant");
            }

            @Override
            public void deny() {
                answers.add("deny");
            }
        };
        // As with location: nothing until the dialog, then cancel denies and allow grants, in that
        // order.
        client.onPermissionRequest(camera);
        assertTrue(answers.isEmpty());
        answer(false);
        client.onPermissionRequest(camera);
        answer(true);
        assertEquals(Arrays.asList("deny", "grant"), answers);
    }

    /**
     * Idles the main looper so the posted dialog is shown, then taps stv_submit to allow or
     * stv_cancel to refuse on the latest dialog.
     */
    private static void answer(boolean allow) {
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(allow ? R.id.stv_submit : R.id.stv_cancel).performClick();
    }
}
