/*
 * Subclass of BaseSingleton whose one shared instance is held in INSTANCE.
 */
package unnamed;

public final class NoOpHolder extends BaseSingleton {
    public static final
    NoOpHolder INSTANCE = new NoOpHolder();
}
