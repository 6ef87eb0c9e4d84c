/*
 * Declares the WalletConnect operations the app uses: connecting from a URI, answering session
 * proposals, confirming or rejecting requests, and ending or restoring sessions. Incoming
 * proposals and requests arrive through the two shared flows, and the approve and reject calls
 * answer them by their id.
 */
package com.wallet.crypto.trustapp.repository.wc

import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.models.WcConnection
import kotlinx.coroutines.flow.SharedFlow
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface WalletConnectRepository {
    val session: SharedFlow<WcPendingEvent>
    /**
     * Emits WCRequestResult values, so collectors must handle the error, proposal and request
     * cases.
     */
    val request: SharedFlow<WCRequestResult>

    suspend fun findConnection(topic: String): WcConnection?

    suspend fun getSessions(): List<WcSession>
    suspend fun getSessionBy(topic: String): WcSession?

    @Throws(InvalidVersionException::class)
    suspend fun requestConnection(session: Session, uri: String, type: WcConnection)

    suspend fun rejectSessionRequest(id: Long, topic: String)
    suspend fun approveSessionRequest(id: Long, session: Session, coins: List<Slip>, topic: String)

    suspend fun approveRequest(topic: String, id: Long, result: String)
    suspend fun rejectRequest(topic: String, id: Long)
    suspend fun disconnectSession(topic: String)
    suspend fun restoreConnection()

    suspend fun approveAuthRequest(id: Long, result: String)
    suspend fun rejectAuthRequest(id: Long)
}
