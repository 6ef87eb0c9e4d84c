/*
 * Holds one MiscFeatures instance, created once at class load and shared.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final MiscFeatures defaultSender = new MiscFeatures(12);
}
