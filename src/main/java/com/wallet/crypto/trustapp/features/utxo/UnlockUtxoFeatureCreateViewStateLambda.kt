/*
 * Builds the feature's view state from a binder builder, exposing the whole state unchanged as one
 * bound property through an identity mapping.
 */
package com.wallet.crypto.trustapp.features.utxo

import com.wallet.crypto.trustapp.mvi.MviBinder

internal object UnlockUtxoFeatureCreateViewStateLambda : (MviBinder.Builder<UnlockUtxoFeature.State>) -> UnlockUtxoFeature.ViewState {
  override operator fun invoke(stateBuilder: MviBinder.Builder<UnlockUtxoFeature.State>): UnlockUtxoFeature.ViewState {
    return UnlockUtxoFeature.ViewState(stateBuilder.mviProperty<UnlockUtxoFeature.State> { it }
        )
  }
}
