/*
 * Shared by the network tests to start and stop the backend, to give calls a lifecycle owner, and
 * to turn an asynchronous call into its value or error. start must run before any call so
 * ServiceManager binds both services to the new base URL. await subscribes and then idles the main
 * looper, because answers are delivered there and a sleeping test thread alone would never see
 * them.
 */
package app.network;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test help: a fresh backend stand-in the app is pointed at, a lifecycle owner for the calls, and a
 * wait for the answer of a call (it comes back on the main looper, as on a device).
 */
public final class StandInCalls {
    private StandInCalls() {
    }

    /**
     * Starts a fresh stand-in and points app.baseUrl at it. ServiceManager keeps one Retrofit per
     * base URL for the life of the class loader, so its caches are emptied and the two services bound
     * again: RequestApi and OrderPayRequest then reach this stand-in whatever ran before.
     */
    public static BackendStandIn start() {
        // The property is set before the services are registered, so they are bound for this
        // backend's URL rather than an earlier one.
        System.setProperty("app.baseUrl", BackendStandIn.start());
        ServiceManager.instance.getServices().clear();
        ServiceManager.instance.getBaseUrls().clear();
        ServiceManager.instance.getRetrofits().clear();
        ServiceManager.register(ApiService.class);
        ServiceManager.register(OrderPayService.class);
        // Returns the running instance, which tests need for codeSentTo, markPaid and
        // uploadedBytes.
        return BackendStandIn.current();
    }

    public static void stop() {
        BackendStandIn.stop();
        // Clearing the property after stop puts getBaseUrl back to its default for later tests.
        System.clearProperty("app.baseUrl");
    }

    /** A lifecycle owner that stays resumed, as a screen in front does. */
    public static LifecycleOwner owner() {
        // The one-element array lets the lambda return a registry created after the owner, since
        // LifecycleRegistry needs the owner in its constructor.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    /** What a subscribe(onNext, onError) received. */
    public static final class Outcome<T> {
        public final T value;
        public final Throwable error;

        Outcome(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }

    /** Subscribes as the screens do and runs the main looper until the answer or the error came. */
    public static <T> Outcome<T> await(ObservableSubscribeProxy<T> call) {
        AtomicReference<Outcome<T>> outcome = new AtomicReference<>();
        // compareAndSet(null, ...) keeps only the first signal, so a later value or error cannot
        // overwrite it.
        call.subscribe(value -> outcome.compareAndSet(null, new Outcome<>(value, null)),
                error -> outcome.compareAndSet(null, new Outcome<>(null, error)));
        // Up to 2000 rounds of idling plus 5 ms sleeps, about 10 s in all. The inner check skips
        // the sleep once the answer arrived during idle.
        for (int i = 0; i < 2000 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (outcome.get() == null) {
                sleep();
            }
        }
        if (outcome.get() == null) {
            throw new AssertionError("no answer from the backend stand-in");
        }
        return outcome.get();
    }

    public static <T> T value(ObservableSubscribeProxy<T> call) {
        Outcome<T> outcome = await(call);
        if (outcome.error != null) {
            // The call's error is attached as the cause so the report shows the server's failure
            // as well.
            throw new AssertionError("call failed: " + outcome.error, outcome.error);
        }
        return outcome.value;
    }

    public static Throwable error(ObservableSubscribeProxy<?> call) {
        Outcome<?> outcome = await(call);
        if (outcome.error == null) {
            throw new AssertionError("call did not fail: " + outcome.value);
        }
        return outcome.error;
    }

    public static void sleep() {
        try {
            // On interrupt the flag is restored and the sleep ends early; the caller's loop keeps
            // counting its rounds.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
