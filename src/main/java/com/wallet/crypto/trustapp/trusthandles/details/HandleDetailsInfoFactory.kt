/*
 * Builds the details info for one list of enabled handle keys, pairing them with the wallet name
 * and a fixed bundle amount.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import trust.blockchain.entity.Wallet

internal class HandleDetailsInfoFactory(
    private val wallet: Wallet,
    private val bundleAmount: Int,
    private val model: HandleDetailsViewModel
) : (List<HandlePubKey>) -> HandleDetailsInfo {

    /**
     * Each key gets its view data from model.asViewData in the same order, so the two lists have
     * equal length and line up by index; an empty key list yields two empty lists.
     */
    override fun invoke(enabledNetworks: List<HandlePubKey>): HandleDetailsInfo =
        HandleDetailsInfo(
            walletName = wallet.name,
            bundleAmount = bundleAmount,
            enabledNetworks = enabledNetworks,
            enabledNetworksViewData = enabledNetworks.map { model.asViewData(it) }
        )
}
