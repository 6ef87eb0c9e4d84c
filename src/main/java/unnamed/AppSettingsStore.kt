/*
 * Stores and reads app preferences through SettingsDataStore for the ApprovalState2 contract.
 * Setters call putValue, either under a fixed PreferenceKeys entry or under a key built from a
 * prefix and an id. Getters pass the same key and a default to writeValue and use what it returns.
 * Nullable strings are stored as "" and turned back into null when read. Deposit lists are stored
 * as Gson JSON, and enums are stored by name and rebuilt with valueOf. Only isDarkMode and
 * getPermissionGranted also look at Android state.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.SecuritySettings
import com.wallet.crypto.trustapp.repository.datastore.securitySettingsOf
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * App settings store.
 */
class AppSettingsStore(
    private val context: Context,
    internal val dataStore: SettingsDataStore
) : ApprovalState2 {

    /**
     * getJsonList reads this JSON from the same key and decodes it with RouteListTypeToken.
     */
    override suspend fun storeJsonList(routeList: List<ExchangeDeposit>) {
        dataStore.putValue(
            PreferenceKeys.BINANCE_DEPOSITS_PROCESSING_KEY,
            AddressUtils.GSON.toJson(routeList)
        )
    }

    /**
     * null is stored as "", and getOptionalString maps "" back to null, so storing null and
     * storing "" both read back as null.
     */
    override suspend fun storeString(value: String?) {
        dataStore.putValue(
            PreferenceKeys.FIREBASE_TOKEN_KEY,
            value ?: ""
        )
    }

    override suspend fun storeBoolean(value: Boolean) {
        dataStore.putValue(
            PreferenceKeys.SHOULD_REQUEST_PIN_ON_SENDING_KEY,
            value
        )
    }

    /**
     * The key is per token, for example tokenId "abc" gives "standalone_address_id_abc".
     */
    override suspend fun storeStandaloneAddressId(tokenId: String, value: String) {
        dataStore.putValue(
            TextValue("standalone_address_id_$tokenId"),
            value
        )
    }

    override suspend fun storeBaseKey(value: String?) {
        dataStore.putValue(
            PreferenceKeys.WALLET_ID_KEY,
            value ?: ""
        )
    }

    /**
     * getRegistryIdValue reads this same "wallet_registry_id_<tokenId>" key, with "" as its
     * default.
     */
    override suspend fun storeWalletRegistryId(tokenId: String, value: String) {
        dataStore.putValue(
            TextValue("wallet_registry_id_$tokenId"),
            value
        )
    }

    override suspend fun storeWalletRegistryToken(tokenId: String, value: String) {
        dataStore.putValue(
            TextValue("wallet_registry_token_$tokenId"),
            value
        )
    }

    override suspend fun storeInt(value: Int) {
        dataStore.putValue(
            PreferenceKeys.ZERO_IDENTIFIER_RELINK_ATTEMPTS_KEY,
            value
        )
    }

    /**
     * Adds kitId to the set under "<WALLET_ADDRESSES_KEY>_<key>" and returns early when
     * containsWallet reports that kitId is already there.
     */
    override suspend fun addWalletToSet(key: String, kitId: String) {
        val prefKey = "${PreferenceKeys.WALLET_ADDRESSES_KEY.value}_$key"
        if (containsWallet(
                prefKey,
                kitId
            )
        ) return

        val prefKeyTyped = TextValue(prefKey)
        // Copying into a new LinkedHashSet keeps insertion order and leaves the set returned by
        // writeValue unmodified before the add.
        val currentSet = LinkedHashSet(
            dataStore.writeValue(
                prefKeyTyped,
                LinkedHashSet<String>()
            )
        )
        currentSet.add(kitId)
        dataStore.putValue(
            prefKeyTyped,
            currentSet
        )
    }

    /**
     * Puts an empty LinkedHashSet under the same prefixed key form that addWalletToSet uses,
     * replacing any set stored there.
     */
    override suspend fun getWalletSet(cacheKey: String) {
        dataStore.putValue(
            TextValue("${PreferenceKeys.WALLET_ADDRESSES_KEY.value}_$cacheKey"),
            LinkedHashSet<String>()
        )
    }

    override suspend fun containsWallet(key: String, kitId: String): Boolean {
        val prefKey = "${PreferenceKeys.WALLET_ADDRESSES_KEY.value}_$key"
        return dataStore.writeValue(
            TextValue(prefKey),
            LinkedHashSet<String>()
        ).contains(kitId)
    }

    /**
     * A recognised stored theme name wins. Only when findByName returns null does the older
     * dark-mode Boolean decide, for example an unknown name with false stored gives LIGHT, and
     * neither stored gives SYSTEM.
     */
    override suspend fun getThemeMode(): ThemeMode {
        val themeName = dataStore.readOrNull<String>(PreferenceKeys.APP_THEME_MODE_KEY)
        val isDarkMode = dataStore.readOrNull<Boolean>(PreferenceKeys.DARK_MODE_KEY)

        val themeMode = ThemeMode.findByName(themeName)
        if (themeMode != null) return themeMode

        return when (isDarkMode) {
            true -> ThemeMode.DARK
            false -> ThemeMode.LIGHT
            null -> ThemeMode.SYSTEM
        }
    }

    /**
     * Always false below API 29. `and` binds tighter than `==`, so the night bits are masked first
     * and then compared with UI_MODE_NIGHT_YES.
     */
    override fun isDarkMode(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /**
     * Not suspending, and false is passed as the default for an unset key.
     */
    override fun isFlagEnabled(): Boolean =
        dataStore.read(
            PreferenceKeys.IS_LOG_ENABLED_KEY,
            false
        )

    override suspend fun storeFlag(flag: Boolean) {
        dataStore.putValue(
            PreferenceKeys.HAS_PASSCODE_KEY,
            flag
        )
    }

    /**
     * The key joins coin id and address, for example coinId 60 and address "addr" give
     * "is_activated_60_addr". getActivatedState reads that key with false as its default.
     */
    override suspend fun storeActivated(securityFeatures: trust.blockchain.entity.Account) {
        dataStore.putValue(
            TextValue("is_activated_${securityFeatures.coin.coinId}_${securityFeatures.address}"),
            true
        )
    }

    override suspend fun storeValue(accessToken: String) {
        dataStore.putValue(
            PreferenceKeys.API_ACCESS_TOKEN_KEY,
            accessToken
        )
    }

    override suspend fun storeSecondaryValue(accessToken: String) {
        dataStore.putValue(
            PreferenceKeys.CURRENT_VERSION_KEY,
            accessToken
        )
    }

    override suspend fun storeRegistryValue(accessToken: String) {
        dataStore.putValue(
            PreferenceKeys.DEVICE_ID_KEY,
            accessToken
        )
    }

    /**
     * Writes NOTIFICATIONS_KEY, the same key that getPermissionGranted reads.
     */
    override suspend fun storeBiometricFlag(flag: Boolean) {
        dataStore.putValue(
            PreferenceKeys.NOTIFICATIONS_KEY,
            flag
        )
    }

    override suspend fun storeGlobalFlag(flag: Boolean) {
        dataStore.putValue(
            PreferenceKeys.NOTIFICATIONS_GRANTOR_PROMPTED_KEY,
            flag
        )
    }

    /**
     * "USD" is the default passed for an unset currency code.
     */
    override suspend fun getBaseCurrency() =
        dataStore.writeValue(
            PreferenceKeys.CURRENCY_CODE_KEY,
            "USD"
        )

    /**
     * Reads DEVICE_ID_KEY, which storeRegistryValue writes, with "" as the default.
     */
    override suspend fun getDefaultRegistry() =
        dataStore.writeValue(
            PreferenceKeys.DEVICE_ID_KEY,
            ""
        )

    override suspend fun getPermissionGranted(): Boolean {
        // This value is only the default used when nothing is stored. On API 33 and above it
        // follows the notification permission; below that it is true.
        val isPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
        return dataStore.writeValue(
            PreferenceKeys.NOTIFICATIONS_KEY,
            isPermissionGranted
        )
    }

    /**
     * valueOf throws IllegalArgumentException when the stored string matches no AutoLockOption
     * constant. "IMMEDIATE" is the default name passed.
     */
    override suspend fun getRefreshMode(): AutoLockOption =
        AutoLockOption.valueOf(
            dataStore.writeValue(
                PreferenceKeys.LOCK_AFTER_KEY,
                "IMMEDIATE"
            )
        )

    /**
     * Same pattern as getRefreshMode, with BiometricType.default.name as the default and valueOf
     * throwing on an unknown name.
     */
    override suspend fun getCurrencyFormat(): BiometricType =
        BiometricType.valueOf(
            dataStore.writeValue(
                PreferenceKeys.LOCK_METHOD_KEY,
                BiometricType.default.name
            )
        )

    override suspend fun getJsonList(): List<ExchangeDeposit> {
        val json = dataStore.writeValue(
            PreferenceKeys.BINANCE_DEPOSITS_PROCESSING_KEY,
            ""
        )
        // The default "" gives an empty list without calling Gson. Any other text must be JSON
        // that storeJsonList wrote.
        return if (json.isEmpty()) emptyList() else AddressUtils.GSON.fromJson(
            json,
            RouteListTypeToken().type
        )
    }

    override suspend fun getOptionalString(): String? =
        dataStore.writeValue(
            PreferenceKeys.FIREBASE_TOKEN_KEY,
            ""
        ).ifEmpty { null }

    /**
     * The first emitted preferences snapshot is mapped to SecuritySettings. An error is swallowed
     * by catch, which leaves the flow empty, so firstOrNull yields null and a default
     * SecuritySettings() is returned.
     */
    override suspend fun getBalanceCache(): SecuritySettings =
        dataStore.dataStore.data
            .map { preferences -> securitySettingsOf(preferences) }
            .catch { }
            .firstOrNull()
            ?: SecuritySettings()

    /**
     * Reads the key storeBaseKey writes and maps the stored "" back to null.
     */
    override suspend fun getAddressId(): String? =
        dataStore.writeValue(
            PreferenceKeys.WALLET_ID_KEY,
            ""
        )
            .ifEmpty { null }

    override suspend fun getRegistryIdValue(tokenId: String) =
        dataStore.writeValue(
            TextValue("wallet_registry_id_$tokenId"),
            ""
        )

    /**
     * Returns the Boolean that writeValue gives for "has_balance_<id>" with false as the default.
     * No putValue call happens here.
     */
    override suspend fun storeHasBalance(id: String) = dataStore.writeValue(
        TextValue("has_balance_$id"),
        false
    )

    override suspend fun getActivatedState(transferredAsset: trust.blockchain.entity.Account) =
        dataStore.writeValue(
            TextValue("is_activated_${transferredAsset.coin.coinId}_${transferredAsset.address}"),
            false
        )
}
