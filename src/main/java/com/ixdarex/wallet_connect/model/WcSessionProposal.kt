package com.ixdarex.wallet_connect.model

import com.ixdarex.walletconnect.models.WcPeerMeta

/**
 * A dapp asking for a session: its pairing topic, its metadata and url, and the CAIP-2 chains it
 * asks for (required and optional).
 */
data class WcSessionProposal(
    val topic: String,
    val peerMeta: WcPeerMeta,
    val url: String,
    val chains: List<String>,
)
