/*
 * Contract for mapping any object to an int position through indexOf.
 */
package unnamed;

public interface ValueIndexer {
    int indexOf(Object obj);
}
