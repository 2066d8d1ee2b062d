/*
 * Wraps the callback as an onNext-only subscriber. Events of every type arrive, so the callback
 * has to check the type itself.
 */
package app.bus;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subscribes a callback to a BusHolder. Every posted event reaches the callback until the returned
 * Disposable is disposed.
 */
public final class BusObservers {

    private BusObservers() {
    }

    public static final Disposable subscribe(BusHolder bus, Function1 callback) {
        Intrinsics.checkNotNullParameter(bus, "bus");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return bus.toObservable().subscribe(event -> callback.invoke(event));
    }
}
