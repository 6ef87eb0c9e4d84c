/*
 * A singleton feature flag whose name is featureKey and whose isEnabled always returns false,
 * whatever any outside configuration says.
 */
package unnamed;

public final class Optimism7702FeatureFlag implements Described {
    public static final Optimism7702FeatureFlag INSTANCE = new Optimism7702FeatureFlag();
    public static final String featureKey;

    static {
        featureKey = "android_optimism_7702_feature";
    }

    @Override
    public final String getName() {
        return featureKey;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
