/*
 * Menu action that hands the item's openSeaLink to onOpen each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.nft

import unnamed.CollectiblesItemViewData

class NftMenuOpenSeaAction(
    private val onOpen: (String) -> Unit,
    private val data: CollectiblesItemViewData,
) : () -> Unit {

    override fun invoke() {
        onOpen(data.openSeaLink)
    }
}
