/*
 * Holds an immutable ordered list of route steps, together with a count and a closed flag.
 * Equality and hashing use the steps and the flag.
 */
package app.route;

import java.util.ArrayList;
import java.util.List;

final class RoutePath {

    private final List<RouteStep> steps;
    private final int count;
    private final boolean closed;

    RoutePath(List<RouteStep> steps, int count, boolean closed) {
        // The list is copied, so later changes to the caller's list can't change this path's
        // equality or hash.
        this.steps = new ArrayList<>(steps);
        this.count = count;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoutePath)) {
            return false;
        }
        RoutePath path = (RoutePath) o;
        return steps.equals(path.getSteps()) &&
                closed == path.closed;
        // do not care about count
    }

    List<RouteStep> getSteps() {
        return steps;
    }

    int getCount() {
        return count;
    }

    /**
     * Compares only the steps and ignores the closed flag, so it can be true where equals is
     * false.
     */
    boolean sameSteps(List<RouteStep> steps) {
        return this.steps.equals(steps);
    }

    @Override
    public int hashCode() {
        return steps.hashCode() ^ Boolean.valueOf(closed).hashCode();
        // do not calculate hash from `count`
    }

    @Override
    public String toString() {
        return "{ " + steps + " }";
    }
}
