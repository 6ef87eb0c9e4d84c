/*
 * Declares the closed set of actions accepted through the app layer's MVI contract. Object cases
 * carry no data, while class cases carry inputs such as a wallet-connect URL, a raw deeplink with
 * its source, or wallet references.
 */
package com.wallet.crypto.trustapp.ui.app

import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.DappConnectResult
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import trust.blockchain.entity.Wallet

sealed interface AppAction : MviAction {
    data object EnableNotification : AppAction
    data object NotificationRequestPrompted : AppAction
    data object WalletAdded : AppAction
    data object AppUpdated : AppAction
    data object CreatingDone : AppAction
    data class WcRequestResult(val confirmResult: ConfirmResult) : AppAction
    data class WcConnectResult(val connectResult: DappConnectResult) : AppAction
    /**
     * Without an explicit type, the request defaults to WcConnection.DApp.
     */
    data class WcRequest(
        val url: String,
        val type: WcConnection = WcConnection.DApp
    ) : AppAction

    data class Deeplink(val raw: String, val source: DeeplinkSource) : AppAction
    /**
     * Both this and Reinit default isCreatingFlow to false.
     */
    data class PasskeyDone(val isCreatingFlow: Boolean = false) : AppAction
    data class Reinit(val isCreatingFlow: Boolean = false) : AppAction
    data object UpdateState : AppAction
    /**
     * Either wallet may be null.
     */
    data class RefreshWallet(val old: Wallet?, val new: Wallet?) : AppAction
}
