/*
 * Keeps one process-wide list of activities in the order they were added, so the newest one can be
 * found and the stack unwound to an earlier one.
 */
package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities of the app, oldest first. XBaseBindingActivity adds each activity when it
 * sets its content and removes it in onDestroy.
 */
public final class ActivityStackManager {

    private static final ActivityStackManager instance = new ActivityStackManager();

    /**
     * Oldest at index 0, newest at the end; addActivity keeps out duplicates and nulls.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public final void addActivity(Activity activity) {
        // Null and an activity already listed are ignored, so adding one twice keeps its first
        // position.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public final void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest live activity, or null when there is none.
     */
    public final Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every activity above the newest one of the given class. Without one of that class
     * nothing is finished.
     */
    public final void backTo(Class<?> cls) {
        int target = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                target = i;
                break;
            }
        }
        if (target < 0) {
            return;
        }
        // Example: with [Main, Order, Pay], backTo(Main) finds index 0, then removes and finishes
        // Pay and Order, newest first. Matching is by exact class, so a subclass does not count.
        // Each activity is removed before finish, so its later removeActivity finds nothing to do.
        for (int i = activities.size() - 1; i > target; i--) {
            Activity activity = activities.remove(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
