/*
 * Holds the one shared SingletonBase subclass instance in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
