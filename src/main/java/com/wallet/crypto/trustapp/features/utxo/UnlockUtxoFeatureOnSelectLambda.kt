/*
 * Suspend handler for a utxo selection toggle: it rebuilds the list from the captured Success
 * state with the chosen item's flag set, sums the values of the selected items, formats that sum
 * in the asset's unit, then writes list, value and count back through setState.
 */
package com.wallet.crypto.trustapp.features.utxo

import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import trust.blockchain.blockchain.wrapper.toBigInt
import trust.blockchain.entity.SubunitValue

internal class UnlockUtxoFeatureOnSelectLambda(
    private val success: UnlockUtxoFeature.State.Success,
    private val feature: UnlockUtxoFeature,
    private val action: UnlockUtxoFeature.Action.SelectUtxo
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Apply the new selection flag to the chosen utxo only
    val utxos: List<UnlockUtxoFeature.UtxoViewData> = success.utxos.map { data ->
      data.takeIf { action.utxo != it.utxo } ?: data.copy(isSelected = action.selected)
    }
    val selected: List<UnlockUtxoFeature.UtxoViewData> = utxos.filter { it.isSelected }
    // Summing from zero means an empty selection still yields a formatted zero value.
    var total: BigInteger = BigInteger.valueOf(0L)
    for (item in selected) {
      total = total.add(item.utxo.value.toBigInt())
    }
    val unit = success.asset.unit
    val selectedValue: String = SubunitValue(total, unit).fullFormat("0", 0)
    with(feature) {
      setState {
        // Copies the captured snapshot, so state changes made after this handler was built are
        // replaced.
        success.copy(utxos = utxos, selectedValue = selectedValue, selectedCount = selected.size)
      }
    }
  }
}
