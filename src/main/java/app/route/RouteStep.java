/*
 * Value type for one step from one data character to another through a finder pattern, plus a
 * reversed flag. Any of the three references may be null, and the null-tolerant helpers keep
 * equality and hashing working on them.
 */
package app.route;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

final class RouteStep {

    private final DataCharacter from, to;
    private final FinderPattern route;
    private final boolean reversed;

    RouteStep(DataCharacter from, DataCharacter to, FinderPattern route, boolean reversed) {
        this.from = from;
        this.to = to;
        this.route = route;
        this.reversed = reversed;
    }

    /**
     * Only from, to and route take part, so two steps that differ only in reversed are equal and
     * also hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteStep)) {
            return false;
        }
        RouteStep routeStep = (RouteStep) o;
        return safeEquals(from, routeStep.from) &&
                safeEquals(to, routeStep.to) &&
                safeEquals(route, routeStep.route);
    }

    @Override
    public String toString() {
        return "[ " + from + " , " + to + " : " +
                (route == null ? "null" : route.getValue()) + " ]";
    }

    /**
     * Two nulls count as equal, and null never equals a non-null value.
     */
    private static boolean safeEquals(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        } else {
            return o1.equals(o2);
        }
    }

    private static int safeHash(Object o) {
        return (o == null) ? 0 : o.hashCode();
    }

    FinderPattern getRoute() {
        return route;
    }

    DataCharacter getFrom() {
        return from;
    }

    DataCharacter getTo() {
        return to;
    }

    /**
     * A missing end character is what makes a step open-ended.
     */
    public boolean isOpenEnded() {
        return to == null;
    }

    @Override
    public int hashCode() {
        // XORs the three field hashes, counting null as 0, so it covers exactly the fields equals
        // compares.
        return safeHash(from) ^ safeHash(to) ^ safeHash(route);
    }
}
