package app.util;

/**
 * Arguments are ignored, so callers may pass anything, including null.
 */
public final class TextLogger {
    public static final TextLogger INSTANCE = new TextLogger();

    private TextLogger() {
    }

    // Logging is disabled; nothing is written.
    public static final void logText(String tag, String text) {
    }
}
