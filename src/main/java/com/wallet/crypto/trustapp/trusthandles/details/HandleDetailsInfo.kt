/*
 * Details holding the wallet name, bundle amount, and enabled networks as both HandlePubKey and
 * NetworkViewData lists.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey

data class HandleDetailsInfo(
    val walletName: String,
    val bundleAmount: Int,
    val enabledNetworks: List<HandlePubKey>,
    val enabledNetworksViewData: List<NetworkViewData>
)
