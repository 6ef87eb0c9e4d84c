/*
 * Callback that takes one value of any type and returns nothing.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(Object value);
}
