/*
 * Shared failure callback for the coupon list request: invoke casts its argument to Throwable,
 * hands it to handleError and returns Unit.INSTANCE to the caller.
 */
package app.rental.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CouponErrorHandler extends Lambda implements Function1 {
    public static final CouponErrorHandler instance;

    static {
        instance = new CouponErrorHandler();
    }

    CouponErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable it) {
    }

    @Override
    public Object invoke(Object o) {
        handleError((Throwable) o);
        return Unit.INSTANCE;
    }
}
