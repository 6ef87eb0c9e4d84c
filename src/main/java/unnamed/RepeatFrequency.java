/*
 * Names how often something repeats, with UNKNOWN as a fifth value beside the four concrete
 * frequencies.
 */
package unnamed;

public enum RepeatFrequency {
    ONE_OFF,
    DAILY,
    WEEKLY,
    PER_TIME,
    UNKNOWN
}
