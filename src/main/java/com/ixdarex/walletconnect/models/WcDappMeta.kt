package com.ixdarex.walletconnect.models

/**
 * Pairs a peer's metadata with the topic it belongs to.
 */
data class WcDappMeta(
    val topic: String,
    val peer: WcPeerMeta
)

/**
 * The version 1 client's name for the same pair.
 */
typealias WCDappMeta = WcDappMeta
