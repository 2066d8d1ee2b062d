/*
 * Logs a phone number in through OrderStandIn, then checks the about screen's version text, that
 * each of its two ShapeConstraintLayout rows starts AgreementActivity, and that the agreement
 * screen fills with text served by the backend. The rows have no ids, so they are found by
 * position with MyPageViews.find, after MyPageViews.frames has let the binding attach its click
 * listeners.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Intent;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G9, G10: about us (version, agreement rows) and the agreement text from the backend. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        standIn.logIn("13800138901");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void showsTheVersionAndBothRowsOpenTheAgreement() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("1.0", MyPageViews.text(about, R.id.tv_version));
        // Rows 0 and 1; frames runs before each tap so that row's listener is attached.
        for (int row = 0; row < 2; row++) {
            MyPageViews.frames();
            MyPageViews.find(about.findViewById(android.R.id.content), ShapeConstraintLayout.class, row).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only its own row's
            // result.
            Intent next = shadowOf(about).getNextStartedActivity();
            assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theAgreementShowsTheTextTheBackendServes() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The text arrives from the backend asynchronously, so the test waits for it to be
        // non-empty before checking how it begins.
        OrderStandIn.waitFor(() -> MyPageViews.text(agreement, R.id.tv_content).length() > 0);
        assertTrue(MyPageViews.text(agreement, R.id.tv_content).startsWith("欢迎使用换电租赁服务"));
    }
}
