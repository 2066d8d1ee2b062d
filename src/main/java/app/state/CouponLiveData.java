package app.state;

import androidx.lifecycle.t_2;

import com.garrotix.carrental.ui.dto.buy.CouponDto;

import pb.f_2;

/**
 * 优惠券
 *
 */
public final class CouponLiveData extends t_2<CouponDto> {
    public static final Companion companion = new Companion(null);
    /**
     * getInstance returns what this holder holds. The factory creates a fresh object each time it
     * runs.
     */
    private static final f_2<CouponLiveData> lazyInstance = pb.g_2.a(CouponLiveDataFactory.INSTANCE);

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

        public final CouponLiveData getInstance() {
            return (CouponLiveData) getLazyInstance().getValue();
        }
    }
}
