package unnamed;

/**
 * The remotely configured feature flags that the flag objects (AffiliateEnabledFlag and the
 * others built on ReceiverBinding) name in getConfig. The label is the flag's key in the local
 * preferences and in the experiment service; a remote flag is read from the experiment service
 * only (FeatureFlagStore.isEnabled).
 */
public enum RemoteFlag implements NamedItem {
    ANDROID_REALTIME_BALANCES("android_realtime_balances", false),
    BINANCE_CONNECT_ENABLED("binance_connect_enabled", false),
    IS_SCW_FORCE_DISABLED("is_scw_force_disabled", false),
    LEGACY_NATIVE_TOKEN_NAMES("legacy_native_token_names", false),
    MOBILE_AFFILIATE_ENABLED("mobile_affiliate_enabled", false),
    MOBILE_DAPP_INTEL_SECURITY_URL_CHECK("mobile_dapp_intel_security_url_check", false),
    MOBILE_DAPP_TX_SIMULATION_ENABLED("mobile_dapp_tx_simulation_enabled", false),
    MOBILE_SHARED_SWIFT_WALLETS_HIDDEN("mobile_shared_swift_wallets_hidden", false),
    SOLANA_FLEXGAS_SEND_FEATURE("solana_flexgas_send_feature", false),
    TRUST_AI_COLLAPSIBLE_CHAT_ENABLED("trust_ai_collapsible_chat_enabled", false),
    TRUST_AI_SUPPORT_ENABLED("trust_ai_support_enabled", false),
    WALLETS_ATOMIC_ROTATION("wallets_atomic_rotation", false),
    WALLETS_KS_ERROR_REPORTING_DISABLED("wallets_ks_error_reporting_disabled", false),
    WALLET_REGISTRY_API_ENABLED("wallet_registry_api_enabled", false);

    public final String key;
    public final boolean remote;

    RemoteFlag(String key, boolean remote) {
        this.key = key;
        this.remote = remote;
    }

    @Override
    public String getLabel() {
        return key;
    }
}
