/*
 * Provides one app-wide LiveData of Integer, created lazily by IntegerLiveDataFactory and fetched
 * through companion.getInstance(); its value starts unset, so getValue() is null until something
 * sets or posts it.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

/**
 * 单例
 *
 */
public final class IntegerLiveData extends MutableLiveData<Integer> {

    /**
     * 单例
     */
    public static final Companion companion = new Companion(null);
    private static final Lazy<IntegerLiveData> lazyInstance = kotlin.LazyKt.lazy(IntegerLiveDataFactory.INSTANCE);


    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final IntegerLiveData getInstance() {
            return (IntegerLiveData) getLazyInstance().getValue();
        }

    }

}
