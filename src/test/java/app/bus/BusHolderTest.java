/*
 * Checks that BusHolder's companion returns one shared instance and that a subscriber sees only
 * the events posted while it is subscribed.
 */
package app.bus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The bus the scan screen posts on when it closes (ScanActivity → ScanUtilActivity). */
public class BusHolderTest {

    @Test
    public void aPostReachesTheObserversSubscribedThenUntilTheyAreDisposed() {
        BusHolder bus = BusHolder.Companion.getInstance();
        assertSame(bus, BusHolder.Companion.getInstance());
        List<Object> seen = new ArrayList<>();
        // Posted with no subscriber yet. The size check of 1 fails if the bus replays this event
        // on subscription.
        bus.post("before");
        Disposable subscription = BusObservers.subscribe(bus, event -> {
            seen.add(event);
            return Unit.INSTANCE;
        });
        bus.post(Boolean.TRUE);
        subscription.dispose();
        // Posted after dispose. If it still arrived, seen would hold two entries.
        bus.post("after");
        assertEquals(1, seen.size());
        assertEquals(Boolean.TRUE, seen.get(0));
    }
}
