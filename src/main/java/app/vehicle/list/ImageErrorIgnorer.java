/*
 * One shared error hook for the fragment's requests; it ignores its argument.
 */
package app.vehicle.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that drops every Throwable, so a failed request changes nothing on screen.
 */
final class ImageErrorIgnorer extends Lambda implements Function1 {
    public static final ImageErrorIgnorer INSTANCE = new ImageErrorIgnorer();

    ImageErrorIgnorer() {
        // Arity 1 matches the single Throwable argument.
        super(1);
    }

    public final void invoke(Throwable error) {
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for a non-Throwable; Unit is returned as Function1
        // requires.
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
