/*
 * Click handler that sends AssetAction.STAKE through onAction, but does nothing when the asset's
 * coin is custom.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import trust.blockchain.entity.Asset

internal class AssetDetailsStakeClick(
    private val asset: Asset,
    private val onAction: (action: AssetAction) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        if (asset.coin.isCustom()) return
        onAction(AssetAction.STAKE)
    }
}
