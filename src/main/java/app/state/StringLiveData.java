/*
 * Exposes one shared String LiveData, created by StringLiveDataFactory inside a synchronized
 * Kotlin lazy and obtained through companion.getInstance(); the Companion's public marker
 * constructor only delegates to its private one.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

/**
 * String类型的LiveData
 *
 */
public final class StringLiveData extends MutableLiveData<String> {
    public static final Companion companion = new Companion(null);
    private static final Lazy<StringLiveData> lazyInstance = kotlin.LazyKt.lazy(StringLiveDataFactory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final StringLiveData getInstance() {
            return (StringLiveData) getLazyInstance().getValue();
        }
    }
}
