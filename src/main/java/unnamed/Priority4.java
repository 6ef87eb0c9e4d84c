/*
 * Declaration order gives ordinals DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package unnamed;

public enum Priority4 {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
