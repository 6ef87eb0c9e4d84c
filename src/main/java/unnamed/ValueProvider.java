/*
 * Single-method interface through which callers read an untyped value without knowing its source.
 */
package unnamed;

public interface ValueProvider {
    public Object getValue();
}
