/*
 * Click handler that sends AssetAction.BUY to the given action callback.
 */
package com.wallet.crypto.trustapp.ui.assets

class BuyActionClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.BUY)
    }
}
