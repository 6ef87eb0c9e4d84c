/*
 * Stores user preferences and app flags as key-value pairs in a Settings instance. Each accessor
 * is a suspend function that awaits store.getOrCompute() and then reads or writes one key. Missing
 * keys fall back to a default chosen per key, and list-valued settings are kept as one
 * comma-joined string.
 */
package unnamed

import com.russhwolf.settings.Settings
import com.russhwolf.settings.contains

class UserSettingsRepository(
    val store: SuspendLazy<Settings>
) {
    /**
     * The stored string is matched against each SwapFeeSettings entry's value. A missing key, or a
     * value that matches no entry, gives Fast.
     */
    suspend fun getSwapFeeSettings(): SwapFeeSettings = store.getOrCompute().getStringOrNull("swap_fee_settings")
        ?.let { stored -> SwapFeeSettings.entries.firstOrNull { it.value == stored } }
        ?: SwapFeeSettings.Fast

    suspend fun isMevProtected(): Boolean = store.getOrCompute().getBoolean("is_mev_protected", true)

    suspend fun isThorchainStreams(): Boolean = store.getOrCompute().getBoolean("is_thorchain_streams", true)

    suspend fun isUnlimitedAllowance(): Boolean = store.getOrCompute().getBoolean("is_unlimited_allowance", true)

    suspend fun isUseLaunchpoolTestingCampaigns(): Boolean = store.getOrCompute().getBoolean("use_launchpool_testign_campaigns", false)


    suspend fun isDarkMode(): Boolean = store.getOrCompute().getBoolean("dark_mode", true)

    suspend fun getChartType(): String? = store.getOrCompute().getStringOrNull("chart_type")

    /**
     * A missing key reads as true, so transfers count as hidden until false is stored.
     */
    suspend fun isLowTransfersHidden(): Boolean{
        return store.getOrCompute().getBooleanOrNull("is_low_transfers_hidden") ?: true
    }
    suspend fun setLowTransfersHidden(hidden: Boolean) = store.getOrCompute().putBoolean("is_low_transfers_hidden", hidden)

    suspend fun isPredictionOnboarded(): Boolean = store.getOrCompute().getBoolean("prediction_onboarded", false)

    /**
     * This only ever writes true, and nothing in this class clears the flag.
     */
    suspend fun setPredictionOnboarded() {
        store.getOrCompute().putBoolean("prediction_onboarded", true)
    }

    /**
     * A blank or missing value gives an empty list, and "a,b" gives ["a", "b"].
     */
    suspend fun getFavoritePredictionMarkets(): List<String> =
        store.getOrCompute().getString("favorite_prediction_markets", "").takeIf { it.isNotBlank() }
            ?.split(",") ?: emptyList()

    suspend fun setMevProtected(isMevProtected: Boolean) = store.getOrCompute().putBoolean("is_mev_protected", isMevProtected)

    /**
     * 0L means no timestamp was ever stored.
     */
    suspend fun getAssetCacheLastUpdateTs(): Long = store.getOrCompute().getLong("asset_cache_last_update_ts", 0L)

    suspend fun setAssetCacheLastUpdateTs(ts: Long) = store.getOrCompute().putLong("asset_cache_last_update_ts", ts)

    suspend fun getAssetCacheLastForceUpdateTs(): Long = store.getOrCompute().getLong("asset_cache_last_force_update_ts", 0L)

    suspend fun setAssetCacheLastForceUpdateTs(ts: Long) = store.getOrCompute().putLong("asset_cache_last_force_update_ts", ts)

    /**
     * There is no blank check here, so a missing key gives a one-element list holding "". Entries
     * round-trip with setVaultAssets only if none of them contains a comma.
     */
    suspend fun getVaultAssets(): List<String> = store.getOrCompute().getString("vault_assets", "").split(",")

    suspend fun setVaultAssets(vaultAssets: ArrayList<String>) {
        store.getOrCompute().putString("vault_assets", vaultAssets.joinToString(","))
    }

    /**
     * An exact chainId must appear among the comma-separated entries. A missing key gives the set
     * {""}, so any non-empty chainId returns false.
     */
    suspend fun isEarnOnYourAssetShown(chainId: String): Boolean = store.getOrCompute().getString("is_earn_on_your_asset_shown", "").split(",").toSet().contains(chainId)

    suspend fun isTrustAlphaOnboardingCompleted(): Boolean = store.getOrCompute().getBoolean("is_trust_alpha_onboarding_completed_v2", false)

    suspend fun setTrustAlphaOnboardingCompleted() {
        store.getOrCompute().putBoolean("is_trust_alpha_onboarding_completed_v2", true)
    }

    suspend fun isPerpOnboarded(): Boolean = store.getOrCompute().getBoolean("perp_onboarded", false)

    suspend fun setPerpOnboarded() {
        store.getOrCompute().putBoolean("perp_onboarded", true)
    }

    suspend fun getReferralCode(): String = store.getOrCompute().getString("referral_code", "")

    suspend fun setReferralCode(code: String) {
        store.getOrCompute().putString("referral_code", code)
    }

    // null when the value has never been stored
    suspend fun isUserUsCitizen(): Boolean? =
        if (store.getOrCompute().contains("is_user_us_citizen")) store.getOrCompute().getBoolean("is_user_us_citizen", false) else null

    suspend fun getCountryCode(): String? = store.getOrCompute().getStringOrNull("country_code")

    /**
     * Null or blank input removes the key, so getCountryCode returns null rather than an empty
     * string.
     */
    suspend fun setCountryCode(code: String?) {
        if (code.isNullOrBlank()) {
            store.getOrCompute().remove("country_code")
        } else {
            store.getOrCompute().putString("country_code", code)
        }
    }

    suspend fun isUserEverHadWallet(): Boolean = store.getOrCompute().getBoolean("user_ever_had_wallet" , false)

    suspend fun setUserEverHadWallet() {
        store.getOrCompute().putBoolean("user_ever_had_wallet", true)
    }
}
