/*
 * Base class for a named task that carries a cancelable flag, a next execution time and at most
 * one TaskQueue. Subclasses supply computeNextDelay. Callers read and write the execution time
 * through the accessors, and setQueue ties the task to a single queue for good.
 */
package app.task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedTask {
    private final boolean cancelable;
    private final String name;
    private long nextExecuteTime;
    private TaskQueue queue;

    public NamedTask(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.cancelable = cancelable;
        this.name = name;
        // Stays -1 until setNextExecuteTime is called.
        this.nextExecuteTime = -1L;
    }

    /**
     * A set mask bit 2 makes cancelable default to true, ignoring the value passed in.
     */
    public NamedTask(String name, boolean cancelable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, (mask & 2) != 0 ? true : cancelable);
    }

    public abstract long computeNextDelay();

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final String getName() {
        return this.name;
    }

    public final long getNextExecuteTime() {
        return this.nextExecuteTime;
    }

    public final void setNextExecuteTime(long nextExecuteTime) {
        this.nextExecuteTime = nextExecuteTime;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    public final void setQueue(TaskQueue queue) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        // Setting the queue that is already held does nothing, and the first non-null queue is
        // stored. Any other queue after that throws IllegalStateException. Because null is
        // refused, a queue can never be cleared once set.
        TaskQueue taskQueue = this.queue;
        if (taskQueue == queue) {
            return;
        }
        if (taskQueue == null) {
            this.queue = queue;
            return;
        }
        throw new IllegalStateException("task is in multiple queues".toString());
    }

    public String toString() {
        return this.name;
    }
}
