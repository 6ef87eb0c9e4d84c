/*
 * Builds a lazy-list key by passing the index and the item at that index to the given function.
 */
package com.wallet.crypto.trustapp.features.utxo

private class UtxoItemKey(
    private val key: (index: Int, item: UnlockUtxoFeature.UtxoViewData) -> Any,
    private val list: List<UnlockUtxoFeature.UtxoViewData>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, list[index])
    }
}
