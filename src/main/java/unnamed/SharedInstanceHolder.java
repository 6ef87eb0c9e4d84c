/*
 * Exposes one SharedInstanceHolder, created when the class loads, as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedInstanceBase {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
