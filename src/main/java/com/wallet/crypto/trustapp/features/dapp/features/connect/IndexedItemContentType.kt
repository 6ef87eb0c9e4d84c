/*
 * Gives every row a null content type; items[index] still throws for an out-of-range index.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import trust.blockchain.Slip

private class IndexedItemContentType(private val items: List<Slip>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
