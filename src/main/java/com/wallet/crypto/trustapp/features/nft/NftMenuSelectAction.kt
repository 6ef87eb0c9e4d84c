/*
 * Menu action that passes the whole item view data to onSelect each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.nft

import unnamed.CollectiblesItemViewData

class NftMenuSelectAction(
    private val onSelect: (CollectiblesItemViewData) -> Unit,
    private val data: CollectiblesItemViewData,
) : () -> Unit {

    override fun invoke() {
        onSelect(data)
    }
}
