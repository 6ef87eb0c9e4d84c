/*
 * The two halves of a 12-hour clock, with AM before PM in ordinal order.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM;
}
