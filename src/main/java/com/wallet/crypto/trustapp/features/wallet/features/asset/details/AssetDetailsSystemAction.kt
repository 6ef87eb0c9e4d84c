/*
 * Adapts the two-argument onAction to a one-argument action callback by pairing every action with
 * the AssetViewData fixed at construction.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

internal class AssetDetailsSystemAction(
    private val onAction: (action: AssetAction, data: AssetViewData) -> Unit,
    private val data: AssetViewData
) : Function1<AssetAction, Unit> {

    override fun invoke(action: AssetAction) {
        onAction(action, data)
    }
}
