/*
 * Shared no-op Function1 for the price-loading error path in AgentPriceFragment; the toast there
 * runs after this call returns.
 */
package app.rental.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SilentThrowableHandler extends Lambda implements Function1 {
    public static final SilentThrowableHandler INSTANCE = new SilentThrowableHandler();

    SilentThrowableHandler() {
        super(1);
    }

    public final void handleError(Throwable th) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        handleError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
