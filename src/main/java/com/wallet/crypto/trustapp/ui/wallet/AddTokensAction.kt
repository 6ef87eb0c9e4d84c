/*
 * Click handler for the empty-list add-tokens button that forwards WalletAction.ASEETS_SETTINGS to
 * the onAction callback given at construction.
 */
package com.wallet.crypto.trustapp.ui.wallet

internal class AddTokensAction(
    private val onAction: (WalletAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(WalletAction.ASEETS_SETTINGS)
    }
}
