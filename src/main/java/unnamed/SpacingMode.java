/*
 * Three spacing choices, NONE, ZERO and SPACE, with ordinals 0 to 2.
 */
package unnamed;

public enum SpacingMode {
    NONE,
    ZERO,
    SPACE
}
