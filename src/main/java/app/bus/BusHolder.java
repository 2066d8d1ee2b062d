/*
 * Keeps one bus per process, created by Kotlin's lazy on the first getInstance call. Posts pass
 * through a serialized PublishSubject, so events posted from several threads reach observers one
 * at a time.
 */
package app.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared event bus: whatever is posted goes at once, on the posting thread, to every
 * observer subscribed at that moment (BusObservers.subscribe). Nothing is kept for later
 * subscribers.
 */
public final class BusHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy uses synchronized initialization by default, so concurrent first calls still
     * share a single instance.
     */
    private static final Lazy<BusHolder> lazyInstance = LazyKt.lazy(BusHolderFactory.INSTANCE);

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public final void post(Object event) {
        subject.onNext(event);
    }

    /**
     * Returns the subject itself, typed as an Observable, so callers see a subscribe-side type.
     */
    public final Observable<Object> toObservable() {
        return subject;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final BusHolder getInstance() {
            return lazyInstance.getValue();
        }
    }

    /**
     * Factory that lazy calls exactly once to build the single instance.
     */
    static final class BusHolderFactory extends Lambda<BusHolder> implements Function0<BusHolder> {
        public static final BusHolderFactory INSTANCE = new BusHolderFactory();

        BusHolderFactory() {
            super(0);
        }

        @Override
        public final BusHolder invoke() {
            return new BusHolder();
        }
    }
}
