/*
 * Drives the app's own request layer against a freshly started backend so screen tests get real
 * orders, balance and a logged-in member. The constructor starts the backend and clears any stored
 * login, logIn signs a phone in, and rentAndReturn, paidOrder and recharge build data through the
 * same calls the screens use. Every call goes through value, which subscribes and then pumps the
 * main looper through waitFor until a value or error arrives, turning an error into a test
 * failure. A test must construct an instance before any call and call stop afterwards, so each
 * test gets its own backend and base URL.
 */
package com.garrotix.carrental.ui.activity.order;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.OrderBuyDto;
import com.garrotix.carrental.ui.dto.my.UserDto;
import com.uber.autodispose.ObservableSubscribeProxy;

import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.network.OrderPayRequest;
import app.network.RequestApi;
import app.user.UserManager;
import app.network.StandInCalls;
import backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test help for the order, payment and wallet screens: a fresh backend stand-in the app is pointed
 * at, a logged-in member, and orders made through the app's own calls.
 */
public final class OrderStandIn {
    /**
     * Used both to register and to log in, so the two calls in logIn must share it.
     */
    static final String PASSWORD = "secret1";

    /**
     * Public so tests can read sent codes, move the clock and mark payments paid on the backend
     * directly.
     */
    public final BackendStandIn backend;
    /**
     * Passed to every request made here and by the tests that use this class.
     */
    public final LifecycleOwner owner;

    public OrderStandIn() {
        backend = StandInCalls.start();
        owner = StandInCalls.owner();
        // Each test starts logged out with an empty token, so the wait in logIn passes only once
        // refreshToken has stored a new token.
        UserManager.saveToken("");
        UserManager.INSTANCE.setLoggedIn(false);
    }

    public void stop() {
        BackendStandIn.stop();
        // System properties are JVM-wide, so clearing this keeps the base URL from carrying over
        // into later tests in the same run.
        System.clearProperty("app.baseUrl");
    }

    /** Registers the phone, logs in as LoginActivity does and caches the member. */
    public void logIn(String phone) {
        // Every step is awaited through value, so a failed code request or registration fails the
        // test here rather than later at login.
        value(RequestApi.INSTANCE.sendVerifyCode(owner, phone, "", "reg"));
        // The verification code is read back from the backend, which recorded what it sent to this
        // phone.
        value(RequestApi.INSTANCE.register(owner, phone, backend.codeSentTo(phone), PASSWORD));
        // Not awaited through value; its result shows up only as a non-empty token in UserManager,
        // which the next line polls for.
        RequestApi.INSTANCE.refreshToken(owner);
        waitFor(() -> !UserManager.INSTANCE.getToken().isEmpty());
        value(RequestApi.INSTANCE.login(owner, phone, PASSWORD));
        // Set only after login has answered; screens that check this flag, such as the balance
        // records, depend on it.
        UserManager.INSTANCE.setLoggedIn(true);
        // Takes the first user in the answer; an empty list would throw here instead of caching a
        // member.
        UserDto user = value(RequestApi.INSTANCE.getUsers(owner)).getDataDto().get(0);
        UserManager.INSTANCE.saveUser(user);
    }

    /** Takes a battery at station ST1001, keeps it the given minutes and returns it: {order id, order sn}, to pay. */
    public String[] rentAndReturn(long minutes) {
        // The station id is fixed, so every rental made here is taken at the same station.
        BaseResDto<Object> taken = value(RequestApi.INSTANCE.takeBattery(owner, "ST1001"));
        // The rental length comes from moving the backend's clock, not from waiting; paidOrder
        // passes zero for a rental of no length.
        backend.advanceClock(minutes);
        // The return is keyed by the order sn from the take answer, while the array also keeps the
        // id that the pay call needs.
        value(RequestApi.INSTANCE.returnBattery(owner, taken.getOrder_sn()));
        return new String[]{taken.getId(), taken.getOrder_sn()};
    }

    /** A finished rental paid from the balance (the balance must cover it). */
    public String[] paidOrder() {
        String[] order = rentAndReturn(0);
        // Pays by order id, index 0 of the array; if the backend refuses, value turns the error
        // into an AssertionError.
        value(OrderPayRequest.INSTANCE.requestOrderPay(owner, order[0], "1", ""));
        return order;
    }

    /** Puts money in the wallet: a recharge whose outside payment a test marks paid. */
    public void recharge(String money) {
        BaseResDto<OrderBuyDto> recharge = value(RequestApi.INSTANCE.createOrderPayment(owner, money, "1"));
        // A false result fails at once, rather than leaving the balance unfunded for a later check
        // to trip over.
        if (!backend.markPaid(recharge.getDataDto().getOrder_sn())) {
            throw new AssertionError("recharge not waiting to be paid");
        }
    }

    /** Runs the main looper (where the answers arrive) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 2000 rounds with a 5 ms sleep each, so about 10 seconds plus idle time before
        // giving up.
        for (int i = 0; i < 2000; i++) {
            // Idling runs the answers posted to the main looper; only then can the condition
            // become true on the test thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling; the round count still ends the
                // loop.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** Lets answers already on their way arrive, for checks that something did NOT happen. */
    public static void settle() {
        // A fixed 40 rounds of about 5 ms, roughly 200 ms, with no condition: it never fails, it
        // only gives pending answers a chance to land.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Subscribes, waits through waitFor for the first value or error, and either returns the value
     * or throws an AssertionError that wraps the error.
     */
    public static <T> T value(ObservableSubscribeProxy<T> call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        // compareAndSet keeps only the first outcome; a call that completes without emitting
        // anything never sets it and ends in waitFor's timeout.
        call.subscribe(v -> outcome.compareAndSet(null, v), e -> outcome.compareAndSet(null, e));
        waitFor(() -> outcome.get() != null);
        if (outcome.get() instanceof Throwable) {
            throw new AssertionError("call failed: " + outcome.get(), (Throwable) outcome.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) outcome.get();
        return value;
    }

    /** Lays a list out at a phone's size, so its rows exist and can be tapped. */
    public static void layOut(View view) {
        // Both specs are EXACTLY, so the view gets 720 by 1280 pixels whatever its own layout
        // params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** Whether the view or one inside it is a text view showing the text. */
    public static boolean showsText(View view, String text) {
        // The match is on a substring, so "37" is also found inside "137"; String.valueOf turns a
        // null text into "null" instead of throwing.
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            // Depth first through every child, returning at the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the app's last toast (ToastUtils shows a custom text view), or null. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The cast needs the toast's view to be a TextView; any other view would throw a
        // ClassCastException here.
        return toast == null ? null : String.valueOf(((TextView) toast.getView()).getText());
    }
}
