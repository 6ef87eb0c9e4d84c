/*
 * A single shared instance of keh that answers every query with a fixed value. The style, fallback
 * params and supported formats are built once, when the class loads, from CodeValues entries. The
 * flags are fixed: enabled is true and low RAM is false.
 */
package unnamed;

public final class DefaultPlatformConfig implements keh {
    public static final DefaultPlatformConfig INSTANCE = new DefaultPlatformConfig();
    public static final BalancesPalletConfig fallbackParams = new BalancesPalletConfig(CodeValues.of(10, 0));
    /**
     * Built from six entries of group 89, with indices 0 to 3, 5 and 6.
     */
    public static final RequestInfo supportedFormats = new RequestInfo(CodeValues.of(89, 0), CodeValues.of(89, 1), CodeValues.of(89, 2), CodeValues.of(89, 3), CodeValues.of(89, 5), CodeValues.of(89, 6));
    public static final SessionInfo defaultFlags = new SessionInfo(CodeValues.of(40, 0));
    public static final boolean enabled;

    static {
        // Assigned in the static initializer, so isEnabledFlag returns true from first use onward.
        enabled = true;
    }

    @Override
    public final SessionInfo getDefaultStyle() {
        return defaultFlags;
    }

    @Override
    public final boolean isLowRam() {
        // Reports false on every device; nothing is queried.
        return false;
    }

    @Override
    public final boolean isEnabledFlag() {
        return enabled;
    }

    @Override
    public final BalancesPalletConfig getFallbackParams() {
        return fallbackParams;
    }

    @Override
    public final RequestInfo getSupportedFormats() {
        return supportedFormats;
    }
}
