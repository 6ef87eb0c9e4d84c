/*
 * Builds each lazy row's key by passing the index and its Slip to the supplied key function.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import trust.blockchain.Slip

private class IndexedItemKey(private val key: (Int, Slip) -> Any, private val items: List<Slip>) : (Int) -> Any {
    override operator fun invoke(it: Int) = key(it, items[it])
}
