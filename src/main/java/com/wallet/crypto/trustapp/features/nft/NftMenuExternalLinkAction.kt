/*
 * Menu action that passes the item's externalLink to the onOpen callback each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.nft

import unnamed.CollectiblesItemViewData

class NftMenuExternalLinkAction(
    private val onOpen: (String) -> Unit,
    private val data: CollectiblesItemViewData,
) : () -> Unit {

    override fun invoke() {
        onOpen(data.externalLink)
    }
}
