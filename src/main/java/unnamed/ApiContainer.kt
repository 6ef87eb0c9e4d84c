package unnamed

import com.wallet.crypto.trustapp.repository.SecuritySettings

/**
 * The app's settings store as its users see it: flags, tokens, ids and preferences kept on the
 * device. AppSettingsStore implements it (through ApprovalState2, the name other users give the
 * same store).
 */
interface ApiContainer {
    suspend fun storeJsonList(routeList: List<ExchangeDeposit>)

    suspend fun storeString(value: String?)

    suspend fun storeBoolean(value: Boolean)

    suspend fun storeStandaloneAddressId(tokenId: String, value: String)

    suspend fun storeBaseKey(value: String?)

    suspend fun storeWalletRegistryId(tokenId: String, value: String)

    suspend fun storeWalletRegistryToken(tokenId: String, value: String)

    suspend fun storeInt(value: Int)

    suspend fun addWalletToSet(key: String, kitId: String)

    suspend fun getWalletSet(cacheKey: String)

    suspend fun containsWallet(key: String, kitId: String): Boolean

    suspend fun getThemeMode(): ThemeMode

    fun isDarkMode(): Boolean

    fun isFlagEnabled(): Boolean

    suspend fun storeFlag(flag: Boolean)

    suspend fun storeActivated(securityFeatures: trust.blockchain.entity.Account)

    suspend fun storeValue(accessToken: String)

    suspend fun storeSecondaryValue(accessToken: String)

    suspend fun storeRegistryValue(accessToken: String)

    suspend fun storeBiometricFlag(flag: Boolean)

    suspend fun storeGlobalFlag(flag: Boolean)

    suspend fun getBaseCurrency(): String

    suspend fun getDefaultRegistry(): String

    suspend fun getPermissionGranted(): Boolean

    suspend fun getRefreshMode(): AutoLockOption

    suspend fun getCurrencyFormat(): BiometricType

    suspend fun getJsonList(): List<ExchangeDeposit>

    suspend fun getOptionalString(): String?

    suspend fun getBalanceCache(): SecuritySettings

    suspend fun getAddressId(): String?

    suspend fun getRegistryIdValue(tokenId: String): String

    suspend fun storeHasBalance(id: String): Boolean

    suspend fun getActivatedState(transferredAsset: trust.blockchain.entity.Account): Boolean
}
