/*
 * Click handler that sends AssetAction.SWAP to the given action callback.
 */
package com.wallet.crypto.trustapp.ui.assets

class SwapActionClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.SWAP)
    }
}
