/*
 * Exposes a zero constant and calls StartupHooks.instance.ensureInitialized when the class is
 * initialised.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final int value;

    static {
        value = 0;
        StartupHooks.instance.ensureInitialized();
    }
}
