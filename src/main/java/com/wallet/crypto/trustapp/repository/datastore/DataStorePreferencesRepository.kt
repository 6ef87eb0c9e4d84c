/*
 * Stores the app's settings and per-wallet flags in a DataStore preferences file through
 * DataStoreManager. Each getter reads one key and falls back to a default when the key is absent.
 * Each setter writes one key. Suspend getters use getSync, while the getBlocking* and other
 * non-suspend getters use getBlockingSync, so callers outside coroutines can read with the same
 * keys and defaults. Per-wallet, per-account and per-URL keys are built at runtime by appending an
 * id to a fixed prefix. An empty string stands for null for the push token, wallet id and swap
 * pair.
 */
package com.wallet.crypto.trustapp.repository.datastore

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

import com.wallet.crypto.trustapp.entity.CurrencyInfo
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.LockMethod
import com.wallet.crypto.trustapp.repository.SecuritySettings

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import trust.blockchain.entity.Account
import trust.blockchain.util.toHex

/**
 * Implements DataStoreRepository. context is read only by isDarkMode; every stored value goes
 * through dataStoreManager.
 */
class DataStorePreferencesRepository(
    private val context: Context,
    private val dataStoreManager: DataStoreManager,
) : DataStoreRepository {

    /**
     * Returns the system night-mode state, which is the default for DARK_MODE_KEY, so an unset
     * dark-mode preference follows the system theme. Below API 29 (Q) the version check fails
     * first and the result is always false.
     */
    private fun isDarkMode(): Boolean {
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so other uiMode flags
        // such as the UI type do not affect the comparison with UI_MODE_NIGHT_YES.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Adds an address to the set stored for one wallet id. The key is the enum name plus "_" plus
     * the id, so id "w1" gives WALLET_ADDRESSES_w1. Adding an address that is already in the set
     * writes nothing.
     */
    override suspend fun addWalletAddress(id: String, address: String) {
        val key = "${DataStorePreferenceKey.WALLET_ADDRESSES.name}_$id"

        // containsAddress builds the prefixed key itself from the wallet id
        if (containsAddress(id, address)) return
        // This key string must match the one built in containsAddress and cleanWalletAddresses, or
        // the three methods would work on different sets.
        val stringSetPreferencesKey = stringSetPreferencesKey(key)

        // An unset key reads as an empty set, so the first address for a wallet creates the set.
        val walletsSet = dataStoreManager.getSync(stringSetPreferencesKey, mutableSetOf())
        // toMutableSet makes a new set, so the set returned by the read is not changed in place.
        // The whole set, with the new address added, replaces the stored one.
        dataStoreManager.write(stringSetPreferencesKey, walletsSet.toMutableSet().apply { add(address) })
    }

    /**
     * Writes an empty set instead of removing the key. After this call, containsAddress returns
     * false for every address of this id, and addWalletAddress starts over from an empty set.
     */
    override suspend fun cleanWalletAddresses(id: String) {
        val stringSetPreferencesKey = stringSetPreferencesKey("${DataStorePreferenceKey.WALLET_ADDRESSES.name}_$id")

        dataStoreManager.write(stringSetPreferencesKey, mutableSetOf())
    }

    /**
     * Delegates to DataStoreManager.clear. After it runs, every getter here returns its default
     * again.
     */
    override suspend fun clear() = dataStoreManager.clear()

    /**
     * Stores an empty string rather than removing the key. getSwapPair maps the empty string to
     * null, so after this call it reports no pair.
     */
    override suspend fun clearSwapPair() {
        dataStoreManager.write(DataStorePreferenceKey.SWAP_PAIR, "")
    }

    /**
     * Returns true only if the address was stored by addWalletAddress for this exact id. An id
     * that was never used reads as an empty set and gives false.
     */
    override suspend fun containsAddress(id: String, address: String): Boolean {
        val stringSetPreferencesKey = stringSetPreferencesKey("${DataStorePreferenceKey.WALLET_ADDRESSES.name}_$id")

        val walletsSet = dataStoreManager.getSync(stringSetPreferencesKey, mutableSetOf())
        return walletsSet.contains(address)
    }

    override suspend fun getAdvertisingID(): String =
        dataStoreManager.getSync(DataStorePreferenceKey.ADVERTISING_ID, "")

    override suspend fun getApiAccessToken(): String =
        dataStoreManager.getSync(DataStorePreferenceKey.API_ACCESS_TOKEN, "")

    /**
     * 0 is returned when no timestamp has been written yet.
     */
    override suspend fun getAppEventTimestamp(): Long =
        dataStoreManager.getSync(DataStorePreferenceKey.APP_EVENT_TIMESTAMP, 0)

    /**
     * Reads the same key as getCurrencyCode, but without suspending. The default comes from a
     * newly built CurrencyInfo, so it is used whenever no code has been saved.
     */
    override fun getBlockingCurrencyCode(): String {
        return dataStoreManager.getBlockingSync(DataStorePreferenceKey.CURRENCY_CODE, CurrencyInfo().currencyCode)
    }

    /**
     * Same key and system-theme default as getDarkMode, but readable from non-suspend code.
     */
    override fun getBlockingDarkMode(): Boolean {
        val isDark = isDarkMode()
        return dataStoreManager.getBlockingSync(DataStorePreferenceKey.DARK_MODE_KEY, isDark)
    }

    override fun getBlockingDeveloperDashboard(): Boolean =
        dataStoreManager.getBlockingSync(DataStorePreferenceKey.DEVELOPER, false)

    override fun getBlockingEnableDapp(): Boolean =
        dataStoreManager.getBlockingSync(DataStorePreferenceKey.ENABLE_DAPP, true)

    /**
     * setPushToken(null) stores "", which is read back here as null. A token that really is empty
     * therefore cannot be told apart from no token.
     */
    override fun getBlockingPushToken(): String? {
        val result = dataStoreManager.getBlockingSync(DataStorePreferenceKey.PUSH_TOKEN_KEY, "")
        return if (result == "") null else result
    }

    /**
     * Blocking counterpart of getWalletId, with the same empty-string-to-null mapping.
     */
    @Deprecated("walletId shouldn't be nullable anymore")
    override fun getBlockingWalletId(): String? {
        val result = dataStoreManager.getBlockingSync(DataStorePreferenceKey.WALLET_ID_KEY, "")
        return result.ifEmpty { null }
    }

    /**
     * -1 is returned when no build number has been stored.
     */
    override suspend fun getBuild(): Int = dataStoreManager.getSync(DataStorePreferenceKey.BUILD_KEY, -1)

    override suspend fun getCurrencyCode(): String {
        return dataStoreManager.getSync(DataStorePreferenceKey.CURRENCY_CODE, CurrencyInfo().currencyCode)
    }

    /**
     * getSyncNullable with a null default returns null while the version has never been set. Here,
     * unlike the push token, no empty-string marker is used.
     */
    override suspend fun getCurrentVersion(): String? {
        return dataStoreManager.getSyncNullable(DataStorePreferenceKey.CURRENT_VERSION_KEY, null)
    }

    override suspend fun getDarkMode(): Boolean {
        val isDark = isDarkMode()
        return dataStoreManager.getSync(DataStorePreferenceKey.DARK_MODE_KEY, isDark)
    }

    override suspend fun getDeviceID(): String {
        return dataStoreManager.getSync(DataStorePreferenceKey.DEVICE_ID, "")
    }

    override suspend fun getDexNavId(): Int {
        return dataStoreManager.getSync(DataStorePreferenceKey.DEX_NAV_ID_KEY, -1)
    }

    override suspend fun getEnableAnnouncements(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.ANNOUNCEMENTS_KEY, true)
    }

    override suspend fun getEnableDapp(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.ENABLE_DAPP, true)
    }

    override suspend fun getEnableDappAutoConnect(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.DAPP_AUTOCONNECT, true)
    }

    override suspend fun getEnableDeepLinking(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.DEEP_LINKING_KEY, true)
    }

    override suspend fun getEnableNotifications(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.NOTIFICATIONS_KEY, false)
    }

    override suspend fun getEnablePriceAlert(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.PRICE_ALERT, false)
    }

    override suspend fun getLastUpdateRequestTimeStamp(): Long {
        return dataStoreManager.getSync(DataStorePreferenceKey.LAST_UPDATE_REQUEST_KEY, 0L)
    }

    /**
     * The value is stored as the enum constant's name by setLockAfterTime and turned back with
     * valueOf. A stored string that matches no constant makes valueOf throw
     * IllegalArgumentException. When nothing is stored, the result is IMMEDIATE.
     */
    override suspend fun getLockAfterTime(): LockAfterVariants {
        val result = dataStoreManager.getSync(
            DataStorePreferenceKey.LOCK_AFTER_KEY,
            LockAfterVariants.IMMEDIATE.name
        )
        return LockAfterVariants.valueOf(result)
    }

    /**
     * Stored as a name by setLockMethod. When the key is absent, LockMethod.default is used, and a
     * name that matches no constant makes valueOf throw.
     */
    override suspend fun getLockMethod(): LockMethod {
        val result =
            dataStoreManager.getSync(DataStorePreferenceKey.LOCK_METHOD_KEY, LockMethod.default.name)
        return LockMethod.valueOf(result)
    }

    /**
     * MEV protection counts as on until it is explicitly turned off.
     */
    override suspend fun getMevProtection(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.IS_MEV_PROTECTED, true)

    override suspend fun getPasscode(): String {
        return dataStoreManager.getSync(DataStorePreferenceKey.PASSCODE_KEY, "")
    }

    override suspend fun getPreviousVersion(): String? {
        return dataStoreManager.getSyncNullable(DataStorePreferenceKey.PREVIOUS_VERSION_KEY, null)
    }

    override suspend fun getPushToken(): String? {
        val result = dataStoreManager.getSync(DataStorePreferenceKey.PUSH_TOKEN_KEY, "")
        return if (result == "") null else result
    }

    /**
     * The caller supplies the fallback. Passing the current time, for example, returns that time
     * when no review request has been recorded.
     */
    override suspend fun getReviewRequestedTime(timeStamp: Long): Long {
        return dataStoreManager.getSync(DataStorePreferenceKey.REVIEW, timeStamp)
    }

    override suspend fun getScreenResolution(): String {
        return dataStoreManager.getSync(DataStorePreferenceKey.SCREEN_RESOLUTION_ID, "")
    }

    /**
     * All six fields come from one snapshot of the preferences, so they are consistent with each
     * other (securitySettingsOf).
     */
    override suspend fun getSecuritySettings(): SecuritySettings {
        // Maps the preferences flow through securitySettingsOf. catch replaces an upstream
        // failure, including a valueOf error on a bad stored name, with a default
        // SecuritySettings. firstOrNull takes only the first snapshot and then stops collecting.
        val result = dataStoreManager.dataStore.data.map { pref -> securitySettingsOf(pref) }.catch {
            emit(SecuritySettings())
        }.firstOrNull()

        // firstOrNull gives null only if the flow completes without emitting. In that case the
        // defaults are returned too.
        return result ?: SecuritySettings()
    }

    override suspend fun getShouldRequestPinOnSending(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.SHOULD_REQUEST_PIN_ON_SENDING, true)

    /**
     * "" written by clearSwapPair, or a key that was never set, both read as null.
     */
    override suspend fun getSwapPair(): String? {
        val res = dataStoreManager.getSync(DataStorePreferenceKey.SWAP_PAIR, "")
        return if (res.isEmpty()) null else res
    }

    override suspend fun getThorchainStreams(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.THORCHAIN_STREAMS, true)
    }

    override suspend fun getUnlimitedAllowanceEnabled(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.IS_UNLIMITED_ALLOWANCE, true)

    override suspend fun getVersion(): String = dataStoreManager.getSync(DataStorePreferenceKey.VERSION_KEY, "")

    /**
     * ifEmpty maps the "" that setWalletId(null) stores, or an unset key, to null.
     */
    override suspend fun getWalletId(): String? {
        val result = dataStoreManager.getSync(DataStorePreferenceKey.WALLET_ID_KEY, "")
        return result.ifEmpty { null }
    }

    /**
     * Starts at 1 when unset, which matches the starting value in increaseWalletsVersion.
     */
    override suspend fun getWalletsVersion(): Int = dataStoreManager.getSync(DataStorePreferenceKey.WALLETS_VERSION, 1)

    override suspend fun getWatchedBanners(): Set<String> {
        // The literal key "watched_banners" is shared with watchBanner, which must use the same
        // string.
        return dataStoreManager.getSync(stringSetPreferencesKey("watched_banners"), setOf<String>())
    }

    /**
     * Uses the key has_balance_<walletId> written by setWalletHasBalance. It stays false until
     * that call, and no method here sets it back to false.
     */
    override suspend fun hasWalletBalance(walletId: String): Boolean {
        return dataStoreManager.getSync(booleanPreferencesKey("has_balance_$walletId"), false)
    }

    /**
     * Reads the version and then writes it plus one. An unset version reads as 1, so the first
     * call stores 2.
     */
    override suspend fun increaseWalletsVersion() {
        val version = dataStoreManager.getSync(DataStorePreferenceKey.WALLETS_VERSION, 1)
        dataStoreManager.write(DataStorePreferenceKey.WALLETS_VERSION, version + 1)
    }

    /**
     * Per-wallet flag stored under coin_visibility_updated_<walletId>, always set to true.
     */
    override suspend fun setCoinVisibilityUpdated(walletId: String) {
        dataStoreManager.write(booleanPreferencesKey("coin_visibility_updated_$walletId"), true)
    }

    /**
     * The key joins coin id and address, so the same address on two coins has two separate flags.
     * For coin id 60 and address 0xab the key is is_activated_60_0xab. It must match the format in
     * setAccountActivated.
     */
    override suspend fun isAccountActivated(account: Account): Boolean {
        return dataStoreManager.getSync(
            booleanPreferencesKey(
                "is_activated_${account.coin.coinId}_${account.address}"
            ), false
        )
    }

    override suspend fun isAccountIndicesEnabled(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.ACCOUNT_INDICES_ENABLED, false)

    override suspend fun isBackupMigrated(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.BACKUP_MIGRATION, false)

    override suspend fun isEarnAvailable(): Boolean {
        return dataStoreManager.getSync(DataStorePreferenceKey.EARN_AVAILABLE_KEY, false)
    }

    override suspend fun isEnableEthSign(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.ETH_SIGN, false)

    override suspend fun isEnableSecurityScanner(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.SECURITY_SCANNER, true)

    override suspend fun isFeedbackGiven(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.FEEDBACK_GIVEN, false)

    override fun isHideBalancesEnabled(): Boolean =
        dataStoreManager.getBlockingSync(DataStorePreferenceKey.HIDE_BALANCES_ENABLED, false)

    override suspend fun isLegalAccepted(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.LEGAL_ACCEPTED, false)

    override fun isLogEnabled(): Boolean = dataStoreManager.getBlockingSync(DataStorePreferenceKey.LOG_ENABLED, false)

    override fun isNodesCustomizable(): Boolean = dataStoreManager.getBlockingSync(DataStorePreferenceKey.NODES_CUSTOMIZABLE, false)

    override suspend fun isNotificationsGrantorPrompted(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.NOTIFICATIONS_GRANTOR_PROMPTED_KEY, false)

    override suspend fun isPasscodeEnabled(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.HAS_PASSCODE, true)

    override suspend fun isPasscodePromted(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.PASSCODE_PROMTED, false)

    override suspend fun isRequestCaptureEnabled(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.REQUEST_LOG_CAPTURE, false)

    override suspend fun isScwCreated(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.IS_SCW_CREATED, false)

    override suspend fun isScwToppedUp(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.IS_SCW_TOPPED_UP, true)

    override suspend fun isStagingEnabled(): Boolean = dataStoreManager.getSync(DataStorePreferenceKey.IS_STAGING_ENABLED, false)

    /**
     * The URL is hex-encoded from its bytes, so the key contains no characters of the URL itself.
     * It must be built the same way as in setIsWcAutoSign. Auto-sign is off for any URL that was
     * never stored.
     */
    override suspend fun isWcAutoSign(url: String): Boolean {
        val key = "wc_auto_sign_${url.toByteArray().toHex()}"
        return dataStoreManager.getSync(booleanPreferencesKey(key), false)
    }

    /**
     * Writes false under migrate_ton_<id>. shouldMigrateTONWallet defaults to true, so a wallet
     * counts as needing migration until this is called for its id.
     */
    override suspend fun migrateTONWallet(id: String) {
        dataStoreManager.write(booleanPreferencesKey("migrate_ton_$id"), false)
    }

    /**
     * Marks the flag as true. isScwCreated reads this key with a default of false.
     */
    override suspend fun scwCreated() {
        dataStoreManager.write(DataStorePreferenceKey.IS_SCW_CREATED, true)
    }

    /**
     * Only ever sets the flag to true. The key format must match isAccountActivated.
     */
    override suspend fun setAccountActivated(account: Account) {
        dataStoreManager.write(
            booleanPreferencesKey("is_activated_${account.coin.coinId}_${account.address}"),
            true
        )
    }

    override suspend fun setAccountIndicesEnabled(isEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.ACCOUNT_INDICES_ENABLED, isEnabled)
    }

    override suspend fun setAdvertisingID(advertisingID: String) {
        dataStoreManager.write(DataStorePreferenceKey.ADVERTISING_ID, advertisingID)
    }

    override suspend fun setApiAccessToken(token: String) {
        dataStoreManager.write(DataStorePreferenceKey.API_ACCESS_TOKEN, token)
    }

    /**
     * With an expression body, this returns whatever dataStoreManager.write returns. The other
     * expression-bodied setters below work the same way.
     */
    override suspend fun setAppEventTimestamp(timestamp: Long) =
        dataStoreManager.write(DataStorePreferenceKey.APP_EVENT_TIMESTAMP, timestamp)

    override suspend fun setBackupMigrated() {
        dataStoreManager.write(DataStorePreferenceKey.BACKUP_MIGRATION, true)
    }

    override suspend fun setBuild(build: Int) {
        dataStoreManager.write(DataStorePreferenceKey.BUILD_KEY, build)
    }

    override suspend fun setCurrencyCode(currencyCode: String) {
        dataStoreManager.write(DataStorePreferenceKey.CURRENCY_CODE, currencyCode)
    }

    override suspend fun setCurrentVersion(version: String) {
        dataStoreManager.write(DataStorePreferenceKey.CURRENT_VERSION_KEY, version)
    }

    override suspend fun setDarkMode(isDarkModeEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.DARK_MODE_KEY, isDarkModeEnabled)
    }

    override suspend fun setDeveloperDashboard(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.DEVELOPER, isEnabled)

    override suspend fun setDeviceID(deviceID: String) {
        dataStoreManager.write(DataStorePreferenceKey.DEVICE_ID, deviceID)
    }

    override suspend fun setDexNavId(navId: Int) {
        dataStoreManager.write(DataStorePreferenceKey.DEX_NAV_ID_KEY, navId)
    }

    override suspend fun setEnableAnnouncements(isEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.ANNOUNCEMENTS_KEY, isEnabled)
    }

    override suspend fun setEnableDapp(isEnable: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.ENABLE_DAPP, isEnable)
    }

    override suspend fun setEnableDappAutoConnect(isEnable: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.DAPP_AUTOCONNECT, isEnable)
    }

    override suspend fun setEnableDeepLinking(isEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.DEEP_LINKING_KEY, isEnabled)
    }

    override suspend fun setEnableEthSign(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.ETH_SIGN, isEnabled)

    override suspend fun setEnableNotifications(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.NOTIFICATIONS_KEY, isEnabled)

    override suspend fun setEnablePriceAlert(isEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.PRICE_ALERT, isEnabled)
    }

    override suspend fun setEnableSecurityScanner(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.SECURITY_SCANNER, isEnabled)

    override suspend fun setFeedbackGiven(given: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.FEEDBACK_GIVEN, given)

    override suspend fun setHideBalancesEnabled(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.HIDE_BALANCES_ENABLED, isEnabled)

    override suspend fun setIsEarnAvailable(isEarnAvailable: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.EARN_AVAILABLE_KEY, isEarnAvailable)
    }

    override suspend fun setIsStagingEnabled(isEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.IS_STAGING_ENABLED, isEnabled)
    }

    override suspend fun setIsWcAutoSign(url: String, isAutoSign: Boolean) {
        val key = "wc_auto_sign_${url.toByteArray().toHex()}"
        dataStoreManager.write(booleanPreferencesKey(key), isAutoSign)
    }

    override suspend fun setLastUpdateRequestTimeStamp(lastUpdateRequestTimeStamp: Long) {
        dataStoreManager.write(DataStorePreferenceKey.LAST_UPDATE_REQUEST_KEY, lastUpdateRequestTimeStamp)
    }

    override suspend fun setLegalAccepted(isAccepted: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.LEGAL_ACCEPTED, isAccepted)

    override suspend fun setLockAfterTime(lockAfterTime: LockAfterVariants) {
        dataStoreManager.write(DataStorePreferenceKey.LOCK_AFTER_KEY, lockAfterTime.name)
    }

    override suspend fun setLockMethod(lockMethod: LockMethod) {
        dataStoreManager.write(DataStorePreferenceKey.LOCK_METHOD_KEY, lockMethod.name)
    }

    override suspend fun setLogEnabled(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.LOG_ENABLED, isEnabled)

    override suspend fun setMevProtection(enabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.IS_MEV_PROTECTED, enabled)
    }

    override suspend fun setNodesCustomizable(isCustom: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.NODES_CUSTOMIZABLE, isCustom)

    override suspend fun setNotificationsGrantorPrompted(isPrompted: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.NOTIFICATIONS_GRANTOR_PROMPTED_KEY, isPrompted)

    /**
     * Stores the passcode string under PASSCODE_KEY. getPasscode returns "" while none is set.
     */
    override suspend fun setPasscode(passcode: String) {
        dataStoreManager.write(DataStorePreferenceKey.PASSCODE_KEY, passcode)
    }

    override suspend fun setPasscodePromted() {
        dataStoreManager.write(DataStorePreferenceKey.PASSCODE_PROMTED, true)
    }

    override suspend fun setPreviousVersion(version: String) {
        dataStoreManager.write(DataStorePreferenceKey.PREVIOUS_VERSION_KEY, version)
    }

    /**
     * null is stored as "", and both getPushToken variants map it back to null.
     */
    override suspend fun setPushToken(token: String?) =
        dataStoreManager.write(DataStorePreferenceKey.PUSH_TOKEN_KEY, token ?: "")

    override suspend fun setRequestCaptureEnabled(isEnabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.REQUEST_LOG_CAPTURE, isEnabled)

    override suspend fun setReviewRequestedTime(time: Long) =
        dataStoreManager.write(DataStorePreferenceKey.REVIEW, time)

    override suspend fun setScreenResolution(resolution: String) {
        dataStoreManager.write(DataStorePreferenceKey.SCREEN_RESOLUTION_ID, resolution)
    }

    override suspend fun setShouldRequestPinOnSending(flag: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.SHOULD_REQUEST_PIN_ON_SENDING, flag)

    override suspend fun setShouldShowRootWarning(shouldShowRootWarning: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.SHOULD_SHOW_ROOT_WARNING, shouldShowRootWarning)

    /**
     * An empty pair reads back as null from getSwapPair, the same as after clearSwapPair.
     */
    override suspend fun setSwapPair(pair: String) {
        dataStoreManager.write(DataStorePreferenceKey.SWAP_PAIR, pair)
    }

    override suspend fun setThorchainStreams(enabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.THORCHAIN_STREAMS, enabled)

    override suspend fun setUnlimitedAllowanceEnabled(enabled: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.IS_UNLIMITED_ALLOWANCE, enabled)

    override suspend fun setVersion(version: String) =
        dataStoreManager.write(DataStorePreferenceKey.VERSION_KEY, version)

    /**
     * Sets has_balance_<walletId> to true, which hasWalletBalance reads.
     */
    override suspend fun setWalletHasBalance(walletId: String) {
        dataStoreManager.write(booleanPreferencesKey("has_balance_$walletId"), true)
    }

    /**
     * null is stored as "", which getWalletId and getBlockingWalletId turn back into null.
     */
    override suspend fun setWalletId(walletId: String?) =
        dataStoreManager.write(DataStorePreferenceKey.WALLET_ID_KEY, walletId ?: "")

    /**
     * Defaults to true, so only a prior migrateTONWallet call for this id makes it false.
     */
    override suspend fun shouldMigrateTONWallet(id: String): Boolean {
        return dataStoreManager.getSync(booleanPreferencesKey("migrate_ton_$id"), true)
    }

    /**
     * The warning is shown until setShouldShowRootWarning stores false.
     */
    override suspend fun shouldShowRootWarning(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.SHOULD_SHOW_ROOT_WARNING, true)

    override suspend fun isOffRampBanner(): Boolean =
        dataStoreManager.getSync(DataStorePreferenceKey.OFF_RAMP_BANNER, true)

    override suspend fun setOffRampBanner(show: Boolean) =
        dataStoreManager.write(DataStorePreferenceKey.OFF_RAMP_BANNER, show)

    /**
     * Reads the current set, adds the id and writes the result back. Because it is a set, watching
     * the same banner twice leaves it unchanged.
     */
    override suspend fun watchBanner(id: String) {
        val watchedBanners = getWatchedBanners()
        dataStoreManager.write(stringSetPreferencesKey("watched_banners"), watchedBanners + id)
    }

    /**
     * Despite its name, this overload writes HAS_PASSCODE. The no-argument isPasscodeEnabled reads
     * it, with a default of true.
     */
    override suspend fun isPasscodeEnabled(isEnabled: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.HAS_PASSCODE, isEnabled)
    }

    /**
     * Despite its name, this overload writes IS_SCW_TOPPED_UP. The no-argument isScwToppedUp reads
     * it, with a default of true.
     */
    override suspend fun isScwToppedUp(isToppedUp: Boolean) {
        dataStoreManager.write(DataStorePreferenceKey.IS_SCW_TOPPED_UP, isToppedUp)
    }
}

/**
 * The security settings held in one preferences snapshot. The defaults here must match the
 * single-key getters: scanner true, indices false, lock after IMMEDIATE, LockMethod.default, PIN
 * on sending true, eth sign false. A stored name that matches no enum constant throws, as valueOf does.
 */
fun securitySettingsOf(pref: Preferences): SecuritySettings =
    SecuritySettings(
        isSecurityScannerEnabled = pref[DataStorePreferenceKey.SECURITY_SCANNER] ?: true,
        isAccountIndicesEnabled = pref[DataStorePreferenceKey.ACCOUNT_INDICES_ENABLED] ?: false,
        lockAfter = pref[DataStorePreferenceKey.LOCK_AFTER_KEY]
            ?.let { LockAfterVariants.valueOf(it) }
            ?: LockAfterVariants.IMMEDIATE,
        lockMethod = pref[DataStorePreferenceKey.LOCK_METHOD_KEY]
            ?.let { LockMethod.valueOf(it) }
            ?: LockMethod.default,
        shouldRequestPinOnSending = pref[DataStorePreferenceKey.SHOULD_REQUEST_PIN_ON_SENDING] ?: true,
        isEnableEthSign = pref[DataStorePreferenceKey.ETH_SIGN] ?: false
    )
