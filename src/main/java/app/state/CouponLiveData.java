/*
 * Shares a single CouponDto LiveData across the app; the lazy field creates it via
 * CouponLiveDataFactory the first time companion.getInstance() reads it, then returns the cached
 * object.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import com.garrotix.carrental.ui.dto.buy.CouponDto;

import kotlin.Lazy;

/**
 * 优惠券
 *
 */
public final class CouponLiveData extends MutableLiveData<CouponDto> {
    public static final Companion companion = new Companion(null);
    private static final Lazy<CouponLiveData> lazyInstance = kotlin.LazyKt.lazy(CouponLiveDataFactory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final CouponLiveData getInstance() {
            // The raw Lazy return type makes this cast necessary; getValue synchronizes concurrent
            // first callers until the single instance exists.
            return (CouponLiveData) getLazyInstance().getValue();
        }
    }
}
