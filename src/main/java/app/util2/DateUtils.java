/*
 * Converts between date strings and Date objects or epoch milliseconds, creating a new
 * SimpleDateFormat for each call with the default locale and time zone. Parse failures are printed
 * and become null, and parseToMillis turns an empty or unparseable input into 0.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtils {
    private static DateUtils instance;

    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /**
     * Returns 0 for null or empty text and for text the pattern can't parse. Otherwise it returns
     * the parsed instant in milliseconds.
     */
    public static Long parseToMillis(String dateTime, String format) {
        Long millis = 0L;
        if (!TextUtils.isEmpty(dateTime)) {
            Date date = new DateUtils().parseDate(dateTime, format);
            if (date != null) {
                millis = date.getTime();
            }
        }
        return millis;
    }

    public static String formatNow(String format) {
        return formatDate(new Date(), format);
    }

    /**
     * Formats the current time and parses it back, so the result is cut to the pattern's
     * precision. With "yyyy-MM-dd HH:mm", seconds and milliseconds become 0.
     */
    public static long getNowMillis(String format) {
        String nowTime = formatDate(new Date(), format);
        Date date = getInstance().parseDate(nowTime, format);
        return date.getTime();
    }

    /**
     * The exception is only printed, and null is returned in its place.
     */
    public Date parseDate(String dateTime, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = dateFormat.parse(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * A null date yields an empty string instead of an exception.
     */
    public static String formatDate(Date date, String format) {
        String temp = "";
        if (null != date) {
            temp = new SimpleDateFormat(format).format(date);
        }
        return temp;
    }
}
