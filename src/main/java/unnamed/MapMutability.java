/*
 * Two-state flag that tells whether a map may only be read or may also be changed.
 */
package unnamed;

public enum MapMutability {
    READ_ONLY,
    MUTABLE
}
