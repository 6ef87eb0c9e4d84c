/*
 * Renders one UTXO row as a check box cell showing its value and fiat total, with taps routed to
 * UtxoSelectHandler.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.cells.TextCheckBoxCell

@Composable
internal fun LazyItemScope.UtxoItem(
    index: Int,
    utxos: List<UnlockUtxoFeature.UtxoViewData>,
    feature: UnlockUtxoFeature
) {
    // Indexing throws if index is outside the list.
    val data = utxos[index]

    TextCheckBoxCell(
        title = data.value,
        checked = data.isSelected,
        subtitle = data.totalFiat,
        onCheckedChange = UtxoSelectHandler(feature, data),
    )
}
