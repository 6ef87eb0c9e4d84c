/*
 * Exposes the SharedDefault singleton as one static default value.
 */
package unnamed;

public abstract class Defaults {
    public static final SharedDefault DEFAULT_VALUE = SharedDefault.INSTANCE;
}
