package location;

import com.amap.api.col._3sl.w_2;

/**
 * 根据类型分发日志
 */
public final class LogDispatcher implements LogListener {

    @Override
    public final void onLog(int action, String producer,
                               String message) {
        // Action 0 gives a primary record. Every other value, including negatives, gives a
        // secondary one.
        if (action == 0)
            LogUploader
                    .getInstance(w_2.l()).add(
                            LogRecord.primary(producer, message));
        else
            LogUploader
                    .getInstance(w_2.l()).add(
                            LogRecord.secondary(producer, message));
    }

}
