package com.garrotix.carrental;

import app.api.TranslateApi;
import backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import translate.TranslateStandIn;

/**
 * The start command: runs the app under Robolectric against the backend and translation stand-ins
 * and lets a user act on it through steps given on the command line (system property app.steps,
 * steps separated by ';' or new lines):
 * <pre>
 *   tap:ID        tap the view with this id name (tap:ID#2 for the second of several)
 *   type:ID=TEXT  type TEXT into the view with this id name
 *   pick:FILE     choose FILE in the system's picker the app opened
 *   open:CLASS    open the app's screen of this class name with an explicit intent
 *   allow, deny   answer the system's permission request the app made
 *   drag:ID       drag the list with this id name up to its end (its load-more runs)
 *   drag:ID=DX,DY drag a finger across the view with this id name by DX,DY dp
 *   relaunch      open the app again from its icon after leaving it
 *   back          press the back key
 *   wait:MS       let MS milliseconds pass on the app's clock (the splash waits 1000 ms)
 * </pre>
 * It prints the screen, its visible texts (with the id names to tap) and the latest toast after
 * the launch and after every step, and saves a PNG of the last screen (app.screenshot, by default
 * target/app-run.png). Not matched by surefire's test name patterns, so `mvn test` skips it; RunApp
 * starts it (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @After
    public void tearDown() {
        AppDriver.stopBackend();
        TranslateStandIn.stop();
    }

    @Test
    public void run() throws Exception {
        String url = AppDriver.startBackend();
        System.out.println("backend stand-in: " + url);
        TranslateApi.INSTANCE.setBaseUrl(TranslateStandIn.start());
        AppDriver app = new AppDriver();
        // Resetting permissions before launch makes the app's own requests appear as system
        // prompts, which the allow and deny steps then answer.
        AppDriver.permissionsAsInstalled();
        app.launch();
        app.print("launch");
        String steps = System.getProperty("app.steps", "");
        int n = 0;
        // Steps split on ';' or a new line: "wait:1000;tap:tv_agree" gives two steps. Blank pieces
        // are skipped and not counted, so step numbers in the printout match the real steps.
        for (String raw : steps.split("[;\\n]")) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            }
            n++;
            run(app, step);
            app.print("step " + n + ": " + step);
        }
        // current() is null once no activity is left, for example after back on the last screen,
        // so there is nothing to capture.
        if (app.current() != null) {
            File out = app.screenshot(new File(System.getProperty("app.screenshot", "target/app-run.png")));
            System.out.println("screenshot: " + out.getAbsolutePath());
        } else {
            System.out.println("screenshot: none, the app has closed");
        }
    }

    private static void run(AppDriver app, String step) {
        // Only the first colon separates the verb, so the argument may hold more colons:
        // "type:et_code=sms:13800130101" gives verb "type" and argument "et_code=sms:13800130101".
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                app.tap(arg);
                break;
            case "type": {
                // Splits at the first '=', so TEXT may itself contain '='.
                int eq = arg.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("type needs ID=TEXT: " + step);
                }
                String text = arg.substring(eq + 1);
                if (text.startsWith("sms:")) {
                    // the code the backend stand-in last texted to that phone, as a person reads it off the phone
                    text = BackendStandIn.current().codeSentTo(text.substring(4));
                }
                app.type(arg.substring(0, eq), text);
                break;
            }
            // scan and locate are accepted although the class comment does not list them; a
            // malformed number or a missing comma throws and ends the run as a test failure.
            case "scan":
                app.scan(arg);
                break;
            case "locate": {
                String[] lngLat = arg.split(",");
                // Longitude comes first: "locate:113.3245,23.1064" places the device at longitude
                // 113.3245, latitude 23.1064.
                AppDriver.placeDevice(Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1]));
                break;
            }
            case "pick":
                app.pick(new File(arg));
                break;
            case "drag": {
                int eq = arg.indexOf('=');
                if (eq < 0) {
                    app.drag(arg);
                    break;
                }
                // "drag:list=0,-300" drags across the view named list by 0 dp sideways and -300 dp
                // vertically.
                String[] d = arg.substring(eq + 1).split(",");
                app.drag(arg.substring(0, eq), Float.parseFloat(d[0]), Float.parseFloat(d[1]));
                break;
            }
            case "open":
                // Needs a screen already open: the current activity is both the context that
                // starts the new one and the package that the class name is resolved in.
                app.current().startActivity(new android.content.Intent().setClassName(app.current(), arg));
                app.settle();
                break;
            case "allow":
            case "deny":
                app.answerPermissions(verb.equals("allow"));
                break;
            case "relaunch":
                app.relaunch();
                break;
            case "back":
                app.back();
                break;
            case "wait":
                // A bare "wait" lets 1000 ms pass, the same as the splash delay.
                app.waitFor(Long.parseLong(arg.isEmpty() ? "1000" : arg));
                break;
            default:
                // An unknown verb throws, which fails the JUnit run; RunApp then exits with status
                // 1.
                throw new IllegalArgumentException("unknown step '" + step + "' (tap:ID, type:ID=TEXT, scan:TEXT, locate:LNG,LAT, pick:FILE, open:CLASS, allow, deny, drag:ID, drag:ID=DX,DY, relaunch, back, wait:MS)");
        }
    }
}
