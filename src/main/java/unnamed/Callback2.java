/*
 * Callback with one no-argument dispatch method and no result.
 */
package unnamed;

public interface Callback2 {
    void dispatch();
}
