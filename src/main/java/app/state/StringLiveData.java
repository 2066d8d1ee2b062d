package app.state;

import androidx.lifecycle.t_2;

import pb.f_2;

/**
 * String类型的LiveData
 *
 */
public final class StringLiveData extends t_2<String> {
    public static final Companion companion = new Companion(null);
    /**
     * getInstance reads this holder. The factory builds a new object on every call.
     */
    private static final f_2<StringLiveData> lazyInstance = pb.g_2.a(StringLiveDataFactory.INSTANCE);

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

        public final StringLiveData getInstance() {
            return (StringLiveData) getLazyInstance().getValue();
        }
    }
}
