/*
 * Single-method callback that takes one untyped value.
 */
package unnamed;

public interface ValueCallback3 {
    void invoke(Object value);
}
