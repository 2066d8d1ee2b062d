/*
 * Shared no-op Function1 for the buy-card error path in AgentPriceFragment: it casts the argument
 * to Throwable, ignores it and returns Unit.
 */
package app.rental.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    SilentErrorHandler() {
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
