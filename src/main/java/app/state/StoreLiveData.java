package app.state;

import androidx.lifecycle.t_2;

import app.store.Store;

import pb.f_2;

/**
 * 店铺
 *
 */
public final class StoreLiveData extends t_2<Store> {
    public static final Companion companion = new Companion(null);
    /**
     * getInstance reads this holder. The factory builds a new object on every call.
     */
    private static final f_2<StoreLiveData> lazyInstance = pb.g_2.a(StoreLiveDataFactory.INSTANCE);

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

        public final StoreLiveData getInstance() {
            return (StoreLiveData) getLazyInstance().getValue();
        }
    }
}
