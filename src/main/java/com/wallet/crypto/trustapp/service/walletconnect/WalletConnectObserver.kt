/*
 * Declares suspend callbacks, each taking the WCSessionMeta it concerns, for reporting
 * WalletConnect session events: incoming requests with a Uri, state changes, sessions added or
 * removed by topic, chain updates with asset id lists, and errors.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import android.net.Uri
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCSessionState

interface WalletConnectObserver {
    suspend fun onRequest(session: WCSessionMeta, uri: Uri)

    suspend fun onSessionStateChange(session: WCSessionMeta, state: WCSessionState)

    suspend fun addSession(session: WCSessionMeta, item: WCSessionStoreItem)

    suspend fun updateChain(session: WCSessionMeta, assetIds: List<String>)

    suspend fun removeSession(session: WCSessionMeta, topic: String)

    suspend fun onError(session: WCSessionMeta, error: Throwable)
}
