/*
 * Ignores the check box's new value and sends SelectUtxo with the negation of the row's stored
 * selection.
 */
package com.wallet.crypto.trustapp.features.utxo

internal class UtxoSelectHandler(
    private val feature: UnlockUtxoFeature,
    private val data: UnlockUtxoFeature.UtxoViewData
) : (Boolean) -> Unit {
    override fun invoke(_checked: Boolean) {
        feature.sendAction(UnlockUtxoFeature.Action.SelectUtxo(data.utxo, !data.isSelected))
    }
}
