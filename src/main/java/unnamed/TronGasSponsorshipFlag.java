/*
 * Singleton feature flag named by KEY whose isEnabled returns false on every call.
 */
package unnamed;

public final class TronGasSponsorshipFlag implements Described {
    public static final TronGasSponsorshipFlag INSTANCE = new TronGasSponsorshipFlag();

    public static final String KEY = "tsdk_tron_gas_sponsorship_enabled";

    @Override
    public final String getName() {
        return KEY;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
