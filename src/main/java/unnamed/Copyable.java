/*
 * Lets an implementer return a copy of itself as an Object.
 */
package unnamed;

public interface Copyable {
    Object copy();
}
