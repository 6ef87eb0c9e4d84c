/*
 * Suspend handler that collects the selected utxos from the captured state, asks the feature's
 * utxo service to unlock or lock them for the asset by mode, then emits a Finilized event.
 */
package com.wallet.crypto.trustapp.features.utxo

import com.ixdarex.kit.common.blockchain.entity.Utxo
import kotlinx.coroutines.CoroutineScope

internal class UnlockUtxoFeatureOnUpdateLambda(
    private val success: UnlockUtxoFeature.State.Success,
    private val feature: UnlockUtxoFeature
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val utxos: List<Utxo> = success.utxos.filter { it.isSelected }.map { it.utxo }
    when (success.mode) {
      UnlockUtxoFeature.UtxoMode.Unlock -> feature.utxoService.unlockUtxos(success.asset, utxos)
      UnlockUtxoFeature.UtxoMode.Lock -> feature.utxoService.lockUtxos(success.asset, utxos)
      else -> {}
    }
    // Emitted after the service call returns, and also for any other mode, where no call runs.
    feature.events.emit(UnlockUtxoFeature.Event.Finilized(success.mode, success.selectedValue))
  }
}
