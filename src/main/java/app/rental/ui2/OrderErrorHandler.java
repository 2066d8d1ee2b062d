/*
 * Shared failure callback for the order list request: invoke casts its argument to Throwable,
 * passes it to handleError and returns Unit.INSTANCE; the fragment adds its own failure steps
 * after it.
 */
package app.rental.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OrderErrorHandler extends Lambda implements Function1 {
    public static final OrderErrorHandler instance;

    static {
        instance = new OrderErrorHandler();
    }

    OrderErrorHandler() {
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
