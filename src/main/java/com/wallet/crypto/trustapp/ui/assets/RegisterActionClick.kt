/*
 * Click handler that sends AssetAction.REGISTER to the given action callback.
 */
package com.wallet.crypto.trustapp.ui.assets

class RegisterActionClick(
    private val onAction: (AssetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(AssetAction.REGISTER)
    }
}
