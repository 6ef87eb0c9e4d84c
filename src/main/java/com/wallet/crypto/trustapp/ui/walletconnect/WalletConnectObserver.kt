package com.wallet.crypto.trustapp.ui.walletconnect

import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem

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

    /** A version 1 session was approved: [item] is what restores it later. */
    suspend fun addSession(item: WCSessionStoreItem)

    /** A version 1 session switched to the chains of [assetIds]. */
    suspend fun updateChain(topic: String, assetIds: List<String>)
}
