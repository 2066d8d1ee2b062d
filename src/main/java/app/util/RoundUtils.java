/*
 * Rounds half up to scale decimal places through BigDecimal, e.g. 2.346f at scale 2 gives 2.35f.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RoundUtils {
    public static float roundFloat(float f, int scale) {
        BigDecimal bd = new BigDecimal(f);
        bd = bd.setScale(scale, RoundingMode.HALF_UP);
        return bd.floatValue();
    }
}
