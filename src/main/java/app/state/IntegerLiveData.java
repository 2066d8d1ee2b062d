package app.state;

import androidx.lifecycle.t_2;

import pb.f_2;

/**
 * 单例
 *
 */
public final class IntegerLiveData extends t_2<Integer> {

    /**
     * 单例
     */
    public static final Companion companion = new Companion(null);
    /**
     * getInstance reads this holder. The factory alone makes a new object on each call.
     */
    private static final f_2<IntegerLiveData> lazyInstance = pb.g_2.a(IntegerLiveDataFactory.INSTANCE);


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

        public final IntegerLiveData getInstance() {
            return (IntegerLiveData) getLazyInstance().getValue();
        }

    }

}
