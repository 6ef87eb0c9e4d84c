/*
 * Loading the class sets index to 0 and calls WorkLogger.tag once.
 */
package unnamed;

public abstract class BatteryNotLowTrackerConstants {
    public static final int index;

    static {
        index = 0;
        WorkLogger.tag("BatteryNotLowTracker");
    }
}
