/*
 * Disposable whose cleanup, supplied by a subclass in onDispose, runs at most once and always on
 * the Android main thread. isDisposed turns true as soon as the first dispose call wins the flag.
 * So when dispose is called from another thread, it can report true before onDispose has run.
 */
package app.thread;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class MainThreadDisposable implements Disposable {

    private final AtomicBoolean started = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet admits exactly one caller even under concurrent calls. Later calls do
        // nothing, and started stays true even if onDispose throws.
        if (this.started.compareAndSet(false, true)) {
            if (MainThread.isMainThread()) {
                this.onDispose();
            } else {
                // not on the main thread: hand the work over to the main-thread scheduler
                AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
            }
        }
    }

    protected abstract void onDispose();

    public final boolean isDisposed() {
        return this.started.get();
    }
}
