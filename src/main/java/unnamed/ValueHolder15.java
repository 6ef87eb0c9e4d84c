/*
 * A single-method interface whose get returns a value as Object.
 */
package unnamed;

public interface ValueHolder15 {
    Object get();
}
