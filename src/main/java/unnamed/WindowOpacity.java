/*
 * Declares three window opacity choices whose ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum WindowOpacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
