/*
 * Sends WeChat pay responses through PayResultUtils.sendPayResult and reads what PayHelper relays
 * into the PayEventLiveData singleton. setUp clears that shared value and registers the helper for
 * prepay id "prepay-1", and tearDown unregisters it, so each test starts with no event and one
 * registration. A relayed result is visible only after the main looper has been idled, which
 * relayed does before reading.
 */
package com.garrotix.carrental.utils.pay;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.PayEventLiveData;
import pay.PayEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E7: the WeChat pay result relayed by broadcast to the pay screen's PayEventLiveData. */
@RunWith(RobolectricTestRunner.class)
public class PayHelperTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The LiveData is a single shared instance; clearing it keeps an event from an earlier
        // test from passing as this test's event.
        PayEventLiveData.companion.getInstance().setValue(null);
        // Only responses whose prepayId equals this id are relayed.
        PayHelper.INSTANCE.register(context, "prepay-1");
    }

    @After
    public void tearDown() {
        // Keeps registrations from piling up across tests.
        PayHelper.INSTANCE.unregister(context);
    }

    private static PayResp resp(String prepayId, int errCode) {
        PayResp resp = new PayResp();
        resp.prepayId = prepayId;
        resp.errCode = errCode;
        return resp;
    }

    private static PayEvent relayed() {
        // The broadcast is delivered on the main looper, so it has to be idled before the value
        // can change.
        shadowOf(Looper.getMainLooper()).idle();
        return PayEventLiveData.companion.getInstance().getValue();
    }

    @Test
    public void aSuccessfulPaymentOfTheOrderBeingPaidIsRelayed() {
        PayResultUtils.sendPayResult(context, resp("prepay-1", 0), "ok");
        PayEvent event = relayed();
        assertTrue(event.isSuccess());
        // The event's order id is the response's prepayId.
        assertEquals("prepay-1", event.getOrderId());
    }

    @Test
    public void aFailedPaymentIsRelayedAsAFailure() {
        PayResultUtils.sendPayResult(context, resp("prepay-1", -2), "cancel");
        // errCode -2 is relayed as a failure; comparing with Boolean.FALSE also rules out a null
        // result.
        assertEquals(Boolean.FALSE, relayed().isSuccess());
    }

    @Test
    public void aResultForAnotherOrderIsIgnored() {
        PayResultUtils.sendPayResult(context, resp("prepay-2", 0), "ok");
        // A response for a different prepayId leaves the value null.
        assertNull(relayed());
    }

    @Test
    public void noContextOrNoResponseSendsNothing() {
        PayResultUtils.sendPayResult(null, resp("prepay-1", 0), "ok");
        PayResultUtils.sendPayResult(context, null, "ok");
        // Both calls are checked at once: a null value means neither relayed anything.
        assertNull(relayed());
    }
}
