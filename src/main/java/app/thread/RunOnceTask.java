package app.thread;

import java.util.concurrent.atomic.AtomicBoolean;
import xa.a_2;
import ya.b_2;

public abstract class RunOnceTask implements b_2 {

    private final AtomicBoolean started = new AtomicBoolean();

    @Override
    public final void c() {
        // compareAndSet admits exactly one caller even under concurrent calls. Later calls do
        // nothing, and started stays true even if run throws.
        if (this.started.compareAndSet(false, true)) {
            if (MainThread.isMainThread()) {
                this.run();
            } else {
                // not on the main thread: hand the work over to the main-thread scheduler
                a_2.a().b(this::run);
            }
        }
    }

    protected abstract void run();

    public final boolean isStarted() {
        return this.started.get();
    }
}
