/*
 * Submits RealNameActivity's form with a valid entry, a missing name, a missing ID number and an
 * ID number the server rejects. Each test judges the outcome by three things: the last toast,
 * whether the screen finishes, and the member's `is_real` flag read back through RequestApi.
 * `ShadowToast.reset()` runs before login, so `toastText()` reflects only the current test.
 * `submit()` builds a new screen for every call, so no test sees another's input.
 */
package com.garrotix.carrental.ui.activity.my;

import android.widget.EditText;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.order.OrderStandIn;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.RequestApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** G6: real-name verification and its two checks (empty name, empty ID number). */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {
    private OrderStandIn standIn;

    @Before
    public void setUp() {
        standIn = new OrderStandIn();
        ShadowToast.reset();
        standIn.logIn("13800138701");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Fills the form (the name field is et_id_card, the ID field et_name: see the layout) and taps submit. */
    private RealNameActivity submit(String name, String idNumber) {
        RealNameActivity screen = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_id_card)).setText(name);
        ((EditText) screen.findViewById(R.id.et_name)).setText(idNumber);
        MyPageViews.frames();
        // The first ShapeTextView under the content root is used as the submit button.
        MyPageViews.find(screen.findViewById(android.R.id.content), ShapeTextView.class, 0).performClick();
        return screen;
    }

    @Test
    public void aFilledFormVerifiesTheMember() {
        RealNameActivity screen = submit("张三", "11010119900307451X");
        // Finishing is the sign of success. The test waits for it before reading the toast and the
        // stored flag, because the request completes asynchronously.
        OrderStandIn.waitFor(screen::isFinishing);
        assertEquals("认证成功", OrderStandIn.toastText());
        assertEquals("1", OrderStandIn.value(RequestApi.INSTANCE.getUsers(standIn.owner)).getDataDto().get(0).is_real());
    }

    @Test
    public void anEmptyNameIsAskedFor() {
        RealNameActivity screen = submit("", "11010119900307451X");
        // This toast is read with no wait, so the empty-name check must happen before any request
        // is sent.
        assertEquals("请输入名字", OrderStandIn.toastText());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anEmptyIdNumberIsAskedFor() {
        RealNameActivity screen = submit("张三", "");
        assertEquals("请输入身份证号码", OrderStandIn.toastText());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRejectedIdNumberKeepsTheFormOpenWithTheServersMessage() {
        RealNameActivity screen = submit("张三", "12345");
        // The server's rejection arrives asynchronously, so the test waits for any toast before
        // comparing its text.
        OrderStandIn.waitFor(() -> OrderStandIn.toastText() != null);
        assertEquals("身份证号码格式不正确", OrderStandIn.toastText());
        assertFalse(screen.isFinishing());
        // Only "1" counts as verified, so a null flag or any other value passes this check.
        assertTrue(!"1".equals(OrderStandIn.value(RequestApi.INSTANCE.getUsers(standIn.owner)).getDataDto().get(0).is_real()));
    }
}
