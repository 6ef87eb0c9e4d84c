/*
 * Base type for objects that supply a Rect2 on demand through value().
 */
package unnamed;

public abstract class ValueSource {
    public abstract Rect2 value();
}
