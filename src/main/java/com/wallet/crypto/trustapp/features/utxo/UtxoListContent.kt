/*
 * Fills a lazy list with one header item keyed "header", followed by one UtxoItem for each entry
 * in success.utxos.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class UtxoListContent(
    private val success: UnlockUtxoFeature.State.Success,
    private val state: MutableState<UnlockUtxoFeature.UtxoMode>,
    private val feature: UnlockUtxoFeature
) : (LazyListScope) -> Unit {

    override fun invoke(_lazy: LazyListScope) = _lazy.run {
        item(key = "header", content = { UtxoHeaderItem(success, state) })
        val utxos = success.utxos
        // Rows get no key argument, so Compose tracks them by position, and the content type
        // lookup returns null.
        items(
            count = utxos.size,
            contentType = UtxoItemContentType(utxos),
        ) { index ->
            UtxoItem(index, utxos, feature)
        }
    }
}
