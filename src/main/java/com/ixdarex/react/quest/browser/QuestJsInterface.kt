package com.ixdarex.react.quest.browser

import trust.blockchain.Slip
import unnamed.Wallet
import unnamed.formattedAddress

/**
 * Keeps only accounts whose coin is in the set, so an empty set yields an empty list.
 */
internal fun Wallet.accountsResponse(coins: Set<Slip>): List<AccountResponse> {
    return accounts
        .filter { coins.contains(it.coin) }
        .map { AccountResponse(it.coin.slip44Index, it.formattedAddress) }
}
