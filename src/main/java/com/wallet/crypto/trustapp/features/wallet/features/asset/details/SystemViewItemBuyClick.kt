/*
 * Reports the BUY asset action to the supplied callback each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.AssetAction

internal class SystemViewItemBuyClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.BUY)
    }
}
