package app.state;

import androidx.lifecycle.t_2;

import com.garrotix.carrental.ui.dto.user.RegisterDto;

import pb.f_2;

/**
 * 缓存注册信息
 *
 */

public final class RegisterLiveData extends t_2<RegisterDto> {

    public static final Companion companion = new Companion(null);
    /**
     * getInstance returns what this holder holds. The factory creates a new object every time it
     * runs.
     */
    private static final f_2<RegisterLiveData> lazyInstance = pb.g_2.a(RegisterLiveDataFactory.INSTANCE);

    public static final f_2 getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored.
         */
        public Companion(bc.g_2 marker) {
            this();
        }

        public final RegisterLiveData getInstance() {
            return (RegisterLiveData) getLazyInstance().getValue();
        }
    }
}
