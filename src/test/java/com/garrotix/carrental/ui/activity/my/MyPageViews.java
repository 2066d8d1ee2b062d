/*
 * Helpers for the My screen tests. find walks the view tree depth first and returns the n-th view
 * of a class, skipping list rows; frames advances the main looper so bindings attach their click
 * listeners; tapUntilStarted keeps tapping until the activity starts another screen, moving both
 * the Robolectric and the real clock between tries.
 */
package com.garrotix.carrental.ui.activity.my;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.Supplier;

import com.garrotix.carrental.ui.activity.order.OrderStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test help for the "My" screens: finding the bound views that have no id, and tapping views whose
 * listener drops taps for a moment after it is set (WidgetExtKt.setDebouncedClickListener).
 */
public final class MyPageViews {
    private MyPageViews() {
    }

    /** The n-th view of the class in the tree (depth first), not looking into lists. */
    public static <V extends View> V find(View root, Class<V> type, int n) {
        // A one-element array serves as a counter shared by every level of the recursion; with n =
        // 1 the first match is skipped and the second returned.
        int[] left = {n};
        View found = find(root, type, left);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " #" + n);
        }
        return type.cast(found);
    }

    private static View find(View view, Class<?> type, int[] left) {
        if (type.isInstance(view)) {
            // A match is returned when no more are left to skip; otherwise the count drops by one
            // and the search goes on.
            if (left[0] == 0) {
                return view;
            }
            left[0]--;
        }
        // RecyclerView children are not searched, since its rows come and go as it rebinds.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs what waits for the next frames (a binding attaches its click listeners in its first
     * pass, which the Choreographer runs a frame later).
     */
    public static void frames() {
        // 50 ms on the main looper's clock runs the frame callbacks that attach the listeners.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** Taps the view (found again each time: a list may rebind its rows) until the activity starts another screen (the tap window opens 800 ms after binding). */
    public static Intent tapUntilStarted(Activity activity, Supplier<View> view) {
        // Each failed try sleeps at least 50 ms of real time, so 60 tries last at least 3 seconds,
        // well past the 800 ms window.
        for (int i = 0; i < 60; i++) {
            frames();
            view.get().performClick();
            OrderStandIn.settle();
            // getNextStartedActivity consumes the intent, so a start is seen only once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            // The tap window is timed by System.currentTimeMillis: let both clocks move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the loop goes on with its remaining tries.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("the tap started nothing");
    }
}
