/*
 * Holds the paging and filter inputs for a swap asset list. The search query defaults to empty and
 * the network filter defaults to none.
 */
package com.wallet.crypto.trustapp.repository.swap

import trust.blockchain.Slip
import trust.blockchain.entity.SwapAssetPosition

data class LotsWithBalancesRequest(
    val selectPosition: SwapAssetPosition,
    val query: String = "",
    val selectAssetId: String?,
    val network: Slip? = null,
    val limit: Int,
    val offset: Int
)
