/*
 * Two scroll directions, top-down and bottom-up, with no data.
 */
package unnamed;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP
}
