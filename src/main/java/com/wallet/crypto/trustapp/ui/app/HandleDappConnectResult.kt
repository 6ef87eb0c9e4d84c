/*
 * Reacts to a finished dapp connection by its source: browser connections navigate back after a
 * short delay, and QR connections may show a toast.
 */
package com.wallet.crypto.trustapp.ui.app

import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.DappConnectResult
import kotlinx.coroutines.delay

suspend fun handleDappConnectResult(connection: WcConnection, model: AppViewModel, dappConnect: DappConnectResult) {
    when (connection) {
        WcConnection.Browser -> {
            delay(200L)
            model.events.emit(AppEvent.NavigateBack)
        }
        WcConnection.Qr -> {
            // Only trusted QR connections show the toast; other connection kinds do nothing.
            if (dappConnect.isTrusted) {
                Toaster.show(model.resources.getString(R.string.Yc))
            }
        }
        else -> Unit
    }
}
