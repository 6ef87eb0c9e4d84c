/*
 * Builds the shared JsonRegistry once, at class load, via AppHelpers6.buildJsonConfig.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final JsonRegistry defaultValue;

    static {
        defaultValue =  AppHelpers6.buildJsonConfig( new SwitchLambda10(29));
    }

}
