/*
 * Names seven feature flags, each mapped to its key string by getKey. Instances differ only by
 * index, and getKey switches on that index.
 */
package unnamed;

public final class FeatureFlag implements KeyProvider {
    public static final FeatureFlag ANALYTICS_KILL_SWITCH = new FeatureFlag(0);
    public static final FeatureFlag IGNORE_REMEMBER_ME_EMAIL = new FeatureFlag(1);
    public static final FeatureFlag DISABLE_NATIVE_REMEMBER_ME = new FeatureFlag(2);
    public static final FeatureFlag REMEMBER_ME_DISCREET_UI = new FeatureFlag(3);
    public static final FeatureFlag FORCE_LOGS_ENABLED = new FeatureFlag(4);
    public static final FeatureFlag LOGS_OBSERVABILITY_ENABLED = new FeatureFlag(5);
    public static final FeatureFlag STORED_CARDS_REMEMBER_ME = new FeatureFlag(6);
    /**
     * Selects the key returned by getKey; indices 0 to 5 each have their own case.
     */
    public final int index;

    public FeatureFlag(int i) {
        index = i;
    }

    @Override
    public final String getKey() {
        switch (index) {
            case 0:
                return "kill_switch_analytics_observability";
            case 1:
                return "ignore_remember_me_email";
            case 2:
                return "disable_native_remember_me_authentication";
            case 3:
                return "use_remember_me_discreet_ui";
            case 4:
                return "force_logs_enabled";
            case 5:
                return "logs_observability_enabled";
            // Index 6 (STORED_CARDS_REMEMBER_ME) and any other unmatched index return this key.
            default:
                return "use_stored_cards_with_remember_me";
        }
    }
}
