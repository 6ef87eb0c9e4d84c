/*
 * Sets up the WalletConnect core and sign clients at most once per process, using the app metadata
 * and relay URL from WCAppData. The flag is shared by every instance and is set before setup
 * begins. A failed attempt is therefore never retried, and its errors go to the log and to
 * TwIssuer.
 */
package com.ixdarex.walletconnect.client.v2

import android.app.Application

import com.ixdarex.walletconnect.client.v2.entity.WCAppData
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.log.L
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient

import java.util.concurrent.atomic.AtomicBoolean

class WCClientLazyInitializer(
    private val application: Application,
    private val data: WCAppData
) {
    companion object {
        private val isInit = AtomicBoolean(false)
    }

    fun tryToInit() {
        // Only the first caller, even across threads, wins the compareAndSet and runs the setup.
        // Every later call returns at once.
        if (!isInit.compareAndSet(false, true)) return

        try {
            // The core client must start first, because the sign client below is built on
            // CoreClient.
            CoreClient.initialize(
                metaData = Core.Model.AppMetaData(
                    name = data.appDescription,
                    description = data.appDescription,
                    url = data.appUrl,
                    icons = data.appIcons,
                    redirect = null,
                ),
                relayServerUrl = data.relayUrl,
                connectionType = ConnectionType.AUTOMATIC,
                application = application,
                onError = { error: Core.Model.Error -> L.e(error.throwable) }
            )
            SignClient.initialize(
                init = Sign.Params.Init(
                    core = CoreClient
                ),
                onError = { error -> L.e(error.throwable) }
            )
            // The delegate is registered only if both initialize calls return without throwing.
            SignClient.setWalletDelegate(WCEventDelegate)
        } catch (e: Throwable) {
            L.e(e)
            TwIssuer.throwOrTrack(e, TwIssuer.Event.WalletConnect("init"))
        }
    }
}
