/*
 * Two-valued enum, SRC then DST, with ordinals 0 and 1.
 */
package unnamed;

public enum CopyDirection {
    SRC,
    DST
}
