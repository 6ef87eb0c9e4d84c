/*
 * Declares the contract for one WalletConnect connection. setObserver supplies the receiver of its
 * events. connect, or reconnect from a stored item, opens the link. approveSession, rejectSession
 * and updateSession answer the pairing, and approveRequest or rejectRequest answer single requests
 * by their id.
 */
package com.wallet.crypto.trustapp.service.walletconnect.service

import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.ui.walletconnect.WalletConnectObserver
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session

/**
 * Connection and reply calls suspend and need a coroutine. sessionMeta and sessionUri are nullable,
 * so callers must handle null.
 */
interface WalletConnectService {

    val version: Int

    val sessionMeta: WCSessionMeta?

    val sessionUri: String?

    fun setObserver(observer: WalletConnectObserver)

    suspend fun connect()

    suspend fun disconnect()

    /**
     * Resumes a link from the session, wallet and peer data held in the item.
     */
    suspend fun reconnect(item: WCSessionStoreItem)

    suspend fun approveSession(
        id: Long,
        session: Session,
        accounts: List<Account>,
    )

    suspend fun rejectSession()

    suspend fun updateSession(
        id: Long,
        session: Session,
        accounts: List<Account>,
    )

    suspend fun approveRequest(
        id: Long,
        result: String,
    )

    suspend fun rejectRequest(id: Long)
}
