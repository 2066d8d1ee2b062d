/*
 * Keeps its own back stack of Robolectric ActivityControllers that mirrors an Android task. Each
 * user step (tap, type, back, drag, wait, scan, pick or a permission answer) acts on the topmost
 * visible window and then calls settle. settle pumps the main looper, waits until the OkHttp
 * dispatchers behind ServiceManager's Retrofit instances are empty, and replays into the stack the
 * activity starts and finishes that Robolectric recorded. An intent that no activity in the app
 * resolves is held as the single pending outside request, which pick or answerPermissions answers
 * later. The askers map links a screen started for a result to the screen that asked, so a finish
 * delivers its result back.
 */
package com.garrotix.carrental;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.network.ServiceManager;
import backend.BackendStandIn;
import com.garrotix.mylibrary.activity.ScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a user on a phone would: starts the activity the manifest
 * launches, follows the activities the app starts and finishes, taps views by id name, types into
 * them, presses back and lets time pass. Used by the start command (AppLauncher) and the start-up
 * tests. Network answers come from the backend stand-in on background threads, so every step ends
 * by running the main looper until no call is in flight.
 */
public final class AppDriver {
    /** The manifest's runtime permissions (Android's protection level dangerous, which Robolectric does not know for them). */
    private static final Set<String> RUNTIME_PERMISSIONS = Set.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    /**
     * Screens in start order with the last on top; current() reads the last, and followActivities
     * removes finished ones from any position.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The last request the app made to a screen outside it (the system's picker), and who made it. */
    private Intent outsideRequest;
    /**
     * The screen that was current when outsideRequest was recorded; answerOutside delivers to it
     * even if other screens were pushed since.
     */
    private Activity outsideAsker;
    /** Screens started for a result, and the screen that asked for it. */
    private final Map<Activity, Activity> askers = new HashMap<>();

    /**
     * Starts a fresh backend stand-in and points the app at it (the system property RetrofitFactory
     * reads); the Retrofit caches of ServiceManager are emptied so this stand-in is the one reached.
     */
    public static String startBackend() {
        return app.network.StandInCalls.start().baseUrl();
    }

    public static void stopBackend() {
        BackendStandIn.stop();
        // Clearing the property after stopping leaves no base URL that points at a server that is
        // gone; the next startBackend sets it again.
        System.clearProperty("app.baseUrl");
    }

    /** Starts the launcher activity of the manifest, as a tap on the app icon does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest
        // Robolectric loaded, and returns null when none is declared.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        }
        // The action and category are set explicitly so the launched activity's getIntent()
        // carries ACTION_MAIN and CATEGORY_LAUNCHER, as after a tap on the icon.
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        push(intent);
        // push only creates the first screen; settle runs its posted work and follows any screen
        // it starts at once, so current() is the screen really on top.
        settle();
        return current();
    }

    /**
     * The person left the app and Android removed its task; a tap on the app's icon opens it again.
     * What the app stored (preferences, login) stays, and so does the backend stand-in.
     */
    public Activity relaunch() {
        while (!stack.isEmpty()) {
            // removeLast takes the top screen first, and no results are delivered, because askers
            // is bypassed here.
            finishController(stack.removeLast());
        }
        // Result links and the pending outside request belonged to the destroyed screens, so they
        // are dropped before the fresh launch.
        askers.clear();
        outsideRequest = null;
        return launch();
    }

    /**
     * As after install: the runtime permissions are not granted. Robolectric's PackageManager counts
     * every permission in the app's package info as granted, so these leave it until the person
     * allows them.
     */
    public static void permissionsAsInstalled() {
        // Example: if the manifest requests INTERNET, CAMERA and ACCESS_FINE_LOCATION, kept ends
        // as INTERNET only, and the LinkedHashSet keeps manifest order.
        Set<String> kept = new LinkedHashSet<>(Arrays.asList(packageInfo().requestedPermissions));
        kept.removeAll(RUNTIME_PERMISSIONS);
        // Writing the shorter list back into the package info is what makes Robolectric stop
        // reporting the removed permissions as granted.
        setPermissions(kept);
    }

    private static PackageInfo packageInfo() {
        Application app = RuntimeEnvironment.getApplication();
        // Returns the mutable PackageInfo the shadow package manager answers from, so edits to it
        // take effect at once.
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }

    private static void setPermissions(Set<String> permissions) {
        packageInfo().requestedPermissions = permissions.toArray(new String[0]);
        // The flags array is rebuilt at the same length, all zero, so it stays index-aligned with
        // requestedPermissions.
        packageInfo().requestedPermissionsFlags = new int[permissions.size()];
    }

    /** Starts one activity directly (tests). */
    public <T extends Activity> T start(Class<T> cls) {
        // An explicit intent to the class, so push skips resolution; cls.cast fails if settle left
        // a different screen on top, for example when the started one forwards and finishes.
        push(new Intent(RuntimeEnvironment.getApplication(), cls));
        settle();
        return cls.cast(current());
    }

    public Activity current() {
        // peekLast gives null on an empty stack, so current() is null once every screen has
        // finished.
        ActivityController<? extends Activity> top = stack.peekLast();
        return top == null ? null : top.get();
    }

    /** The dialog shown on top of the current screen, or null. */
    public static Dialog dialog() {
        // The last dialog Robolectric saw shown; it may since have been dismissed or be hidden by
        // a newer screen, which the next lines rule out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a dialog shows over its own screen: a screen started over that one hides it
        boolean covered = dialog != null && dialog.getOwnerActivity() instanceof LifecycleOwner
                && !((LifecycleOwner) dialog.getOwnerActivity()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        // Only a LifecycleOwner owner can count as covered; for any other owner a dialog that is
        // showing is returned.
        return dialog != null && dialog.isShowing() && !covered ? dialog : null;
    }

    /**
     * Lets the given time pass, running what falls due. The looper's clock (delayed posts) moves it
     * all; the real one, which the app's own code reads through System.currentTimeMillis (Robolectric
     * does not instrument app classes), moves the part under a minute, and the backend stand-in's
     * clock moves the whole minutes on top of that, so a long wait takes no real time.
     */
    public void waitFor(long millis) {
        // Example: waitFor(150_000) moves the BackendStandIn clock by 2 whole minutes, sleeps
        // 30_000 ms of real time, and idles the looper for the full 150 seconds.
        BackendStandIn.current().advanceClock(millis / 60_000);
        sleep(millis % 60_000);
        // idleFor runs every posted message that falls due within the whole span, so app timers of
        // any length fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Work released by those timers may start calls or screens, which settle then follows.
        settle();
    }

    /**
     * Taps the view with this id name or visible text ("name" or "name#n" for the n-th, from 1, of several), in the
     * dialog when one is showing, else on the screen. A moment passes first, as between two taps
     * of a person (the app ignores taps within 800 ms, real time, of setting a click listener).
     */
    public void tap(String idName) {
        // A real sleep, because the 800 ms guard reads System.currentTimeMillis, which the looper
        // clock does not move; the looper is then advanced by the same 850 ms so delayed posts see
        // the time pass too.
        sleep(850);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850));
        View view = find(idName);
        // Only a TextView can hold a clickable span whose text equals idName; for a view found by
        // id or by plain text this is null and the tap goes through performClick.
        ClickableSpan link = view instanceof TextView ? link((TextView) view, idName) : null;
        if (link != null) {
            // a link inside a text: the finger lands on its middle, and the text's movement method follows it
            TextView text = (TextView) view;
            Spanned spanned = (Spanned) text.getText();
            // Example: a link spanning characters 10 to 20 is hit at offset 15.
            int offset = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2;
            Layout layout = text.getLayout();
            int line = layout.getLineForOffset(offset);
            int[] at = new int[2];
            text.getLocationInWindow(at);
            // Window coordinates: the view's position in its window plus its padding, minus its
            // scroll, plus the x of the offset on its line; y is the vertical middle of that line.
            float x = at[0] + text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(offset);
            float y = at[1] + text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
            // With zero moves this is a plain down and up at one point, which the text's movement
            // method treats as a click on the span under it.
            gesture(text.getRootView(), x, y, y, 0);
        } else if (!view.performClick()) {
            // Views without their own click listener pass the tap to the nearest clickable parent.
            View parent = view;
            while (parent.getParent() instanceof View && !parent.isClickable()) {
                parent = (View) parent.getParent();
            }
            // Reached only when performClick returned false (no own listener); the first clickable
            // ancestor is clicked, or the root view when none is clickable.
            parent.performClick();
        }
        settle();
    }

    /**
     * A finger put on the middle of the view with this id name, moved slowly by dx, dy dp and
     * lifted (a language wheel turns a row each 40 dp); then a second passes.
     */
    public void drag(String idName, float dx, float dy) {
        View view = find(idName);
        // dx and dy are in dp; on a density of 2, a drag of 40 dp moves 80 pixels.
        float density = view.getResources().getDisplayMetrics().density;
        // Coordinates are local to the view, because the events go to the view itself and not to
        // the window root.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, toX = x + dx * density, toY = y + dy * density;
        long t = SystemClock.uptimeMillis();
        // Down, one move to the target half a second later, and up a second after the down; the
        // single move carries the whole distance.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, toX, toY, 0));
        // Lets the second pass on every clock, so whatever the release set off finishes before the
        // next step.
        waitFor(1000);
    }

    /** The clickable span (a link inside the text) whose text is this, or null. */
    private static ClickableSpan link(TextView view, String text) {
        if (view.getText() instanceof Spanned) {
            Spanned spanned = (Spanned) view.getText();
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                // Each span's whole text is compared with the given string; the first exact match
                // wins, and partial matches never count.
                if (text.equals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString())) {
                    return span;
                }
            }
        }
        return null;
    }

    /**
     * A finger on the window: down at (x, fromY), then moves in steps to (x, toY) a frame apart,
     * then up; window coordinates, the events go from the window's root view down as on a phone.
     */
    private static void gesture(View root, float x, float fromY, float toY, int moves) {
        // All events share this down time, as the events of one gesture must; later event times
        // come from uptimeMillis after each looper step.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= moves; i++) {
            // Each 16 ms idle advances Robolectric's SystemClock, so the moves carry rising times
            // and the view can measure a velocity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Example: with 12 moves, step 6 lands at fromY + (toY - fromY) * 6 / 12, halfway
            // along.
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / moves, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * A finger drags the view with this id name (a list) up, stroke after stroke, until it scrolls
     * no further, and once more past its end: there the list's refresh layout pulls up its footer and
     * loads more, as it does on a phone.
     */
    public void drag(String idName) {
        View list = find(idName);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        boolean more;
        // strokes caps the loop at 50, so it ends even if the list can always scroll further.
        int strokes = 0;
        do {
            // Read before the stroke, so the stroke that reaches the end still leaves more true,
            // and exactly one further stroke goes past the end.
            more = list.canScrollVertically(1);
            // Each stroke runs at the list's horizontal middle from 90 % to 10 % of its height, in
            // 12 moves, in window coordinates.
            gesture(list.getRootView(), at[0] + list.getWidth() / 2f, at[1] + list.getHeight() * 0.9f, at[1] + list.getHeight() * 0.1f, 12);
            // the list flings on and settles, the footer springs back or loads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            settle();
        } while (more && ++strokes < 50);
    }

    /** The phone's position as its GPS reports it (what the location stand-in reads). */
    public static void placeDevice(double lng, double lat) {
        Application context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is switched on before its fix is set, so code that checks whether it is
        // enabled finds both.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lng);
        location.setLatitude(lat);
        location.setTime(1L);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * The scanner on screen decodes this text (the camera is a device): zxing's CaptureManager
     * callback gets it, the scan screen returns it, and Android hands the result to the screen that
     * asked for the scan.
     */
    public void scan(String text) {
        if (!(current() instanceof ScanActivity)) {
            throw new IllegalStateException("no scanner on screen: " + describe());
        }
        ScanActivity scanner = (ScanActivity) current();
        // The CaptureManager sits in a private field of ScanActivity and is reached by reflection;
        // a renamed field shows up as an AssertionError from field.
        CaptureManager capture = (CaptureManager) field(scanner, ScanActivity.class, "barcodeScanner");
        // The beep is a device (the speaker) like the camera: it stays silent here.
        ((com.google.zxing.client.android.BeepManager) field(capture, CaptureManager.class, "beepManager")).setBeepEnabled(false);
        // Calling the manager's own callback runs the same path that a real decode takes, up to
        // whatever ScanActivity returns.
        BarcodeCallback callback = (BarcodeCallback) field(capture, CaptureManager.class, "callback");
        // The Result carries only the text and the QR_CODE format; raw bytes, points and the
        // source image are all null.
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        // settle sees the scan screen finish and hands its result to the screen recorded in
        // askers.
        settle();
    }

    /**
     * Reads a field declared by exactly cls, not by its superclasses, so callers pass the
     * declaring class; any reflective failure becomes an AssertionError.
     */
    private static Object field(Object owner, Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The person chooses this file in the system's picker that the app opened (ACTION_GET_CONTENT):
     * Android hands its address back to the screen that asked.
     */
    public void pick(File file) {
        // fromFile gives a file URI of the absolute path; answerOutside checks that the pending
        // request was ACTION_GET_CONTENT.
        answerOutside(Intent.ACTION_GET_CONTENT, new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
    }

    /**
     * The person answers the system's permission request that the app made: allows or denies every
     * permission it names. Allowed ones are granted to the app first, as Android does.
     */
    public void answerPermissions(boolean allow) {
        // The names come from the pending request; without one, names stays null, results is
        // empty, and answerOutside then throws.
        String[] names = outsideRequest == null ? null : outsideRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names == null ? 0 : names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The grant is made in two places: the shadow application's grants and the package info's
        // requested list, from which permissionsAsInstalled removed them.
        if (allow && names != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            Set<String> granted = new LinkedHashSet<>(Arrays.asList(packageInfo().requestedPermissions));
            granted.addAll(Arrays.asList(names));
            setPermissions(granted);
        }
        // The answer carries the names and one result for each name, in the same order.
        answerOutside(PackageManager.ACTION_REQUEST_PERMISSIONS, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Android hands the answer of the screen outside the app (RESULT_OK) to the screen that asked. */
    private void answerOutside(String action, Intent answer) {
        // Only the latest outside request can be answered, and only with its own action; a step
        // that finds no such request fails with the current screen named.
        if (outsideRequest == null || !action.equals(outsideRequest.getAction())) {
            throw new IllegalStateException("nothing outside the app asks for " + action + ": " + describe());
        }
        Intent request = outsideRequest;
        // Cleared before settle, which may record a new outside request the app makes when it
        // receives this answer.
        outsideRequest = null;
        // receiveResult finds the request code the app used for this intent and delivers RESULT_OK
        // with the answer to the asker.
        shadowOf(outsideAsker).receiveResult(request, Activity.RESULT_OK, answer);
        settle();
    }

    /** Replaces the text of the view with this id name. */
    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("@id/" + idName + " is a " + view.getClass().getSimpleName() + ", not a text field");
        }
        // Focus first, as a finger on the field gives it, so focus listeners run before the text
        // changes.
        view.requestFocus();
        ((TextView) view).setText(text);
        if (view instanceof EditText) {
            ((EditText) view).setSelection(text.length());
        }
        settle();
    }

    /** The back key, to the dialog when one is showing, else to the screen. */
    public void back() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // A full press, down then up, is sent, because back handling in dialogs and screens acts
        // on the up event.
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else if (current() != null) {
            // With no screen left nothing receives the key, but settle still runs.
            current().dispatchKeyEvent(down);
            current().dispatchKeyEvent(up);
        }
        settle();
    }

    /**
     * Runs the main looper until it is idle and no HTTP call is in flight for a while, then follows
     * the activities the app started or finished meanwhile.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // A 20-second real-time deadline ends settling even if the looper or network never goes
        // quiet; the step then goes on from whatever state was reached.
        long deadline = System.currentTimeMillis() + 20_000;
        // Needs eight quiet rounds in a row, 25 ms apart: about 200 ms with the looper idle, no
        // screen change and no HTTP call, so a callback that posts a further call does not end the
        // wait early.
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < deadline) {
            looper.idle();
            // Activities are followed after idling, so a newly created screen's own posts run in
            // the next round.
            boolean changed = followActivities();
            if (!changed && looper.isIdle() && callsInFlight() == 0) {
                quiet++;
            } else {
                quiet = 0;
            }
            sleep(25);
        }
    }

    private static int callsInFlight() {
        int calls = 0;
        // The values are copied before the loop, so the cache can change while this runs without
        // breaking the iteration.
        for (Retrofit retrofit : new ArrayList<>(ServiceManager.instance.getRetrofits().values())) {
            if (retrofit.callFactory() instanceof OkHttpClient) {
                OkHttpClient client = (OkHttpClient) retrofit.callFactory();
                // Queued calls count as well as running ones: a queued call has not started yet
                // but will still answer on the main looper.
                calls += client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
            }
        }
        return calls;
    }

    private boolean followActivities() {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // Each intent the app passed to startActivity since the last look, in order; Robolectric
        // records these without starting them.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // FLAG_ACTIVITY_CLEAR_TASK empties the whole stack first, top first and without
            // results, so the new screen becomes the only one.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    finishController(stack.removeLast());
                }
            }
            // The asker is taken before push, which changes current().
            Activity asker = current();
            push(next);
            // The link is kept only when a new screen really went on top (not an outside request
            // or an unknown class) and the app asked for a result; a plain startActivity gives -1.
            if (asker != null && current() != asker && requestCode(next) >= 0) {
                askers.put(current(), asker);
            }
            changed = true;
        }
        // Finished screens go, the topmost first; a result goes back to the screen that asked for it
        // (RESULT_CANCELED unless the screen set one), and the one below comes back to the front.
        boolean topFinished = false;
        // A reversed copy is walked, so screens can be removed from stack during the loop, topmost
        // first.
        List<ActivityController<? extends Activity>> topFirst = new ArrayList<>(stack);
        Collections.reverse(topFirst);
        for (ActivityController<? extends Activity> controller : topFirst) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                // Records whether the top screen was among the finished ones; only then does the
                // screen below need bringing back.
                topFinished |= controller == stack.peekLast();
                stack.remove(controller);
                Activity asker = askers.remove(activity);
                // An asker that is finishing itself receives no result.
                if (asker != null && !asker.isFinishing()) {
                    // The finished screen's own intent is passed, so receiveResult can find the
                    // request code it was started under.
                    shadowOf(asker).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                finishController(controller);
                changed = true;
            }
        }
        if (topFinished && !stack.isEmpty()) {
            // push paused and stopped this screen when it was covered; restart, resume and
            // topActivityResumed bring it back to the foreground.
            stack.peekLast().restart().resume().topActivityResumed(true);
        }
        return changed;
    }

    /** The request code the app started this intent under (startActivityForResult); -1 when it asked for no result. */
    private static int requestCode(Intent intent) {
        try {
            // Reads the entry ShadowInstrumentation keeps for each intent the app started; both
            // the lookup method and the requestCode field are private, so a change in them shows
            // as an AssertionError.
            Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
            Method lookup = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            lookup.setAccessible(true);
            Object target = lookup.invoke(instrumentation, intent);
            return (Integer) field(target, target.getClass(), "requestCode");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void push(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            // resolveActivity matches implicit intents against the app's manifest; no match means
            // the target is outside the app, such as the system picker or the permission request.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                System.out.println("(the app asked to open outside the app: " + intent + ")");
                // Only one outside request is held at a time; a later one replaces it.
                outsideRequest = intent;
                outsideAsker = current();
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            // Loaded with the test class loader; a class that loads but is not an Activity makes
            // asSubclass throw.
            cls = Class.forName(component.getClassName(), true, AppDriver.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("(no such activity in the app: " + component.getClassName() + ")");
            // A component with no class is reported and skipped, and the stack stays unchanged.
            return;
        }
        ActivityController<? extends Activity> below = stack.peekLast();
        // A finishing screen below is left for followActivities, which finishes it through
        // finishController.
        if (below != null && !below.get().isFinishing()) {
            // The screen below is paused and stopped before the new one is created, the same order
            // as on a device.
            below.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.addLast(controller);
        // setup runs create, start, postCreate, resume and visible, so the new screen is on top
        // and attached before the next step.
        controller.setup();
    }

    private static void finishController(ActivityController<? extends Activity> controller) {
        // Each lifecycle step is tried on its own, so one that throws does not keep destroy from
        // running.
        try {
            controller.pause();
        } catch (RuntimeException ignored) {
            // already paused
        }
        try {
            controller.stop();
        } catch (RuntimeException ignored) {
            // already stopped
        }
        controller.destroy();
    }

    private View find(String idName) {
        String name = idName;
        int index = 1;
        // Example: "btn_next#2" gives name "btn_next" and index 2; a '#' at position 0 is not read
        // as an index, so "#1" is looked up as a whole name.
        int hash = idName.lastIndexOf('#');
        if (hash > 0) {
            name = idName.substring(0, hash);
            index = Integer.parseInt(idName.substring(hash + 1));
        }
        List<View> found = new ArrayList<>();
        // The search stops at the first window with any match, so a dialog hides same-named views
        // on the screen behind it, and #n counts within that window only.
        for (View root : windows()) {
            collectById(root, name, found);
            if (!found.isEmpty()) {
                break;
            }
        }
        // Matches are listed in depth-first order of the view tree, and #n counts in that order.
        if (found.size() < index) {
            throw new IllegalArgumentException("no visible view @id/" + idName + " on " + describe());
        }
        return found.get(index - 1);
    }

    /** The windows a user sees, the topmost first: the dialog, then the screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    private static void collectById(View view, String name, List<View> found) {
        // An invisible or gone view hides its whole subtree, so none of its children is searched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean named = view.getId() != View.NO_ID && name.equals(idName(view));
        // a view without a matching id is found by its visible text, as a person reads it
        boolean labelled = view instanceof TextView && (name.equals(String.valueOf(((TextView) view).getText())) || link((TextView) view, name) != null);
        // A match by id or text is not enough: the view must also take up space on screen.
        if ((named || labelled) && onScreen(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectById(group.getChildAt(i), name, found);
            }
        }
    }

    /**
     * The resource entry name of the view's id, such as "tv_ok" for R.id.tv_ok; an id with no
     * resource entry gives null.
     */
    static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Shown, with a width and a height, and not wholly outside its window: a view of no size is not seen. */
    private static boolean onScreen(View view) {
        // getGlobalVisibleRect is false when no part of the view lies within its window, for
        // example a row scrolled out of a list.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /** The texts a user sees, topmost window first, each with the id name of its view when it has one. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && onScreen(view)) {
            TextView textView = (TextView) view;
            String text = textView.getText() == null ? "" : textView.getText().toString();
            // An empty EditText shows its hint in parentheses, so the listing tells a hint apart
            // from typed text.
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "(" + textView.getHint() + ")";
            }
            // Texts made only of spaces are skipped.
            if (!text.trim().isEmpty()) {
                String id = idName(view);
                // Example: a view with id tv_title and text "two\nlines" gives "[tv_title] two
                // lines".
                texts.add((id == null ? "" : "[" + id + "] ") + text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The text of the latest toast (the app shows toasts on its own text view), or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // ShadowToast gives the text of a toast made with makeText; for a toast built on its own
        // view, the text is read from that view when it is a TextView.
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() instanceof TextView) {
            text = ((TextView) toast.getView()).getText().toString();
        }
        return text;
    }

    /** The current screen, and its dialog when one is showing. */
    public String describe() {
        Activity activity = current();
        String screen = activity == null ? "(no screen: the app has closed)" : activity.getClass().getSimpleName();
        Dialog dialog = dialog();
        return dialog == null ? screen : screen + " + " + dialog.getClass().getSimpleName();
    }

    /** Prints the screen, its visible texts and the latest toast. */
    public void print(String step) {
        System.out.println("== " + step);
        System.out.println("screen: " + describe());
        for (String text : visibleTexts()) {
            System.out.println("  " + text);
        }
        System.out.println("toast: " + (latestToast() == null ? "-" : latestToast()));
        System.out.flush();
    }

    /** Draws the screen, and the dialog over it when one is showing, into a PNG. */
    public File screenshot(File out) throws IOException {
        Activity activity = current();
        if (activity == null) {
            throw new IllegalStateException("no screen to draw: the app has closed");
        }
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at the full display size before drawing, so the
        // picture covers the whole screen whatever layout state the view had.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so areas the views leave undrawn are not transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Black at alpha 0x99, about 60 %, laid over the screen to darken it behind the
            // dialog.
            canvas.drawColor(0x99000000);
            View decor = dialog.getWindow().getDecorView();
            // A dialog not yet laid out has width 0 and is given 85 % of the screen width instead,
            // for example 918 of 1080 pixels.
            int dialogWidth = decor.getWidth() > 0 ? decor.getWidth() : width * 85 / 100;
            // AT_MOST the screen height lets the dialog keep its own height; the translate below
            // then centres it both ways.
            decor.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            canvas.save();
            canvas.translate((width - decor.getMeasuredWidth()) / 2f, (height - decor.getMeasuredHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        // Creates missing parent folders, so a path in a new folder can be written.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so it is not lost; the wait is simply cut short.
            Thread.currentThread().interrupt();
        }
    }
}
