/*
 * Drives every RequestApi call, and OrderPayRequest.requestOrderPay, once against a freshly
 * started BackendStandIn. Each answer must have status 1 and parse into the DTO the app reads.
 * setUp clears the saved token and logged-in flag and saves a location fix; tearDown stops the
 * backend. The main test is one ordered scenario in which later calls use state made by earlier
 * ones: the account, its token, the recharge, and the taken battery's order id and sn. Its steps
 * cannot be reordered or split without rebuilding that state. The second test checks an
 * agent-earnings call on a newly registered phone.
 */
package app.network;

import static app.network.StandInCalls.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import app.pair.NullableDoublePair;
import app.user.UserManager;
import app.util2.LocationHelper;

import backend.BackendStandIn;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;
import com.garrotix.carrental.ui.dto.buy.CalculateDto;
import com.garrotix.carrental.ui.dto.buy.CouponDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.carrental.ui.dto.my.UserDto;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every RequestApi call and OrderPayRequest's, in the order a member's day takes them, each answered
 * by the stand-in and parsed into the DTO the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class EveryCallTest {
    /**
     * PHONE is registered first and later replaced by NEW_PHONE, so the two must differ for the
     * bindPhone check to mean anything.
     */
    private static final String PHONE = "13800138011";
    private static final String NEW_PHONE = "13800138012";

    /**
     * Gives the upload step a real file on disk, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendStandIn backend;
    private LifecycleOwner owner;

    @Before
    public void setUp() {
        backend = StandInCalls.start();
        owner = StandInCalls.owner();
        // Emptying the token makes the token-wait loops below meaningful; a token left by an
        // earlier test would end them at once.
        UserManager.saveToken("");
        UserManager.INSTANCE.setLoggedIn(false);
        // a fix near the first station of the catalogue
        LocationHelper.instance.saveLocation(new NullableDoublePair(113.3245, 23.1372));
    }

    @After
    public void tearDown() {
        StandInCalls.stop();
    }

    /**
     * Asserts status 1, using the answer's error text as the failure message so a broken step
     * names what the server said, then returns the payload. The payload may be null for calls
     * without one; those steps use ok only for the status check.
     */
    private static <T> T ok(BaseResDto<T> answer) {
        assertEquals(answer.getError(), 1, answer.getStatus());
        return answer.getResult();
    }

    @Test
    public void everyCallIsAnsweredAndParsed() throws Exception {
        // members
        ok(value(RequestApi.INSTANCE.sendVerifyCode(owner, PHONE, "", "reg")));
        // The code is read back from the backend after sendVerifyCode asked for it, so the two
        // calls must stay in this order.
        ok(value(RequestApi.INSTANCE.register(owner, PHONE, backend.codeSentTo(PHONE), "pw1")));
        ok(value(RequestApi.INSTANCE.sendVerifyCode(owner, PHONE, "", "password_code")));
        // codeSentTo is read again after the second request, so resetPassword gets the code for
        // this request, not the registration one.
        ok(value(RequestApi.INSTANCE.resetPassword(owner, PHONE, backend.codeSentTo(PHONE), "pw2")));
        // refreshToken is not awaited through value. The loop instead idles the main looper up to
        // 2000 times, 5 ms apart (about 10 s of sleep), until UserManager holds a token for login
        // to use.
        RequestApi.INSTANCE.refreshToken(owner);
        for (int i = 0; i < 2000 && UserManager.INSTANCE.getToken().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            StandInCalls.sleep();
        }
        // login uses pw2, so its success also shows that the reset took effect.
        assertFalse(ok(value(RequestApi.INSTANCE.login(owner, PHONE, "pw2"))).getToken().isEmpty());
        UserDto user = ok(value(RequestApi.INSTANCE.getUsers(owner))).get(0);
        // Balance and coupon count arrive as strings, so they are compared as text.
        assertEquals("0.00", user.getBalance());
        // the two register coupons of the catalogue
        assertEquals("2", user.getCoupon_num());

        // catalogue, texts, uploads
        assertFalse(ok(value(RequestApi.INSTANCE.getVehicleTypes(owner, "1", ""))).isEmpty());
        // An empty first argument with id "21" must match exactly one vehicle type.
        assertEquals(1, ok(value(RequestApi.INSTANCE.getVehicleTypes(owner, "", "21"))).size());
        assertFalse(ok(value(RequestApi.INSTANCE.getAppConfig(owner))).isEmpty());
        // Three bytes are enough here. The check is that the returned path, stored by
        // updateHeadPic, comes back from getUsers as head_pic.
        File file = folder.newFile("a.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        String path = ok(value(RequestApi.INSTANCE.uploadImage(owner, file))).getPath();
        ok(value(RequestApi.INSTANCE.updateHeadPic(owner, path)));
        assertEquals(path, ok(value(RequestApi.INSTANCE.getUsers(owner))).get(0).getHead_pic());
        ok(value(RequestApi.INSTANCE.authenticate(owner, "张三", "11010519491231002X")));
        ok(value(RequestApi.INSTANCE.getMessages(owner)));

        // wallet: a recharge paid outside, then its record and the balance
        List<AgentPriceDto> prices = ok(value(RequestApi.INSTANCE.getAgentPrices(owner, "")));
        assertFalse(prices.isEmpty());
        // Unwrapped with value, not ok, so only its order_sn is used. markPaid settles that sn on
        // the backend side and must return true before the balance records are read.
        String rechargeSn = value(RequestApi.INSTANCE.createOrderPayment(owner, "100", "1")).getOrder_sn();
        assertTrue(backend.markPaid(rechargeSn));
        assertEquals(1, ok(value(RequestApi.INSTANCE.getBalanceDetails(owner, rechargeSn))).size());
        assertFalse(ok(value(RequestApi.INSTANCE.getBalanceList(owner, 1))).isEmpty());

        // a battery: take, control, return, price with the new-member coupon, pay from the balance
        assertFalse(ok(value(RequestApi.INSTANCE.getAgentPrices(owner, "BT1001"))).isEmpty());
        // The order id and sn are read from the BaseResDto itself rather than its result. The id
        // feeds updateOrderType, checkPayOrder, the coupon list and the payment; the sn feeds
        // returnBattery, the sn lookup and calculatePrice.
        BaseResDto<Object> taken = value(RequestApi.INSTANCE.takeBattery(owner, "BT1001"));
        ok(taken);
        String orderId = taken.getId();
        String orderSn = taken.getOrder_sn();
        assertEquals(1, ok(value(RequestApi.INSTANCE.getNowOrders(owner))).size());
        ok(value(RequestApi.INSTANCE.updateOrderType(owner, orderId, 2)));
        ok(value(RequestApi.INSTANCE.returnBattery(owner, orderSn)));
        ok(value(RequestApi.INSTANCE.checkPayOrder(owner, orderId)));
        List<OrderListDto> bySn = ok(value(RequestApi.INSTANCE.getOrderListBySn(owner, orderSn)));
        assertEquals(orderSn, bySn.get(0).getOrder_sn());
        // 3.00 due: the 5.00-off coupon fits, the 10.00-threshold one does not
        List<CouponDto> usable = ok(value(RequestApi.INSTANCE.getCouponList(owner, "1", orderId)));
        assertEquals(1, usable.size());
        // An empty coupon id gives the full 3.00. With the 5.00-off coupon the result is 0.00, not
        // -2.00, so the discount stops at zero.
        CalculateDto noCoupon = ok(value(RequestApi.INSTANCE.calculatePrice(owner, orderSn, "")));
        CalculateDto withCoupon = ok(value(RequestApi.INSTANCE.calculatePrice(owner, orderSn, usable.get(0).getId())));
        assertEquals("3.00", noCoupon.getReal_money());
        assertEquals("0.00", withCoupon.getReal_money());
        // After paying, getOrderList with 3 must hold exactly this order, and the coupon list
        // under "2" must be empty.
        ok(value(OrderPayRequest.INSTANCE.requestOrderPay(owner, orderId, "1", "")));
        assertEquals(1, ok(value(RequestApi.INSTANCE.getOrderList(owner, 3, 1))).size());
        assertEquals(0, ok(value(RequestApi.INSTANCE.getCouponList(owner, "2", ""))).size());

        // a month card, reports
        ok(value(RequestApi.INSTANCE.buyCard(owner, prices.get(0).getAgent_id(), 2)));
        ok(value(RequestApi.INSTANCE.getFeedbackTags(owner)));
        // Filed under "3"; getFeedbackList with the same "3" must then return exactly this entry.
        ok(value(RequestApi.INSTANCE.submitFeedback(owner, "3", "1,2", "很好用", "")));
        assertEquals(1, ok(value(RequestApi.INSTANCE.getFeedbackList(owner, "3"))).size());

        // phone change, then the account goes
        ok(value(RequestApi.INSTANCE.sendVerifyCode(owner, NEW_PHONE, "", "user_bind_mobile")));
        // The code must be the one sent to NEW_PHONE. Afterwards getUsers has to report NEW_PHONE
        // as the account's phone.
        ok(value(RequestApi.INSTANCE.bindPhone(owner, NEW_PHONE, backend.codeSentTo(NEW_PHONE), "pw3")));
        assertEquals(NEW_PHONE, ok(value(RequestApi.INSTANCE.getUsers(owner))).get(0).getPhone());
        ok(value(RequestApi.INSTANCE.sendVerifyCode(owner, NEW_PHONE, "", "cancel_code")));
        // Runs last. The code is requested for NEW_PHONE because the account's phone was changed
        // just above.
        ok(value(RequestApi.INSTANCE.cancelMember(owner, backend.codeSentTo(NEW_PHONE))));
    }

    @Test
    public void agentEarningsAreAnsweredToAnAgentsPhone() {
        String agentPhone = "13900000001";
        ok(value(RequestApi.INSTANCE.sendVerifyCode(owner, agentPhone, "", "reg")));
        ok(value(RequestApi.INSTANCE.register(owner, agentPhone, backend.codeSentTo(agentPhone), "pw")));
        // Same bounded token wait as in the main test; without a token, login would not be reached
        // with one.
        RequestApi.INSTANCE.refreshToken(owner);
        for (int i = 0; i < 2000 && UserManager.INSTANCE.getToken().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            StandInCalls.sleep();
        }
        ok(value(RequestApi.INSTANCE.login(owner, agentPhone, "pw")));

        // A newly registered account's earnings list must be empty, and the call must still answer
        // status 1.
        assertEquals(0, ok(value(RequestApi.INSTANCE.getAgentStoreMoney(owner, 1))).size());
    }
}
