package app.state;

import androidx.lifecycle.MutableLiveData;

import pay.PayEvent;

import kotlin.Lazy;

/**
 * 店铺
 *
 */
public final class StoreLiveData extends MutableLiveData<PayEvent> {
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
