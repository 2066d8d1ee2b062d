/*
 * Keeps one shared ControlCarDto LiveData per process: a Kotlin lazy built from
 * ControlCarLiveDataFactory creates it on first use, and companion.getInstance() returns that same
 * object on every call.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import com.garrotix.carrental.ui.dto.car.ControlCarDto;

import kotlin.Lazy;

/**
 * 带控制的LiveData
 *
 */
public final class ControlCarLiveData extends MutableLiveData<ControlCarDto> {
    public static final Companion companion = new Companion(null);
    /**
     * lazy's default synchronized mode runs the factory at most once, even when threads race on
     * first access.
     */
    private static final Lazy<ControlCarLiveData> lazyInstance = kotlin.LazyKt.lazy(ControlCarLiveDataFactory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ControlCarLiveData getInstance() {
            return (ControlCarLiveData) getLazyInstance().getValue();
        }
    }
}
