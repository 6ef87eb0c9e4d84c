/*
 * Click handler that sends AssetAction.CLAIM to the given action callback.
 */
package com.wallet.crypto.trustapp.ui.assets

class ClaimActionClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.CLAIM)
    }
}
