/*
 * Defines a suspend API for WalletConnect connections. It covers requesting, restoring and
 * disconnecting sessions, approving or rejecting session and per-call requests by topic and id,
 * and reading stored sessions. Session states and request results are published as two
 * SharedFlows.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequestResult
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCSessionState
import kotlinx.coroutines.flow.SharedFlow
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface WalletConnectRepository {
    /**
     * A SharedFlow, so several collectors can receive the same session state emissions at once.
     */
    val session: SharedFlow<WCSessionState>
    val request: SharedFlow<WCRequestResult>
    /**
     * Makes Java callers treat InvalidVersionException as a checked exception when a connection is
     * started from a uri.
     */
    @Throws(InvalidVersionException::class)
    suspend fun requestConnection(session: Session?, uri: String?, type: WCConnectionType?)
    suspend fun restoreConnection()
    suspend fun disconnectSession(topic: String)
    suspend fun approveSessionRequest(id: Long, session: Session, coins: List<Slip?>, topic: String?)
    suspend fun rejectSessionRequest(topic: String?)
    suspend fun approveRequest(topic: String?, id: Long, result: String?)
    suspend fun rejectRequest(topic: String?, id: Long)
    suspend fun getSessions(): Array<WCSessionStoreItem>
    suspend fun getSessionBy(topic: String?): WCSessionStoreItem
}
