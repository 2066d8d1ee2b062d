/*
 * Singleton one-argument function that takes a Throwable, does nothing and returns Unit. The
 * fragment's error callback runs it before ending the load and showing the message.
 */
package app.vehicle.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    public final void invoke(Throwable error) {
    }

    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
