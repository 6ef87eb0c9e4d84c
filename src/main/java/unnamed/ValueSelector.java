/*
 * Single-method interface that maps an object to an int position.
 */
package unnamed;

public interface ValueSelector {
    int indexOf(Object obj);
}
