package unnamed;

/**
 * coil3.size.Precision choices; reordering the constants changes their ordinal values.
 */
public enum AlarmPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC;
}
