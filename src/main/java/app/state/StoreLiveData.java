package app.state;

import androidx.lifecycle.t_2;

import app.store.Store;

import kotlin.Lazy;

/**
 * 店铺
 *
 */
public final class StoreLiveData extends t_2<Store> {
    public static final Companion companion = new Companion(null);
    /**
     * getInstance reads this holder. The factory builds a new object on every call.
     */
    private static final Lazy<StoreLiveData> lazyInstance = kotlin.LazyKt.lazy(StoreLiveDataFactory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final StoreLiveData getInstance() {
            return (StoreLiveData) getLazyInstance().getValue();
        }
    }
}
