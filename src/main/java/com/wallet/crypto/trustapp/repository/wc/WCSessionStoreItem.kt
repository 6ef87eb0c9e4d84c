/*
 * Bundles a WalletConnect session with its wallet id, asset ids and remote peer metadata.
 * createdAt defaults to epoch milliseconds at construction, and both peer ids default to null.
 */
package com.wallet.crypto.trustapp.repository.wc

import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.session.WCSessionMeta

data class WCSessionStoreItem(
    val walletId: String,
    val session: WCSessionMeta,
    val assetIds: List<String>,
    val remotePeerMeta: WcPeerMeta,
    @Deprecated("")
    val peerId: String? = null,
    @Deprecated("")
    val remotePeerId: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
