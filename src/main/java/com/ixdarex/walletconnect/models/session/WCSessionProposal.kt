package com.ixdarex.walletconnect.models.session

import com.ixdarex.walletconnect.models.WcPeerMeta

/**
 * The first param of a version 1 wc_sessionRequest: the dapp's client id, its metadata and the
 * chain it asks for (null when it names none).
 */
data class WCSessionProposal(
    val peerId: String,
    val peerMeta: WcPeerMeta,
    val chainId: String?,
)
