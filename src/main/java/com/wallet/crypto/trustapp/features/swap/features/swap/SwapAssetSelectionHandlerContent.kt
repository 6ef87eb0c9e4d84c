/*
 * Has the same shape as SwapAssetSelectionHandler: it forwards the key and asset to onSelect,
 * together with a list obtained from keys through SwapScreen$lambda$6.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.runtime.State
import trust.blockchain.entity.Asset

internal class SwapAssetSelectionHandlerContent(
    private val onSelect: (String, Asset, List<String>) -> Unit,
    private val keys: State<List<String>>,
) : Function2<String, Asset, Unit> {
    override fun invoke(key: String, selected: Asset) {
        // The list is computed anew on each selection from the current State.
        onSelect(key, selected, `SwapScreen$lambda$6`(keys))
    }
}
