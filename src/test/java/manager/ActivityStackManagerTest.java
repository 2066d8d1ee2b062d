/*
 * Tests the ActivityStackManager singleton with three activities of distinct classes, each created
 * but not resumed. The manager instance comes from getInstance and so may outlive a test; tearDown
 * therefore removes all three activities, even those a test never added, so that none is left
 * listed for the next test.
 */
package manager;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The list of live activities: the current one, and going back to a given one. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackManagerTest {
    /**
     * Separate subclasses, because backTo picks its target by class.
     */
    public static class First extends Activity {
    }

    public static class Second extends Activity {
    }

    public static class Third extends Activity {
    }

    private final ActivityStackManager stack = ActivityStackManager.getInstance();
    private final Activity first = Robolectric.buildActivity(First.class).create().get();
    private final Activity second = Robolectric.buildActivity(Second.class).create().get();
    private final Activity third = Robolectric.buildActivity(Third.class).create().get();

    @After
    public void tearDown() {
        stack.removeActivity(first);
        stack.removeActivity(second);
        stack.removeActivity(third);
    }

    @Test
    public void theCurrentActivityIsTheNewestLiveOne() {
        stack.addActivity(first);
        stack.addActivity(second);
        assertSame(second, stack.currentActivity());

        stack.removeActivity(second);
        assertSame(first, stack.currentActivity());
    }

    @Test
    public void backToFinishesEveryActivityAboveTheTarget() {
        stack.addActivity(first);
        stack.addActivity(second);
        stack.addActivity(third);

        stack.backTo(First.class);

        // The target itself stays alive; only the activities added after it are finished.
        assertFalse(first.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(third.isFinishing());
        // Once the activities above it are finished, the target is current again.
        assertSame(first, stack.currentActivity());
    }

    @Test
    public void backToAnAbsentClassFinishesNothing() {
        stack.addActivity(first);
        stack.addActivity(second);

        // With no activity of that class listed, nothing is finished and the current activity does
        // not change.
        stack.backTo(Third.class);

        assertFalse(first.isFinishing());
        assertFalse(second.isFinishing());
        assertSame(second, stack.currentActivity());
    }

    @Test
    public void anActivityIsListedOnce() {
        stack.addActivity(first);
        stack.addActivity(first);
        stack.removeActivity(first);

        // Adding the same activity twice and then removing it once leaves it not current, so the
        // second add did not list it again.
        assertFalse(first == stack.currentActivity());
    }
}
