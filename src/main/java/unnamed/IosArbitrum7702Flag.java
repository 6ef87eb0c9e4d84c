/*
 * Singleton feature flag named ios_arbitrum_7702_feature whose isEnabled returns false
 * unconditionally.
 */
package unnamed;

public final class IosArbitrum7702Flag implements Described {
    public static final IosArbitrum7702Flag INSTANCE = new IosArbitrum7702Flag();
    public static final String flagName = "ios_arbitrum_7702_feature";

    @Override
    public final String getName() {
        return flagName;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
