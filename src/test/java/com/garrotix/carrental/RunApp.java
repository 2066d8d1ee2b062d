/*
 * Entry point for the start command: it runs AppLauncher under JUnitCore and turns the outcome
 * into the process exit status.
 */
package com.garrotix.carrental;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main() of the start command. Robolectric builds its Android environment only inside its JUnit
 * runner, so this runs AppLauncher through JUnit. Steps come as arguments (each one step) or in the
 * system property app.steps. README, "Start the app":
 *   mvn -q test-compile exec:exec@run-app -Dapp.steps="wait:1000;tap:tv_agree"
 */
public final class RunApp {
    private RunApp() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            // Joined with new lines so each argument becomes one step; the property set on the
            // command line is then overridden. A ';' inside an argument still splits it further.
            System.setProperty("app.steps", String.join("\n", args));
        }
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Status 0 only when the run passed; failure traces were already printed to stderr above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
