package com.ixdarex.walletconnect.client.v2.entity

/**
 * How the wallet presents itself to dapps over WalletConnect 2 and which relay it uses.
 */
data class WCAppData(
    val appDescription: String,
    val appUrl: String,
    val appIcons: List<String>,
    val relayUrl: String,
)
