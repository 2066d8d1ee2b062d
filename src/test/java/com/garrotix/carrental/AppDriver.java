package com.garrotix.carrental;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import app.network.ServiceManager;
import backend.BackendStandIn;
import com.garrotix.mylibrary.activity.ScanActivity;
import com.garrotix.mylibrary.activity.ScanUtilActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import java.lang.reflect.Field;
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
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The last request the app made to a screen outside it (the system's picker), and who made it. */
    private Intent outsideRequest;
    private Activity outsideAsker;

    /**
     * Starts a fresh backend stand-in and points the app at it (the system property RetrofitFactory
     * reads); the Retrofit caches of ServiceManager are emptied so this stand-in is the one reached.
     */
    public static String startBackend() {
        return app.network.StandInCalls.start().baseUrl();
    }

    public static void stopBackend() {
        BackendStandIn.stop();
        System.clearProperty("app.baseUrl");
    }

    /** Starts the launcher activity of the manifest, as a tap on the app icon does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        }
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        push(intent);
        settle();
        return current();
    }

    /** Starts one activity directly (tests). */
    public <T extends Activity> T start(Class<T> cls) {
        push(new Intent(RuntimeEnvironment.getApplication(), cls));
        settle();
        return cls.cast(current());
    }

    public Activity current() {
        ActivityController<? extends Activity> top = stack.peekLast();
        return top == null ? null : top.get();
    }

    /** The dialog shown on top of the current screen, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Lets the given time pass, running what falls due. Both clocks move: the looper's (delayed
     * posts) and the real one, which the app's own code reads through System.currentTimeMillis
     * (Robolectric does not instrument app classes).
     */
    public void waitFor(long millis) {
        sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * Taps the view with this id name or visible text ("name" or "name#n" for the n-th, from 1, of several), in the
     * dialog when one is showing, else on the screen. A moment passes first, as between two taps
     * of a person (the app ignores taps within 800 ms, real time, of setting a click listener).
     */
    public void tap(String idName) {
        sleep(850);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850));
        View view = find(idName);
        if (!view.performClick()) {
            // Views without their own click listener pass the tap to the nearest clickable parent.
            View parent = view;
            while (parent.getParent() instanceof View && !parent.isClickable()) {
                parent = (View) parent.getParent();
            }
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
        float density = view.getResources().getDisplayMetrics().density;
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, toX = x + dx * density, toY = y + dy * density;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, toX, toY, 0));
        waitFor(1000);
    }

    /** The phone's position as its GPS reports it (what the location stand-in reads). */
    public static void placeDevice(double lng, double lat) {
        Application context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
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
        CaptureManager capture = (CaptureManager) field(scanner, ScanActivity.class, "barcodeScanner");
        // The beep is a device (the speaker) like the camera: it stays silent here.
        ((com.google.zxing.client.android.BeepManager) field(capture, CaptureManager.class, "beepManager")).setBeepEnabled(false);
        BarcodeCallback callback = (BarcodeCallback) field(capture, CaptureManager.class, "callback");
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idle();
        ScanUtilActivity asker = null;
        for (Activity activity : scannerAskers()) {
            asker = (ScanUtilActivity) activity;
        }
        if (asker != null && scanner.isFinishing()) {
            shadowOf(asker).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        }
        settle();
    }

    @SuppressWarnings("unchecked")
    private static List<Activity> scannerAskers() {
        List<Activity> found = new ArrayList<>();
        for (Activity activity : (List<Activity>) field(manager.ActivityStackManager.getInstance(), manager.ActivityStackManager.class, "activities")) {
            if (activity instanceof ScanUtilActivity && !activity.isFinishing()) {
                found.add(activity);
            }
        }
        return found;
    }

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
        if (outsideRequest == null || !Intent.ACTION_GET_CONTENT.equals(outsideRequest.getAction())) {
            throw new IllegalStateException("no picker open: " + describe());
        }
        Intent request = outsideRequest;
        outsideRequest = null;
        shadowOf(outsideAsker).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
        settle();
    }

    /** Replaces the text of the view with this id name. */
    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("@id/" + idName + " is a " + view.getClass().getSimpleName() + ", not a text field");
        }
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
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else if (current() != null) {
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
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < deadline) {
            looper.idle();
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
        for (Retrofit retrofit : new ArrayList<>(ServiceManager.instance.getRetrofits().values())) {
            if (retrofit.callFactory() instanceof OkHttpClient) {
                OkHttpClient client = (OkHttpClient) retrofit.callFactory();
                calls += client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
            }
        }
        return calls;
    }

    private boolean followActivities() {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    finishController(stack.removeLast());
                }
            }
            push(next);
            changed = true;
        }
        // Finished screens go; the one below comes back to the front.
        boolean topFinished = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                topFinished |= controller == stack.peekLast();
                stack.remove(controller);
                finishController(controller);
                changed = true;
            }
        }
        if (topFinished && !stack.isEmpty()) {
            stack.peekLast().restart().resume().topActivityResumed(true);
        }
        return changed;
    }

    private void push(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                System.out.println("(the app asked to open outside the app: " + intent + ")");
                outsideRequest = intent;
                outsideAsker = current();
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName(), true, AppDriver.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("(no such activity in the app: " + component.getClassName() + ")");
            return;
        }
        ActivityController<? extends Activity> below = stack.peekLast();
        if (below != null && !below.get().isFinishing()) {
            below.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.addLast(controller);
        controller.setup();
    }

    private static void finishController(ActivityController<? extends Activity> controller) {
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
        int hash = idName.lastIndexOf('#');
        if (hash > 0) {
            name = idName.substring(0, hash);
            index = Integer.parseInt(idName.substring(hash + 1));
        }
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            collectById(root, name, found);
            if (!found.isEmpty()) {
                break;
            }
        }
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean named = view.getId() != View.NO_ID && name.equals(idName(view));
        // a view without a matching id is found by its visible text, as a person reads it
        boolean labelled = view instanceof TextView && name.equals(String.valueOf(((TextView) view).getText()));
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

    private static boolean onScreen(View view) {
        return view.isShown() && (view.getWidth() == 0 && view.getHeight() == 0 || view.getGlobalVisibleRect(new Rect()));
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
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "(" + textView.getHint() + ")";
            }
            if (!text.trim().isEmpty()) {
                String id = idName(view);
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
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            canvas.drawColor(0x99000000);
            View decor = dialog.getWindow().getDecorView();
            int dialogWidth = decor.getWidth() > 0 ? decor.getWidth() : width * 85 / 100;
            decor.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            canvas.save();
            canvas.translate((width - decor.getMeasuredWidth()) / 2f, (height - decor.getMeasuredHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
