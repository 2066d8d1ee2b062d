/*
 * Runs PersonalDataActivity under Robolectric against a member logged in fresh for each test, and
 * stops `standIn` afterwards. `open()` returns the screen only once the phone label shows PHONE,
 * so every later read or tap sees loaded data. `headPic()` fetches the member's avatar through
 * RequestApi after each action. `pickThroughTheRow` checks which intent the avatar row started and
 * hands back whatever result code and data the test chooses, so one helper covers both a picked
 * image and a cancelled pick.
 */
package com.garrotix.carrental.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.carrental.ui.dto.my.UserDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import app.network.RequestApi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** G4, G5, G6 (entry): personal data, the avatar change through the system picker, the real-name row. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {
    private static final String PHONE = "13800138601";
    /**
     * These are the bytes the content resolver serves for the chosen image, and the upload test
     * compares the stored upload with them byte for byte.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};

    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn(PHONE);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private PersonalDataActivity open() {
        PersonalDataActivity screen = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        // Until the phone text matches, the member's details have not reached the screen, and a
        // tap could act on an empty form.
        OrderStandIn.waitFor(() -> MyPageViews.text(screen, R.id.tv_phone).equals(PHONE));
        return screen;
    }

    private String headPic() {
        UserDto user = OrderStandIn.value(RequestApi.INSTANCE.getUsers(standIn.owner)).getDataDto().get(0);
        // A null avatar maps to "", so the "nothing uploaded" check and the polling loop below can
        // both compare against the empty string.
        return user.getHead_pic() == null ? "" : user.getHead_pic();
    }

    /** Taps the avatar row and answers the system picker it opened. */
    private void pickThroughTheRow(PersonalDataActivity screen, int resultCode, Intent result) {
        MyPageViews.frames();
        ((View) screen.findViewById(R.id.iv_head).getParent()).performClick();
        // Robolectric records activities started for a result, so a null here means the row's
        // click opened no picker.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no picker opened", pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // `receiveResult` delivers the result to the screen as if the picker had returned, which
        // runs the screen's result handling inside the test.
        shadowOf(screen).receiveResult(pick.intent, resultCode, result);
    }

    @Test
    public void showsTheMemberAndAPickedImageIsUploadedAsTheAvatar() {
        PersonalDataActivity screen = open();
        assertEquals("未实名认证", MyPageViews.text(screen, R.id.tv_id_card));
        Uri chosen = Uri.parse("content://gallery.example/images/7");
        // Registering the stream makes the shadow content resolver return IMAGE when the screen
        // opens the chosen URI.
        shadowOf(screen.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(IMAGE));

        pickThroughTheRow(screen, Activity.RESULT_OK, new Intent().setData(chosen));

        // The upload completes asynchronously, so the loop settles up to 100 times until an avatar
        // appears. If none ever does, `headPic()` stays "" and the comparison below fails.
        for (int i = 0; i < 100 && headPic().isEmpty(); i++) {
            OrderStandIn.settle();
        }
        assertArrayEquals(IMAGE, standIn.backend.uploadedBytes(headPic()));
    }

    @Test
    public void whenNoPhotoIsChosenNothingIsUploaded() {
        PersonalDataActivity screen = open();
        // A cancelled pick carries no data, and the avatar must stay unset.
        pickThroughTheRow(screen, Activity.RESULT_CANCELED, null);
        OrderStandIn.settle();
        assertEquals("", headPic());
    }

    @Test
    public void theRealNameRowOpensVerificationForAnUnverifiedMember() {
        PersonalDataActivity screen = open();
        MyPageViews.frames();
        ((View) screen.findViewById(R.id.tv_id_card).getParent()).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
    }
}
