package com.ixdarex.wallet_connect.model

import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.WcPermission

/**
 * A dapp asking for a session: its pairing topic, its metadata and url, and the namespaces it
 * asks for (required and optional), each with its chains, events and methods.
 */
data class WcSessionProposal(
    val topic: String,
    val peerMeta: WcPeerMeta,
    val url: String,
    val permissions: List<WcPermission>,
)
