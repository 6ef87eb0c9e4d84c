/*
 * Defines the typed keys under which app settings and state are read from and written to a Jetpack
 * DataStore preferences store. Each constant pairs a stored name string with a value type. Callers
 * pass these keys to the store's read and edit calls, so every access to a setting goes through
 * the same constant.
 */
package com.wallet.crypto.trustapp.repository.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A preferences key is matched by its name string, so two constants sharing a name would read and
 * overwrite the same entry; every name listed here is distinct.
 */
object DataStorePreferenceKey {

  val CURRENCY_CODE = stringPreferencesKey("currency_code")
  val WALLET_ID_KEY = stringPreferencesKey("wallet_id_key")
  val PREVIOUS_VERSION_KEY = stringPreferencesKey("previous_version_key")
  val CURRENT_VERSION_KEY = stringPreferencesKey("current_version_key")
  val PASSCODE_KEY = stringPreferencesKey("passcode_key")
  /**
   * The stored name is the string argument, not the constant name, so this entry is persisted as
   * "firebase_token". Changing that string would leave values already on disk under the old name
   * unread.
   */
  val PUSH_TOKEN_KEY = stringPreferencesKey("firebase_token")
  val NOTIFICATIONS_KEY = booleanPreferencesKey("notifications")
  val NOTIFICATIONS_GRANTOR_PROMPTED_KEY = booleanPreferencesKey("notifications_grantor_prompted")
  val ANNOUNCEMENTS_KEY = booleanPreferencesKey("announcements")
  val DEEP_LINKING_KEY = booleanPreferencesKey("deep_linking")
  val REQUEST_LOG_CAPTURE = booleanPreferencesKey("request_log_capture")
  val ENABLE_DAPP = booleanPreferencesKey("enable_dapp")
  val DAPP_AUTOCONNECT = booleanPreferencesKey("dapp_autoconnect")
  val SHOULD_REQUEST_PIN_ON_SENDING = booleanPreferencesKey("should_request_pin_on_sending")
  val LOCK_AFTER_KEY = stringPreferencesKey("lock_after")
  val HAS_PASSCODE = booleanPreferencesKey("has_passcode")
  val LOCK_METHOD_KEY = stringPreferencesKey("lock_method")
  val DARK_MODE_KEY = booleanPreferencesKey("dark_mode")
  /**
   * The stored name differs from the constant name here too; keep the string as is so existing
   * values are still found.
   */
  val EARN_AVAILABLE_KEY = booleanPreferencesKey("ear_available")
  val ACCOUNT_INDICES_ENABLED = booleanPreferencesKey("account_indices_enabled")
  val HIDE_BALANCES_ENABLED = booleanPreferencesKey("hide_balances_enabled")
  val LEGAL_ACCEPTED = booleanPreferencesKey("legal_accepted")
  val SWAP_PAIR = stringPreferencesKey("swap_pair")
  /**
   * Long-typed, like LAST_UPDATE_REQUEST_KEY and APP_EVENT_TIMESTAMP, so writes must supply a Long
   * rather than an Int.
   */
  val REVIEW = longPreferencesKey("review")
  val DEVELOPER = booleanPreferencesKey("developer")
  val PRICE_ALERT = booleanPreferencesKey("price_alert")
  /**
   * Int-typed, like DEX_NAV_ID_KEY and BUILD_KEY; a missing entry reads as null, so callers supply
   * their own default.
   */
  val WALLETS_VERSION = intPreferencesKey("wallets_version")
  val DEX_NAV_ID_KEY = intPreferencesKey("dex_nav_id")
  val PASSCODE_PROMTED = booleanPreferencesKey("passcode_promted")
  val NODES_CUSTOMIZABLE = booleanPreferencesKey("nodes_customizable")
  val IS_STAGING_ENABLED = booleanPreferencesKey("is_staging_enabled")
  val WALLET_ADDRESSES = booleanPreferencesKey("wallet_addresses")
  val SHOULD_SHOW_ROOT_WARNING = booleanPreferencesKey("should_show_root_warning")
  val OFF_RAMP_BANNER = booleanPreferencesKey("off_ramp_banner")
  val SECURITY_SCANNER = booleanPreferencesKey("security_scanner")
  val ETH_SIGN = booleanPreferencesKey("eth_sign")
  val LOG_ENABLED = booleanPreferencesKey("is_log_enabled")
  val LAST_UPDATE_REQUEST_KEY = longPreferencesKey("last_update_request_key")
  val VERSION_KEY = stringPreferencesKey("version_key")
  val BUILD_KEY = intPreferencesKey("build_key")
  val APP_EVENT_TIMESTAMP = longPreferencesKey("app_event_timestamp")
  val BACKUP_MIGRATION = booleanPreferencesKey("backup_migration")
  val IS_SCW_CREATED = booleanPreferencesKey("is_scw_created")
  val IS_SCW_TOPPED_UP = booleanPreferencesKey("is_scw_topped_up")
  val IS_UNLIMITED_ALLOWANCE = booleanPreferencesKey("is_unlimited_allowance")
  val IS_MEV_PROTECTED = booleanPreferencesKey("is_mev_protected")
  val THORCHAIN_STREAMS = booleanPreferencesKey("thorchain_streams")
  /**
   * Kept as a plain string entry in the same store as the flags above.
   */
  val API_ACCESS_TOKEN = stringPreferencesKey("api_access_token")
  val DEVICE_ID = stringPreferencesKey("device_id")
  val ADVERTISING_ID = stringPreferencesKey("advertising_id")
  val SCREEN_RESOLUTION_ID = stringPreferencesKey("screen_resolution_id")
  /**
   * Boolean keys such as this one read as null until first written, so an absent entry stays
   * distinct from false.
   */
  val FEEDBACK_GIVEN = booleanPreferencesKey("feedback_given")

}
