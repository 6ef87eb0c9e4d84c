/*
 * State reducer that ignores the current state and always switches the feature to Loading.
 */
package com.wallet.crypto.trustapp.features.utxo

internal object UnlockUtxoFeatureOnInitLambda1 : (UnlockUtxoFeature.State) -> UnlockUtxoFeature.State {
  override operator fun invoke(it: UnlockUtxoFeature.State): UnlockUtxoFeature.State {
    return UnlockUtxoFeature.State.Loading
  }
}
