/*
 * State reducer that ignores the previous state and returns a Success state built from the
 * captured utxo items, asset, total and received strings, plus the mode taken from the Init
 * action.
 */
package com.wallet.crypto.trustapp.features.utxo

import trust.blockchain.entity.Asset

internal class UnlockUtxoFeatureOnInitLambda2(
    private val action: UnlockUtxoFeature.Action.Init,
    private val utxoItems: List<UnlockUtxoFeature.UtxoViewData>,
    private val asset: Asset,
    private val total: String,
    private val receved: String
) : (UnlockUtxoFeature.State) -> UnlockUtxoFeature.State {
  override operator fun invoke(it: UnlockUtxoFeature.State): UnlockUtxoFeature.State {
    val mode: UnlockUtxoFeature.UtxoMode = action.mode
    // Starts with nothing selected; the selected count keeps its default
    return UnlockUtxoFeature.State.Success(utxoItems, asset, total, receved, mode, "")
  }
}
