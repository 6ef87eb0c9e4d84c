/*
 * Returns null for each index after indexing items, so out-of-range indexes throw.
 */
package com.wallet.crypto.trustapp.trusthandles.details


class IndexedItemNoKey(private val items: List<NetworkViewData>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let {
        null
    }
}
