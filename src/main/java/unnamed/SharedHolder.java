/*
 * Holds one JsonRegistry, built once at class load from a FeatureStateFactory configuration.
 */
package unnamed;

public abstract class SharedHolder {

    public static final JsonRegistry shared = AppHelpers6.buildJsonConfig(new FeatureStateFactory(25));

}
