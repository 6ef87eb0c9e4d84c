package com.wallet.crypto.trustapp.features.utxo

internal class UtxoItemContentType(
    private val list: List<UnlockUtxoFeature.UtxoViewData>
) : (Int) -> Any? {

    // Items share no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // An index past the end of the list throws here instead of returning null.
        list[index]
        return null
    }
}
