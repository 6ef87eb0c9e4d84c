/*
 * Defines the WalletConnect routes; every route reports the group name WalletConnect, and
 * SessionInfo carries a parcelable Data holding the session topic.
 */
package com.wallet.crypto.trustapp.features.walletconnect

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize

sealed interface WalletConnectRouter : TwGroupRoute {

    override val groupName: String
        get() = "WalletConnect"

    data object Sessions : WalletConnectRouter

    data object SessionInfo : WalletConnectRouter {
        @Parcelize
        class Data(val topic: String) : Parcelable
    }
}
