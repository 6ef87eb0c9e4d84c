package com.ixdarex.wallet_connect

import android.app.Application
import com.ixdarex.wallet_connect.model.WcConfig
import com.wallet.crypto.trustapp.log.L
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Starts the WalletConnect core and wallet clients with the app's metadata, once per process,
 * and hands the wallet client the delegate that receives its events.
 */
class WcInitializer(
    private val application: Application,
    private val config: WcConfig,
    private val delegate: WcEventDelegate,
) {
    fun tryToInit() {
        // The flag is set before the work, so a failed start is not retried.
        if (!isInit.compareAndSet(false, true)) return
        try {
            CoreClient.initialize(
                metaData = Core.Model.AppMetaData(
                    name = config.name,
                    description = config.description,
                    url = config.url,
                    icons = config.icons,
                    redirect = config.redirect,
                ),
                relayServerUrl = config.relayServerUrl,
                connectionType = ConnectionType.AUTOMATIC,
                application = application,
                onError = { error: Core.Model.Error -> L.e(error.throwable) },
            )
            // The wallet client runs on the core client, so it starts after it.
            Web3Wallet.initialize(Wallet.Params.Init(core = CoreClient), onSuccess = {}) { error -> L.e(error.throwable) }
            Web3Wallet.setWalletDelegate(delegate)
        } catch (e: Throwable) {
            L.e(e)
        }
    }

    private companion object {
        val isInit = AtomicBoolean(false)
    }
}
