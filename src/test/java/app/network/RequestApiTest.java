/*
 * Tests the network layer as screens use it: answers parsed into DTOs, the token carried on
 * authorised calls, failed statuses turned into ApiException with the server's text, and status
 * 10001 published to IntegerLiveData. It also covers multipart uploads, a call made with no saved
 * location, a restarted backend, and OrderPayRequest. Each test starts from a fresh
 * BackendStandIn, an empty token, no saved location and a null IntegerLiveData value, so no test
 * sees another's state. The register and logIn helpers replay the app's order: code, register,
 * token, then login.
 */
package app.network;

import static app.network.StandInCalls.error;
import static app.network.StandInCalls.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import app.state.IntegerLiveData;
import app.user.UserManager;

import backend.BackendStandIn;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.app.UpLoadImageDto;
import com.garrotix.carrental.ui.dto.buy.OrderBuyDto;
import com.garrotix.carrental.ui.dto.my.UserDto;
import com.garrotix.carrental.ui.dto.user.LoginDto;
import com.garrotix.carrental.utils.general.AppPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network layer through RequestApi as the screens call it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestApiTest {
    private static final String PHONE = "13800138001";
    private static final String PASSWORD = "secret1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendStandIn backend;
    private LifecycleOwner owner;

    @Before
    public void setUp() {
        backend = StandInCalls.start();
        owner = StandInCalls.owner();
        UserManager.saveToken("");
        UserManager.INSTANCE.setLoggedIn(false);
        // Empties the saved location for the test that checks a location-carrying call still
        // answers with none saved.
        AppPreferences.getInstance().putString("AMapLocation", "");
        // Reset to null because one test asserts the value stays null and another that it becomes
        // 10001.
        IntegerLiveData.companion.getInstance().setValue(null);
    }

    @After
    public void tearDown() {
        StandInCalls.stop();
    }

    // Registers through the app's calls, with the code the stand-in "sent by SMS".
    private void register(String phone, String password) {
        // value throws on a failed call, so a broken registration stops the test here rather than
        // at login.
        value(RequestApi.INSTANCE.sendVerifyCode(owner, phone, "", "reg"));
        value(RequestApi.INSTANCE.register(owner, phone, backend.codeSentTo(phone), password));
    }

    // As LoginActivity does: with no token saved it fetches one, then logs in with it.
    private BaseResDto<LoginDto> logIn(String phone, String password) {
        // Waits at most about 10 s of 5 ms sleeps. The assertion after it then reports a missing
        // token plainly instead of as a failed login.
        RequestApi.INSTANCE.refreshToken(owner);
        for (int i = 0; i < 2000 && UserManager.INSTANCE.getToken().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            StandInCalls.sleep();
        }
        assertFalse("api/token gave no token", UserManager.INSTANCE.getToken().isEmpty());
        BaseResDto<LoginDto> login = value(RequestApi.INSTANCE.login(owner, phone, password));
        UserManager.INSTANCE.setLoggedIn(true);
        return login;
    }

    @Test
    public void loginThenAnAuthorisedCallCarriesTheToken() {
        register(PHONE, PASSWORD);
        BaseResDto<LoginDto> login = logIn(PHONE, PASSWORD);

        assertEquals(1, login.getStatus());
        // The token in the login answer must equal the one UserManager holds. getUsers then
        // answers for PHONE, which needs that token on the request.
        assertEquals(login.getDataDto().getToken(), UserManager.INSTANCE.getToken());
        List<UserDto> users = value(RequestApi.INSTANCE.getUsers(owner)).getDataDto();
        assertEquals(PHONE, users.get(0).getPhone());
    }

    @Test
    public void aFailedStatusSurfacesAsApiExceptionWithTheServersText() {
        register(PHONE, PASSWORD);

        // error fails the test if the call succeeds, so reaching the next line already means the
        // login was refused.
        Throwable failure = error(RequestApi.INSTANCE.login(owner, PHONE, "wrong"));

        assertTrue(failure instanceof ApiException);
        assertEquals("账号或密码错误", failure.getMessage());
        // A plain failed status leaves IntegerLiveData at the null set in setUp; only 10001 is
        // published there.
        assertNull(IntegerLiveData.companion.getInstance().getValue());
    }

    @Test
    public void status10001ReachesIntegerLiveData() {
        // No login has happened, so the call goes out with the empty token from setUp.
        Throwable failure = error(RequestApi.INSTANCE.getUsers(owner));

        assertTrue(failure instanceof ApiException);
        assertEquals("登录失效，请重新登录", failure.getMessage());
        assertEquals(Integer.valueOf(10001), IntegerLiveData.companion.getInstance().getValue());
    }

    @Test
    public void theMultipartUploadArrivesWhole() throws Exception {
        // Seeded with 5, so the 150,000 bytes are the same on every run and a failure can be
        // reproduced.
        byte[] bytes = new byte[150_000];
        new Random(5).nextBytes(bytes);
        // bytes a careless multipart reader would trip on
        System.arraycopy("\r\n--\r\n\r\n".getBytes("ISO-8859-1"), 0, bytes, 1000, 8);
        File file = folder.newFile("head.jpg");
        Files.write(file.toPath(), bytes);

        UpLoadImageDto uploaded = value(RequestApi.INSTANCE.uploadImage(owner, file)).getDataDto();

        // The path is a URL under the backend's base. uploadedBytes reads back what was stored
        // there, which must match the sent bytes exactly.
        assertTrue(uploaded.getPath().startsWith(System.getProperty("app.baseUrl")));
        assertArrayEquals(bytes, backend.uploadedBytes(uploaded.getPath()));
    }

    @Test
    public void aCallCarryingTheLocationIsAnsweredWhenNoneIsSaved() {
        register(PHONE, PASSWORD);
        logIn(PHONE, PASSWORD);

        // Status 1 and a non-empty order_sn show that the empty saved location did not stop the
        // request.
        BaseResDto<OrderBuyDto> recharge = value(RequestApi.INSTANCE.createOrderPayment(owner, "100", "1"));

        assertEquals(1, recharge.getStatus());
        assertFalse(recharge.getOrder_sn().isEmpty());
    }

    @Test
    public void aRestartedStandInKeepsTheUrlTheAppWasPointedAt() {
        String url = System.getProperty("app.baseUrl");

        // Starting again while running must return the URL already in app.baseUrl, so the Retrofit
        // cached for that URL still reaches a backend and getAppConfig answers.
        assertEquals(url, BackendStandIn.start());
        assertEquals(1, value(RequestApi.INSTANCE.getAppConfig(owner)).getStatus());
    }

    @Test
    public void orderPayRequestReachesTheServer() {
        register(PHONE, PASSWORD);
        logIn(PHONE, PASSWORD);

        // No order was created in this test. The call therefore fails with the server's text as
        // the ApiException message, which shows OrderPayService was bound to this backend.
        Throwable failure = error(OrderPayRequest.INSTANCE.requestOrderPay(owner, "404", "1", ""));

        assertTrue(failure instanceof ApiException);
        assertEquals("订单不存在", failure.getMessage());
    }
}
