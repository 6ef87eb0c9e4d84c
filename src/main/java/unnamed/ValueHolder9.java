/*
 * Holds one object in a volatile field, so a write is visible to reads on other threads.
 */
package unnamed;

public final class ValueHolder9 {
    public volatile Object value;
}
