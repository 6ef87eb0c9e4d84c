package com.wallet.crypto.trustapp.features

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.navigation.TwHostRouter
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

/**
 * The routes of the settings graph (SettingsHost): its screens, dialogs, the outside links it
 * opens, and the nested WalletConnect host.
 */
sealed interface SettingsRouter : TwGroupRoute {

    override val groupName: String get() = "Settings"

    data object Main : SettingsRouter
    data object Preferences : SettingsRouter
    data object Security : SettingsRouter
    data object Notifications : SettingsRouter
    data object BrowserSettings : SettingsRouter
    data object NodeSettingsList : SettingsRouter
    data object UnlockUtxo : SettingsRouter
    data object WalletConnect : SettingsRouter
    data object About : SettingsRouter
    data object Currency : SettingsRouter
    data object Locale : SettingsRouter
    data object Wallets : SettingsRouter
    data object Help : SettingsRouter
    data object CommunityPasscode : SettingsRouter
    data object Twitter : SettingsRouter
    data object Telegram : SettingsRouter
    data object Facebook : SettingsRouter
    data object Reddit : SettingsRouter
    data object Youtube : SettingsRouter
    data object Instagram : SettingsRouter

    data object NodeSettingsDetails : SettingsRouter {
        /** The chain whose nodes the details screen shows. */
        @Parcelize
        class Data(
            val coin: Slip,
        ) : Parcelable
    }

    sealed interface Host : SettingsRouter, TwHostRouter {
        data object WalletConnect : Host
    }
}
