/*
 * Formats elapsed time as counts of days, hours and minutes, either from a parsed start timestamp
 * to now or between two parsed timestamps. Every method parses through DateUtils with the caller's
 * pattern, so an empty or unparseable timestamp counts as 0 ms. The shared formatter instance is
 * created in the static block and holds no state of its own.
 */
package app.util2;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public final class DurationUtils {
    private static final SimpleDateFormat dateFormat;
    public static final DurationFormatter instance;
    private static final Calendar calendar;
    private static final String[] weekdayDigits;
    private static final String[] weekdayNames;

    public static final class DurationFormatter {

        /**
         * The current time is cut to the pattern's precision before subtracting. Whole units come
         * from integer division, with hours taken mod 24 and minutes mod 60. Example: 93,780,000
         * ms is 1,563 minutes and 26 hours, so days 1, hours 2 and minutes 3 give "1 天 2 时 3 分".
         */
        public final String getElapsedTime(String startTime, String format) {
            long nowTime = DateUtils.getNowMillis(format);
            Number startLong = DateUtils.parseToMillis(startTime, format);
            long durationMs = nowTime - startLong.longValue();
            long durationSec = durationMs / 1000;
            long durationMin = durationSec / 60;
            long durationHour = durationMin / 60;
            long days = durationHour / 24;
            long hours = durationHour % 24;
            long minutes = durationMin % 60;
            String result = "";
            // Days and hours appear only when positive. Minutes are always written, so a 40-second
            // gap gives "0 分".
            if (days > 0) {
                result = result + days + " 天 ";
            }
            if (hours > 0) {
                result = result + hours + " 时 ";
            }
            result += minutes + " 分";
            return result;
        }

        public final String formatDaysHoursMinutes(String startTime, String format) {
            long nowTime = DateUtils.getNowMillis(format);
            Number startLong = DateUtils.parseToMillis(startTime, format);
            long durationMs = nowTime - startLong.longValue();
            long durationSec = durationMs / 1000;
            long durationMin = durationSec / 60;
            long durationHour = durationMin / 60;
            long days = durationHour / 24;
            long hours = durationHour % 24;
            long minutes = durationMin % 60;
            // Every unit is always written and padded to two digits through padZero, so 1 day, 2
            // hours and 3 minutes give "01 天 02 时 03 分".
            String result = (ViewUtilsKt.padZero(String.valueOf(days)) + " 天 ");
            result += (ViewUtilsKt.padZero(String.valueOf(hours)) + " 时 ");
            result += (ViewUtilsKt.padZero(String.valueOf(minutes)) + " 分");
            return result;
        }

        /**
         * Uses the same breakdown and suffix rules as getElapsedTime, but measures between two
         * parsed timestamps instead of against the current time.
         */
        public final String getDuration(String startTime, String endTime, String format) {
            long endLong = DateUtils.parseToMillis(endTime, format);
            Number startLong = DateUtils.parseToMillis(startTime, format);
            long durationMs = endLong - startLong.longValue();
            long durationSec = durationMs / 1000;
            long durationMin = durationSec / 60;
            long durationHour = durationMin / 60;
            long days = durationHour / 24;
            long hours = durationHour % 24;
            long minutes = durationMin % 60;
            String result = "";
            if (days > 0) {
                result = result + days + " 天 ";
            }
            if (hours > 0) {
                result = result + hours + " 时 ";
            }
            result = result + minutes + " 分";
            return result;
        }

        private DurationFormatter() {

        }
    }

    static {
        instance = new DurationFormatter();
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        calendar = Calendar.getInstance();
        weekdayDigits = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        weekdayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    }
}
