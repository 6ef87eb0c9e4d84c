package com.wallet.crypto.trustapp.ui.walletconnect

import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest

/**
 * Receives WalletConnect session events; every callback suspends, so callers must invoke it from a
 * coroutine.
 */
interface WalletConnectObserver {

    suspend fun onSessionStateChange(state: WcPendingEvent)

    suspend fun onError(topic: String, error: Throwable)

    suspend fun onProposal(topic: String, request: DappConnectRequest)

    suspend fun onRequest(topic: String, request: ConfirmRequest)
}
