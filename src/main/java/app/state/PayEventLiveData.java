/*
 * Shared LiveData for payment results. Companion.getInstance reads the lazy holder, whose Kotlin
 * lazy initializer calls the factory once on first access. Every later caller therefore gets the
 * same object. A PayEventLiveData made with new is separate and sees none of the shared events.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import pay.PayEvent;

import kotlin.Lazy;

/**
 * 支付结果
 *
 */
public final class PayEventLiveData extends MutableLiveData<PayEvent> {
    public static final Companion companion = new Companion(null);
    /**
     * getInstance reads this holder. The factory builds a new object on every call.
     */
    private static final Lazy<PayEventLiveData> lazyInstance = kotlin.LazyKt.lazy(PayEventLiveDataFactory.INSTANCE);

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

        public final PayEventLiveData getInstance() {
            return (PayEventLiveData) getLazyInstance().getValue();
        }
    }
}
