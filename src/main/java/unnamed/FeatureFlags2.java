/*
 * ENABLED is fixed at class load as the negation of DebugSettings.enabled.
 */
package unnamed;

public abstract class FeatureFlags2 {
    public static final boolean ENABLED;

    static {
        uyi.a.b(FlagHolder.class).w();
        ENABLED = !DebugSettings.enabled;
    }
}
