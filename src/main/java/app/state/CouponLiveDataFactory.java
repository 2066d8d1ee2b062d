/*
 * Zero-arity Kotlin function passed to CouponLiveData's lazy; invoke allocates a new
 * CouponLiveData each time, so only the lazy's single call yields the shared one.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CouponLiveDataFactory extends Lambda<CouponLiveData> implements Function0<CouponLiveData> {
    public static final CouponLiveDataFactory INSTANCE = new CouponLiveDataFactory();

    CouponLiveDataFactory() {
        super(0);
    }

    @Override
    public final CouponLiveData invoke() {
        return new CouponLiveData();
    }
}
