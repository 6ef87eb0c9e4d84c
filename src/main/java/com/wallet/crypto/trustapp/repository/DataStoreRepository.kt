/*
 * Declares a store of app settings, per-wallet flags and cached values, reached mostly through
 * suspend getter and setter pairs so that reads and writes run inside coroutines. A handful of
 * non-suspend members, several of them named Blocking, serve callers outside coroutines. Some
 * entries are keyed by a wallet id, URL or Account, and three getters return Boolean?, so callers
 * must treat null as a third outcome besides true and false.
 */
package com.wallet.crypto.trustapp.repository

import androidx.annotation.NavigationRes
import trust.blockchain.entity.Account

interface DataStoreRepository {
    suspend fun migrateTONWallet(id: String)

    /**
     * Pairs with migrateTONWallet through the same id argument.
     */
    suspend fun shouldMigrateTONWallet(id: String): Boolean?

    suspend fun isWcAutoSign(url: String): Boolean?

    suspend fun setIsWcAutoSign(url: String, isAutoSign: Boolean)

    /**
     * Reads the per-id address record that addWalletAddress extends and cleanWalletAddresses
     * empties for the given id.
     */
    suspend fun containsAddress(id: String, address: String): Boolean

    suspend fun addWalletAddress(id: String, address: String)

    suspend fun cleanWalletAddresses(id: String)

    suspend fun setBackupMigrated()

    suspend fun isBackupMigrated(): Boolean

    suspend fun isFeedbackGiven(): Boolean

    suspend fun setLastUpdateRequestTimeStamp(lastUpdateRequestTimeStamp: Long)

    suspend fun getLastUpdateRequestTimeStamp(): Long

    suspend fun setReviewRequestedTime(time: Long)

    suspend fun getReviewRequestedTime(time: Long): Long

    suspend fun setFeedbackGiven(given: Boolean)

    suspend fun setPreviousVersion(version: String)

    suspend fun getPreviousVersion(): String?

    suspend fun setCurrentVersion(version: String)

    suspend fun getCurrentVersion(): String?

    suspend fun setNodesCustomizable(isCustom: Boolean)

    /**
     * Not suspend, unlike setNodesCustomizable, so it can be read from synchronous code, and
     * implementations must answer without suspending.
     */
    fun isNodesCustomizable(): Boolean

    fun isHideBalancesEnabled(): Boolean

    suspend fun setHideBalancesEnabled(isEnabled: Boolean)

    suspend fun getDeviceID(): String

    suspend fun setDeviceID(deviceID: String)

    suspend fun setNotificationsGrantorPrompted(isPrompted: Boolean)

    suspend fun isNotificationsGrantorPrompted(): Boolean

    suspend fun getAdvertisingID(): String

    suspend fun setAdvertisingID(advertisingID: String)

    /**
     * Both this and getBlockingPushToken return String?, and setPushToken accepts null, so a
     * missing token is a valid stored state.
     */
    suspend fun getPushToken(): String?

    fun getBlockingPushToken(): String?

    suspend fun setPushToken(token: String?)

    fun isLogEnabled(): Boolean

    suspend fun setLogEnabled(isEnabled: Boolean)

    suspend fun setIsStagingEnabled(isEnabled: Boolean)

    suspend fun isStagingEnabled(): Boolean

    suspend fun clear()

    /**
     * Deprecated blocking twin of getWalletId; both return String?, and setWalletId accepts null.
     */
    @Deprecated("")
    fun getBlockingWalletId(): String?
    suspend fun getWalletId(): String?

    suspend fun setWalletId(walletId: String?)

    /**
     * increaseWalletsVersion takes no value, so callers change this counter only through that call
     * and never assign it directly through this interface.
     */
    suspend fun getWalletsVersion(): Int

    suspend fun increaseWalletsVersion()

    /** Marks the wallet's coin visibility as set up (its non-empty assets enabled). */
    suspend fun setCoinVisibilityUpdated(walletId: String)

    suspend fun setScreenResolution(resolution: String) 

    suspend fun getScreenResolution(): String

    suspend fun setCurrencyCode(currencyCode: String)

    suspend fun getCurrencyCode(): String

    @Deprecated("")
    fun getBlockingCurrencyCode(): String

    suspend fun setApiAccessToken(token: String)

    suspend fun getApiAccessToken(): String

    suspend fun setVersion(version: String)

    suspend fun getVersion(): String

    suspend fun setBuild(build: Int)

    suspend fun getBuild(): Int

    suspend fun setEnableDapp(isEnable: Boolean)

    suspend fun getEnableDapp(): Boolean

    fun getBlockingEnableDapp(): Boolean

    suspend fun setEnableDappAutoConnect(isEnable: Boolean)

    suspend fun getEnableDappAutoConnect(): Boolean

    suspend fun setEnableDeepLinking(isEnabled: Boolean)

    suspend fun getEnableDeepLinking(): Boolean

    suspend fun getSwapPair(): String?

    suspend fun setSwapPair(pair: String)

    suspend fun clearSwapPair()

    suspend fun isEarnAvailable(): Boolean

    suspend fun setIsEarnAvailable(isEarnAvailable: Boolean)

    suspend fun getDexNavId(): Int

    suspend fun setDexNavId(@NavigationRes navId: Int)

    suspend fun isEnableSecurityScanner(): Boolean

    suspend fun setEnableSecurityScanner(isEnabled: Boolean)

    suspend fun setEnableAnnouncements(isEnabled: Boolean)

    suspend fun getEnableAnnouncements(): Boolean

    suspend fun isLegalAccepted(): Boolean

    suspend fun setLegalAccepted(isAccepted: Boolean)

    suspend fun getDarkMode(): Boolean

    fun getBlockingDarkMode(): Boolean

    suspend fun setDarkMode(isDarkModeEnabled: Boolean)

    suspend fun shouldShowRootWarning(): Boolean
    suspend fun setShouldShowRootWarning(shouldShowRootWarning: Boolean)

    /** Whether the sell screen shows the TWT fee-waiver banner; true until it is closed. */
    suspend fun isOffRampBanner(): Boolean
    suspend fun setOffRampBanner(show: Boolean)

    suspend fun isScwCreated(): Boolean
    /**
     * Takes no argument, so this interface can set the created flag but offers no setter that
     * turns it back off.
     */
    suspend fun scwCreated()
    suspend fun isAccountIndicesEnabled(): Boolean

    suspend fun setAccountIndicesEnabled(isEnabled: Boolean)

    // Blockchain stream for thorchain
    suspend fun getThorchainStreams(): Boolean

    suspend fun setThorchainStreams(enabled: Boolean)

    /**
     * Keyed by Account; isAccountActivated reads the value back as Boolean?, leaving callers to
     * handle null.
     */
    suspend fun setAccountActivated(account: Account)

    // Check if the account is activated
    suspend fun isAccountActivated(account: Account): Boolean?

    suspend fun isPasscodePromted(): Boolean
    /**
     * Like scwCreated, a no-argument setter that only records the prompt; isPasscodePromted reads
     * it back.
     */
    suspend fun setPasscodePromted()

    suspend fun setPasscode(passcode: String)
    suspend fun getPasscode(): String

    suspend fun isPasscodeEnabled(): Boolean

    /**
     * Overload of isPasscodeEnabled: the Boolean argument makes this form the writer, while the
     * no-argument form reads.
     */
    suspend fun isPasscodeEnabled(isEnabled: Boolean)

    suspend fun getLockAfterTime(): LockAfterVariants

    suspend fun setLockAfterTime(lockAfterTime: LockAfterVariants)

    suspend fun getShouldRequestPinOnSending(): Boolean
    suspend fun setShouldRequestPinOnSending(flag: Boolean)

    suspend fun getLockMethod(): LockMethod

    suspend fun setLockMethod(lockMethod: LockMethod)

    suspend fun setDeveloperDashboard(isEnabled: Boolean)

    fun getBlockingDeveloperDashboard(): Boolean

    suspend fun getEnablePriceAlert(): Boolean
    suspend fun setEnablePriceAlert(isEnabled: Boolean)

    suspend fun getEnableNotifications(): Boolean
    suspend fun setEnableNotifications(isEnabled: Boolean)

    suspend fun getAppEventTimestamp(): Long

    suspend fun setAppEventTimestamp(timestamp: Long)

    suspend fun getUnlimitedAllowanceEnabled(): Boolean

    suspend fun setUnlimitedAllowanceEnabled(enabled: Boolean)

    // MEV protection enabled/disabled
    suspend fun getMevProtection(): Boolean

    suspend fun setMevProtection(enabled: Boolean)

    // SCW topped up state
    suspend fun isScwToppedUp(): Boolean
    /**
     * Writer overload of isScwToppedUp, told apart from the reader only by its Boolean parameter.
     */
    suspend fun isScwToppedUp(isToppedUp: Boolean)

    // Request capturing
    suspend fun isRequestCaptureEnabled(): Boolean

    suspend fun setRequestCaptureEnabled(isEnabled: Boolean)

    // ETH sign
    suspend fun isEnableEthSign(): Boolean

    suspend fun setEnableEthSign(isEnabled: Boolean)

    suspend fun getSecuritySettings(): SecuritySettings

    suspend fun hasWalletBalance(walletId: String): Boolean
    /**
     * Records that the given wallet id has a balance and takes no flag to clear it;
     * hasWalletBalance reads it back.
     */
    suspend fun setWalletHasBalance(walletId: String)
    
    suspend fun watchBanner(id: String)

    /**
     * Returned as a Set, so an id passed to watchBanner more than once appears only once.
     */
    suspend fun getWatchedBanners(): Set<String>
}
