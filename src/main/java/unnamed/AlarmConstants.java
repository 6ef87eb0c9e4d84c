/*
 * Sets LOG_TAG_VALUE to 0 and, when the class loads, passes "Alarms" to truncateForLog and
 * discards the result.
 */
package unnamed;

public abstract class AlarmConstants {
    public static final int LOG_TAG_VALUE;

    static {
        LOG_TAG_VALUE = 0;
        DecimalUtils.truncateForLog("Alarms");
    }
}
