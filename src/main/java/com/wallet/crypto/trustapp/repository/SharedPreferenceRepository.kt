package com.wallet.crypto.trustapp.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.wallet.crypto.trustapp.entity.CurrencyInfo

/**
 * [PreferenceRepository] on the app's default SharedPreferences.
 */
class SharedPreferenceRepository(context: Context) : PreferenceRepository {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun getPushToken(): String? = preferences.getString(PUSH_TOKEN, null)

    override fun setPushToken(pushToken: String?) {
        preferences.edit().putString(PUSH_TOKEN, pushToken).apply()
    }

    override fun getCurrencyCode(): String =
        preferences.getString(CURRENCY_CODE, null) ?: CurrencyInfo().currencyCode

    override fun getWalletsVersion(): Int = preferences.getInt(WALLETS_VERSION, 0)

    override fun getEnableNotifications(): Boolean = preferences.getBoolean(ENABLE_NOTIFICATIONS, true)

    override fun setEnableNotifications(isEnabled: Boolean) {
        preferences.edit().putBoolean(ENABLE_NOTIFICATIONS, isEnabled).apply()
    }

    override fun setEnablePriceAlert(isEnabled: Boolean) {
        preferences.edit().putBoolean(ENABLE_PRICE_ALERT, isEnabled).apply()
    }

    override fun getPasscode(): String? = preferences.getString(PASSCODE, null)

    override fun setPasscode(passcode: String?) {
        preferences.edit().putString(PASSCODE, passcode).apply()
    }

    override fun getLockMethod(): PreferenceRepository.LockMethod {
        val name = preferences.getString(LOCK_METHOD, null) ?: return PreferenceRepository.LockMethod.PIN
        return runCatching { PreferenceRepository.LockMethod.valueOf(name) }
            .getOrDefault(PreferenceRepository.LockMethod.PIN)
    }

    override fun containsAddress(walletId: String, address: String): Boolean =
        preferences.getStringSet(WALLET_ADDRESSES + walletId, emptySet())?.contains(address) == true

    override fun addWalletAddress(walletId: String, address: String) {
        val addresses = preferences.getStringSet(WALLET_ADDRESSES + walletId, emptySet()).orEmpty() + address
        preferences.edit().putStringSet(WALLET_ADDRESSES + walletId, addresses).apply()
    }

    private companion object {
        const val PUSH_TOKEN = "push_token"
        const val CURRENCY_CODE = "currency_code"
        const val WALLETS_VERSION = "wallets_version"
        const val ENABLE_NOTIFICATIONS = "enable_notifications"
        const val ENABLE_PRICE_ALERT = "enable_price_alert"
        const val PASSCODE = "passcode"
        const val LOCK_METHOD = "lock_method"
        const val WALLET_ADDRESSES = "wallet_addresses_"
    }
}
