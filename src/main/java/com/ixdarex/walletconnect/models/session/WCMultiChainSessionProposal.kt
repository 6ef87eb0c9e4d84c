package com.ixdarex.walletconnect.models.session

import com.ixdarex.walletconnect.models.WcPeerMeta

/**
 * A WalletConnect 2 session proposal: the dapp and, per namespace, the chains, methods and events
 * it asks for. chains holds the dapp's url, as the client fills it.
 */
data class WCMultiChainSessionProposal(
    val proposalId: String,
    val peerMeta: WcPeerMeta,
    val chains: String,
    val namespaces: Map<String, Permission>,
) {
    val permissions: Map<String, Permission> get() = namespaces

    data class Permission(
        val chains: List<String>,
        val jsonrpc: List<String>,
        val events: List<String>,
    )
}
