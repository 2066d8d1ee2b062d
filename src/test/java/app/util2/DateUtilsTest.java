/*
 * Checks that DateUtils.parseToMillis agrees with Calendar in the default time zone and returns 0
 * for text that will not parse, including an empty string. It also checks that getNowMillis drops
 * anything finer than its pattern.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;

/** The order durations rest on DateUtils reading the backend's time stamps. */
public class DateUtilsTest {

    @Test
    public void parsesAStampUnderItsFormatAndGivesZeroForTextThatDoesNotParse() {
        Calendar start = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the expected value holds only the fields the
        // pattern can parse.
        start.clear();
        start.set(2024, Calendar.MARCH, 5, 10, 15);
        assertEquals(start.getTimeInMillis(),
                DateUtils.parseToMillis("2024-03-05 10:15", "yyyy-MM-dd HH:mm").longValue());
        assertEquals(0L, DateUtils.parseToMillis("not a date", "yyyy-MM-dd HH:mm").longValue());
        assertEquals(0L, DateUtils.parseToMillis("", "yyyy-MM-dd HH:mm").longValue());
    }

    @Test
    public void nowIsCutToWhatTheFormatHolds() {
        // With minutes as the finest field, the result must be a whole number of 60,000 ms.
        assertEquals(0L, DateUtils.getNowMillis("yyyy-MM-dd HH:mm") % 60_000L);
    }
}
