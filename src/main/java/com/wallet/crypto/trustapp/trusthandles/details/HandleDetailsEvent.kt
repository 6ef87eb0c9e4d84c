/*
 * Event to open the networks manager, passing the full handle and its enabled HandlePubKey list.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey

sealed interface HandleDetailsEvent {
    data class OpenNetworksManager(
        val fullHandle: String,
        val enabledNetworks: List<HandlePubKey>
    ) : HandleDetailsEvent
}
