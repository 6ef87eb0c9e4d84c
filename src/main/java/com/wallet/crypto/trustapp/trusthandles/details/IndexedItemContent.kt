/*
 * Adapts a two-argument item renderer to an index-only one by looking up items[index]. An
 * out-of-range index throws.
 */
package com.wallet.crypto.trustapp.trusthandles.details


class IndexedItemContent(
    private val itemContent: (Int, NetworkViewData) -> Any,
    private val items: List<NetworkViewData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemContent(
            index,
            items[index]
        )
    }
}
