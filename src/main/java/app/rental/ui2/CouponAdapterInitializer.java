/*
 * Supplies the coupon list adapter for lazy creation: one shared instance whose invoke builds a
 * new CouponAdapter each time it is called.
 */
package app.rental.ui2;

import app.rental.viewmodel.CouponAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CouponAdapterInitializer extends Lambda<CouponAdapter> implements Function0<CouponAdapter> {
    public static final CouponAdapterInitializer instance;

    static {
        instance = new CouponAdapterInitializer();
    }

    CouponAdapterInitializer() {
        super(0);
    }

    @Override
    public final CouponAdapter invoke() {
        return new CouponAdapter(null, 1, null);
    }
}
