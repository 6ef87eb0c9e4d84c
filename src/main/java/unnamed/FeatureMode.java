/*
 * Three-valued enum: AUTOMATIC, ENABLED and DISABLED, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum FeatureMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
