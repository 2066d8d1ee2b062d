/*
 * An error type that carries the server's numeric status along with the message and an optional
 * cause, so a failed response keeps its code as it travels through Rx error paths.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Throwable {
    private final int code;
    public static final ApiExceptionCompanion companion = new ApiExceptionCompanion(null);

    public ApiException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public static final class ApiExceptionCompanion {
        private ApiExceptionCompanion() {
        }

        public ApiExceptionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Mask bit 2 drops msg and bit 4 drops cause; ResponseChecker passes 4, so it keeps its
     * message and has a null cause.
     */
    public ApiException(int code, String msg, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(code,
                (mask & 2) != 0 ? null : msg,
                (mask & 4) != 0 ? null : cause);
    }

}
