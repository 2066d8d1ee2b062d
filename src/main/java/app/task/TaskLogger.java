/*
 * Formats nanosecond durations as fixed-width text and writes FINE-level log lines through the
 * TaskRunner logger. Each line joins the queue name, a padded message and the task name.
 */
package app.task;

import java.util.Arrays;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskLogger {
    // rounds a nanosecond duration to the nearest s, ms or µs
    public static final String formatDuration(long nanos) {
        String value;
        // Each branch adds or subtracts half a unit before integer division, so values round half
        // away from zero. For example, 1,499,999 ns gives (1,499,999+500,000)/1,000,000 = 1 ms,
        // and 999,500 ns falls into the ms branch as 1 ms rather than 1000 µs.
        if (nanos <= -999500000) {
            value = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            value = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            value = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            value = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            value = ((nanos + 500000) / 1000000) + " ms";
        } else {
            value = ((nanos + 500000000) / 1000000000) + " s ";
        }
        // The "s " unit carries a trailing space so every unit is two characters wide. %6s then
        // right-aligns to at least six characters and never truncates longer values.
        String formatted = String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");

        return formatted;
    }

    public static final void logTask(NamedTask namedTask, TaskQueue queue, String message) {
        logTaskDetails(namedTask, queue, message);
    }

    private static final void logTaskDetails(NamedTask namedTask, TaskQueue queue, String message) {
        String queueName = queue.getName$okhttp();
        // %-22s left-justifies the message and pads it on the right to 22 characters, keeping the
        // task names aligned.
        String paddedMessage = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.checkNotNullExpressionValue(paddedMessage, "java.lang.String.format(format, *args)");

        Logger logger = TaskRunner.Companion.getLogger();

        // Nothing is output unless the logger is enabled for FINE.
        logger.fine(queueName + " " + paddedMessage + ": " + namedTask.getName());
    }
}
