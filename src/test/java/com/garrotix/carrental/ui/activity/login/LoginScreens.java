/*
 * Shared state and static helpers for the login-group tests. setUp points ApiService at the
 * backend's base URL and makes io and main-thread Rx work run in place. It routes the computation
 * scheduler to the shared TestScheduler and leaves a logged-out user with nothing saved. Between
 * setUp and tearDown, tests open screens and find views by binding field name. They click and
 * type, advance the clock, read the latest toast and answer the captcha dialog. register and logIn
 * chain these steps into whole flows through the real screens. tearDown destroys every screen
 * opened through open and removes the Rx hooks.
 */
package com.garrotix.carrental.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.my.UserDto;
import com.garrotix.carrental.utils.general.DelayedTaskManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiService;
import app.network.ServiceManager;
import app.user.UserManager;
import app.util.JsonUtils;
import backend.BackendStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * What the login-group tests share: the backend stand-in behind RequestApi, requests made in step
 * (the io and main schedulers run the work where it is asked for; timers run on a TestScheduler, so
 * no test waits on the clock), the screens' views by their binding fields, the toast on screen and
 * the captcha dialog.
 */
final class LoginScreens {
    /**
     * Work scheduled on the computation scheduler, such as the code countdown, moves only when
     * tick advances this clock, so no test waits in real time.
     */
    static final TestScheduler clock = new TestScheduler();
    /**
     * Every controller built by open, so tearDown can take each screen down; it is cleared after
     * each test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Unseeded, so phone numbers differ from run to run.
     */
    private static final Random random = new Random();

    private LoginScreens() {
    }

    /** Backend stand-in, schedulers and a logged-out app with nothing saved. */
    static void setUp() {
        // Reuses a backend that is already running or starts one; either way url is its base URL.
        String url = BackendStandIn.current() != null ? BackendStandIn.current().baseUrl() : BackendStandIn.start();
        System.setProperty("app.baseUrl", url);
        ServiceManager services = ServiceManager.instance;
        String name = ApiService.class.getName();
        // Re-registers ApiService only when its saved base URL differs. Dropping the cached
        // service and URL and clearing the Retrofits makes the next request use the new address
        // instead of an old client.
        if (!url.equals(services.getBaseUrls().get(name))) {
            // A stand-in started by an earlier test class may have had another port.
            services.getServices().remove(name);
            services.getBaseUrls().remove(name);
            services.getRetrofits().clear();
            services.register(ApiService.class, url);
        }
        // Trampoline runs io work on the calling thread at once, so a click's request completes
        // within click.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Sends computation work to clock, so timers wait for tick.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Main-thread observers also run in place, so results reach the views without extra looper
        // work.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // An empty token, a cleared logged-in flag and a user parsed from an empty JSON object
        // give every test the same starting point.
        UserManager.saveToken("");
        UserManager.INSTANCE.setLoggedIn(false);
        UserManager.INSTANCE.saveUser(JsonUtils.fromJson("{}", UserDto.class));
    }

    static void tearDown() {
        // A screen that finished and was destroyed by itself may throw here; the exception is
        // ignored so the rest are still taken down.
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the screen itself
            }
        }
        opened.clear();
        // Cancels pending DelayedTaskManager tasks under these three keys, so nothing scheduled in
        // one test runs in the next.
        DelayedTaskManager.cancel("RegisterActivity");
        DelayedTaskManager.cancel("ForgotPasswordActivity");
        DelayedTaskManager.cancel("AccountCancellationActivity");
        // Removes the scheduler hooks set in setUp.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static BackendStandIn backend() {
        return BackendStandIn.current();
    }

    /** A phone number no member has yet. */
    static String newPhone() {
        // "13" plus nine zero-padded digits gives eleven digits; for example, a draw of 42 gives
        // 13000000042. The number differs from existing ones only by chance among a billion
        // values.
        return "13" + String.format("%09d", random.nextInt(1_000_000_000));
    }

    static <T extends Activity> T open(Class<T> type) {
        // A plain explicit intent for the screen, with no extras.
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the screen through create, start and resume until it is visible, so views
        // and listeners are ready.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen the last startActivity asked for, checking it is of this type. */
    static <T extends Activity> T openNext(Class<T> type) {
        // Consumes one recorded start; it fails if none is left or if the start names another
        // screen.
        Intent next = nextStarted();
        assertNotNull("no screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the root of the inflated layout, and
        // DataBindingUtil returns the binding attached to it. The cast is unchecked, so it takes
        // the type the caller assigns.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** A view of the binding by its field name (public or the Impl's own). */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(ViewDataBinding binding, String field) {
        // Walks from the generated binding class up through its superclasses, because public view
        // fields and the Impl's own fields are declared on different classes; the first class that
        // declares the name wins.
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(field);
                f.setAccessible(true);
                return (V) f.get(binding);
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name, so a misspelt field fails
        // clearly.
        throw new AssertionError("no field " + field + " in " + binding.getClass());
    }

    static void type(ViewDataBinding binding, String field, String text) {
        EditText input = view(binding, field);
        // setText fires the input's text watchers but posts nothing, so no idle is needed after
        // typing.
        input.setText(text);
    }

    static void click(ViewDataBinding binding, String field) {
        View v = view(binding, field);
        // A wrong field or an unwired view fails here with a message, instead of a click that
        // silently does nothing.
        assertTrue(field + " has no click listener", v.hasOnClickListeners());
        v.performClick();
        // Runs whatever the click posted to the main looper before the test checks the result.
        idle();
    }

    static String text(ViewDataBinding binding, String field) {
        TextView v = view(binding, field);
        return String.valueOf(v.getText());
    }

    static void idle() {
        // Runs the tasks now due on the main looper; delayed ones wait until time moves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tick(int seconds) {
        // Runs the timers due within the given seconds on clock, then idles the looper so their
        // view updates land; for example, tick(1) moves a 60-second countdown one step.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    /** Text of the last toast shown (ToastUtils' own view or a plain text toast), or null. */
    static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        // A toast with its own TextView, as ToastUtils makes it, is read from that view; otherwise
        // the plain toast text is used.
        if (latest.getView() instanceof TextView) {
            return String.valueOf(((TextView) latest.getView()).getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static int toastCount() {
        return ShadowToast.shownToastCount();
    }

    static Dialog captchaDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no captcha dialog", dialog);
        // The et_captcha view tells the captcha dialog apart from any other latest dialog.
        assertNotNull("not the captcha dialog", dialog.findViewById(R.id.et_captcha));
        return dialog;
    }

    /** Types into the shown captcha dialog and presses OK. */
    static void enterCaptcha(String captcha) {
        Dialog dialog = captchaDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_captcha)).setText(captcha);
        // Pressing tv_ok confirms the captcha; idle then lets the code request run and its toast
        // show.
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
    }

    /** A member with this phone and password, made through the register screen. */
    static void register(String phone, String password) {
        RegisterActivity screen = open(RegisterActivity.class);
        ViewDataBinding b = binding(screen);
        // The same order the register screen needs: agreement, phone, captcha, then code from the
        // backend, password and submit.
        click(b, "agreementLayout");
        type(b, "phoneInput", phone);
        click(b, "sendCodeButton");
        enterCaptcha("ab12");
        assertEquals("验证码发送成功", toast());
        type(b, "codeInput", backend().codeSentTo(phone));
        type(b, "passwordInput", password);
        click(b, "submitButton");
        assertEquals("注册成功", toast());
    }

    /** Logs this member in through the login screen, so the session token is theirs. */
    static LoginActivity logIn(String phone, String password) {
        LoginActivity screen = open(LoginActivity.class);
        ViewDataBinding b = binding(screen);
        click(b, "rightPanel");
        type(b, "accountInput", phone);
        type(b, "passwordInput", password);
        click(b, "loginButton");
        assertEquals("登录成功", toast());
        // Consumes the MainActivity start of a successful login, so later nextStarted calls see
        // only newer starts.
        nextStarted();
        return screen;
    }

    /** The user as the app keeps it after a member/get (what the personal-data screen saves). */
    static void saveUserPhone(String phone) {
        // The phone goes into the JSON text as given, so it must not hold a quote or backslash. An
        // empty phone yields a user with an empty phone.
        UserManager.INSTANCE.saveUser(JsonUtils.fromJson("{\"phone\":\"" + phone + "\"}", UserDto.class));
    }
}
