/*
 * Singleton feature flag named android_bsc_7702_feature. isEnabled is hard-wired to false, so
 * every caller that asks this instance gets false.
 */
package unnamed;

public final class Bsc7702FeatureFlag implements Described {
    public static final Bsc7702FeatureFlag INSTANCE;
    public static final String NAME;

    static {
        Bsc7702FeatureFlag bsc7702FeatureFlag;
        bsc7702FeatureFlag = new Bsc7702FeatureFlag();
        INSTANCE = bsc7702FeatureFlag;
        NAME = "android_bsc_7702_feature";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
