/*
 * Lists four visibility levels, from PUBLIC through PRIVATE, in declaration order.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
