/*
 * Single-method test of whether a string key is present.
 */
package unnamed;

public interface StringPredicate {
    boolean containsKey(String key);
}
