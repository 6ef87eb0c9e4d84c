/*
 * Click handler that sends AssetAction.STAKE to the given action callback.
 */
package com.wallet.crypto.trustapp.ui.assets

class StakeActionClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.STAKE)
    }
}
