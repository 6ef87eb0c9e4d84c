/*
 * A singleton supplier whose config comes from a FeatureFlagsConfig held in a ConstantSupplier2
 * and wrapped by ChallengeUi.wrapSerializable. isFeatureEnabled touches that config, then reads
 * the static FLAGS value.
 */
package unnamed;

public final class FeatureFlags implements ValueSupplier {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public final ValueSupplier delegate;

    public FeatureFlags() {
        FeatureFlagsConfig featureFlagsConfig = new FeatureFlagsConfig();
        ConstantSupplier2 constantSupplier = new ConstantSupplier2(featureFlagsConfig);
        this.delegate = ChallengeUi.wrapSerializable(constantSupplier);
    }

    public static boolean isFeatureEnabled() {
        INSTANCE.getConfig();
        return ((Boolean) FeatureFlagsConfig.FLAGS.isEnabled()).booleanValue();
    }

    @Override
    public FeatureFlagsConfig getConfig() {
        return (FeatureFlagsConfig) this.delegate.getConfig();
    }
}
