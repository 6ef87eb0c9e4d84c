/*
 * Renders the gas station body. Content casts the state to Success, so it must only run after
 * loading succeeds or it throws ClassCastException.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import trust.blockchain.entity.Asset

class GasStationBodyContent(
    private val padding: PaddingValues,
    private val state: GasStation.State,
    private val asset: Asset,
) {

    @Composable
    fun Content() {
        Body(padding, state as GasStation.State.Success, asset)
    }

}
