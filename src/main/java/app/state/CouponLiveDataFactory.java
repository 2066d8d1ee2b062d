package app.state;

import ac.a_2;

import bc.j_2;

final class CouponLiveDataFactory extends j_2<CouponLiveData> implements a_2<CouponLiveData> {
    public static final CouponLiveDataFactory INSTANCE = new CouponLiveDataFactory();

    CouponLiveDataFactory() {
        super(0);
    }

    /**
     * Builds a new instance on every call, so shared use goes through the holder.
     */
    @Override
    public final CouponLiveData b() {
        return new CouponLiveData();
    }
}
