/*
 * Click handler that sends AssetAction.SELL to the given action callback.
 */
package com.wallet.crypto.trustapp.ui.assets

class SellActionClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.SELL)
    }
}
