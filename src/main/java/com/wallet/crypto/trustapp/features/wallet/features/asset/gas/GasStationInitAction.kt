/*
 * Callable object that sends an Init action for the given asset to the feature on every call.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import trust.blockchain.entity.Asset

internal class GasStationInitAction(
    private val feature: GasStationFeature,
    private val asset: Asset,
) : () -> Unit {
    override fun invoke() {
        feature.sendAction(GasStation.Action.Init(asset))
    }
}
