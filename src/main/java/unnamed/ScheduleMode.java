/*
 * Enum offering two scheduling choices, FIXED_PERIOD and FIXED_DELAY.
 */
package unnamed;

public enum ScheduleMode {
    FIXED_PERIOD,
    FIXED_DELAY
}
