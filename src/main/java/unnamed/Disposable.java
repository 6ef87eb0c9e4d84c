/*
 * Declares one method, dispose, that takes and returns nothing.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
