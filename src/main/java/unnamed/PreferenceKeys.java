/*
 * Declares named string constants, each wrapped once in a static final TextValue so that every
 * user refers to the same instance. The class is abstract and has only constants, so nothing here
 * needs an instance. All string values are distinct, and a new entry must pick a string not
 * already used below. Each constant's name is its string in upper case plus _KEY, unless the
 * string already ends in _key.
 */
package unnamed;

public abstract class PreferenceKeys {
    public static final TextValue CURRENCY_CODE_KEY = new TextValue("currency_code");

    /**
     * These three strings carry their own _key suffix, unlike most entries. The suffix is part of
     * the value and must be kept as written.
     */
    public static final TextValue
            WALLET_ID_KEY = new TextValue("wallet_id_key"),
            PREVIOUS_VERSION_KEY = new TextValue("previous_version_key"),
            CURRENT_VERSION_KEY = new TextValue("current_version_key");

    // ---- Notifications ----
    public static final TextValue FIREBASE_TOKEN_KEY = new TextValue("firebase_token");
    /**
     * The notification-related strings share no common prefix, so they cannot be found by matching
     * a prefix; each one has to be referred to by its own constant.
     */
    public static final TextValue NOTIFICATIONS_KEY = new TextValue("notifications");
    public static final TextValue NOTIFICATIONS_GRANTOR_PROMPTED_KEY = new TextValue("notifications_grantor_prompted");
    public static final TextValue ANNOUNCEMENTS_KEY = new TextValue("announcements");
    public static final TextValue PROMOTIONS_AND_GIVEAWAYS_KEY = new TextValue("promotions_and_giveaways");
    public static final TextValue IMPORTANT_NOTICES_KEY = new TextValue("important_notices");
    public static final TextValue MARKET_UPDATES_KEY = new TextValue("market_updates");
    public static final TextValue PERPS_NOTIFICATIONS_KEY = new TextValue("perps_notifications");
    public static final TextValue PAYMENT_NOTIFICATIONS_KEY = new TextValue("payment_notifications");

    public static final TextValue NEW_FOLLOWERS_NOTIFICATIONS_KEY = new TextValue("new_followers_notifications");

    public static final TextValue FOLLOWING_ACTIVITY_NOTIFICATIONS_KEY = new TextValue("following_activity_notifications");

    public static final TextValue REQUEST_LOG_CAPTURE_KEY = new TextValue("request_log_capture");

    // ---- DApp ----
    public static final TextValue ENABLE_DAPP_KEY = new TextValue("enable_dapp");
    public static final TextValue DAPP_AUTOCONNECT_KEY = new TextValue("dapp_autoconnect");

    public static final TextValue HAPTICS_ENABLED_KEY = new TextValue("haptics_enabled");
    public static final TextValue SHOULD_REQUEST_PIN_ON_SENDING_KEY = new TextValue("should_request_pin_on_sending");
    public static final TextValue LOCK_AFTER_KEY = new TextValue("lock_after");
    public static final TextValue HAS_PASSCODE_KEY = new TextValue("has_passcode");
    public static final TextValue LOCK_METHOD_KEY = new TextValue("lock_method");

    public static final TextValue DARK_MODE_KEY = new TextValue("dark_mode");
    public static final TextValue APP_THEME_MODE_KEY = new TextValue("app_theme_mode");
    public static final TextValue ACCOUNT_INDICES_ENABLED_KEY = new TextValue("account_indices_enabled");
    public static final TextValue HIDE_BALANCES_ENABLED_KEY = new TextValue("hide_balances_enabled");

    public static final TextValue LEGAL_ACCEPTED_KEY = new TextValue("legal_accepted");

    public static final TextValue SWAP_PAIR_V2_KEY = new TextValue("swap_pair_v2");

    public static final TextValue REVIEW_KEY = new TextValue("review");

    public static final TextValue DEVELOPER_KEY = new TextValue("developer");

    /**
     * These five are declared in one statement. Their order within it has no effect, because each
     * initializer stands alone.
     */
    public static final TextValue
            WALLETS_VERSION_KEY = new TextValue("wallets_version"),
            NODES_CUSTOMIZABLE_KEY = new TextValue("nodes_customizable"),
            IS_STAGING_ENABLED_KEY = new TextValue("is_staging_enabled"),
            IS_SOCIAL_TRADING_STAGING_ENABLED_KEY = new TextValue("is_social_trading_staging_enabled"),
            WALLET_ADDRESSES_KEY = new TextValue("wallet_addresses");

    public static final TextValue SHOULD_SHOW_ROOT_WARNING_KEY = new TextValue("should_show_root_warning");

    public static final TextValue IS_LOG_ENABLED_KEY = new TextValue("is_log_enabled");
    public static final TextValue ANALYTICS_EVENT_LOG_ENABLED_KEY = new TextValue("analytics_event_log_enabled");
    public static final TextValue ANALYTICS_MIRROR_ENABLED_KEY = new TextValue("analytics_mirror_enabled");
    public static final TextValue ANALYTICS_MIRROR_HOST_KEY = new TextValue("analytics_mirror_host");

    /**
     * These strings also end in _key. "version_key" differs from "previous_version_key",
     * "current_version_key" and "wallets_version", so these are four separate entries.
     */
    public static final TextValue
            LAST_UPDATE_REQUEST_KEY = new TextValue("last_update_request_key"),
            VERSION_KEY = new TextValue("version_key"),
            BUILD_KEY = new TextValue("build_key");

    public static final TextValue APP_EVENT_TIMESTAMP_KEY = new TextValue("app_event_timestamp");

    public static final TextValue BACKUP_MIGRATION_KEY = new TextValue("backup_migration");

    public static final TextValue WALLET_CONNECT_JS_SESSIONS_CHECKED_KEY = new TextValue("wallet_connect_js_sessions_checked");

    public static final TextValue API_ACCESS_TOKEN_KEY = new TextValue("api_access_token");

    /**
     * COUNTRY_CODE_KEY ("country_code") in this group is distinct from CURRENCY_CODE_KEY
     * ("currency_code") at the top, and the two are easy to mix up.
     */
    public static final TextValue
            DEVICE_ID_KEY = new TextValue("device_id"),
            ADVERTISING_ID_KEY = new TextValue("advertising_id"),
            ZERO_IDENTIFIER_RELINK_STAGE_KEY = new TextValue("zero_identifier_relink_stage"),
            ZERO_IDENTIFIER_RELINK_ATTEMPTS_KEY = new TextValue("zero_identifier_relink_attempts"),
            SCREEN_RESOLUTION_ID_KEY = new TextValue("screen_resolution_id"),
            COUNTRY_CODE_KEY = new TextValue("country_code");

    /**
     * These four entries follow one naming pattern: a section name followed by _hidden.
     */
    public static final TextValue LOW_ASSETS_HIDDEN_KEY = new TextValue("low_assets_hidden");

    public static final TextValue NFTS_HIDDEN_KEY = new TextValue("nfts_hidden");

    public static final TextValue PREDICTIONS_HIDDEN_KEY = new TextValue("predictions_hidden");

    public static final TextValue PERPS_HIDDEN_KEY = new TextValue("perps_hidden");

    public static final TextValue MOONPAY_CONNECTED_KEY = new TextValue("moonpay_connected");

    public static final TextValue LAUNCHPOOL_SHOW_INFO_ON_UPDATE_KEY = new TextValue("launchpool_show_info_on_update");

    public static final TextValue LAST_ASK_FOR_NOTIFICATIONS_KEY = new TextValue("last_ask_for_notifications");

    /**
     * The digits are part of the string and must be kept exactly as they are.
     */
    public static final TextValue ENERGY_ASSET_ID_7702_KEY = new TextValue("energy_asset_id_7702");

    public static final TextValue SOLANA_FLEXGAS_TOKEN_ADDRESS_KEY = new TextValue("solana_flexgas_token_address");

    public static final TextValue BINANCE_DEPOSITS_PROCESSING_KEY = new TextValue("binance_deposits_processing");

    public static final TextValue APPROVALS_SCREEN_VISITED_KEY = new TextValue("approvals_screen_visited");
}
