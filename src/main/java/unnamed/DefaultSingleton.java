/*
 * One shared ValueBase instance; use INSTANCE rather than creating new objects.
 */
package unnamed;

public final class DefaultSingleton extends ValueBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
