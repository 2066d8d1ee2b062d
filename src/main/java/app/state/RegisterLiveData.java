/*
 * Holds a single RegisterDto LiveData for the whole process; the lazy built from
 * RegisterLiveDataFactory creates it on the first companion.getInstance() call, and every later
 * call gets the same object.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import com.garrotix.carrental.ui.dto.user.RegisterDto;

import kotlin.Lazy;

/**
 * 缓存注册信息
 *
 */

public final class RegisterLiveData extends MutableLiveData<RegisterDto> {

    public static final Companion companion = new Companion(null);
    private static final Lazy<RegisterLiveData> lazyInstance = kotlin.LazyKt.lazy(RegisterLiveDataFactory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final RegisterLiveData getInstance() {
            return (RegisterLiveData) getLazyInstance().getValue();
        }
    }
}
