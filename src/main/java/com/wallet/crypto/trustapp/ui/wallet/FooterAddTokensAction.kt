/*
 * Click handler for the list footer's add-tokens cell that forwards WalletAction.ASEETS_SETTINGS
 * to the onAction callback given at construction.
 */
package com.wallet.crypto.trustapp.ui.wallet

internal class FooterAddTokensAction(
    private val onAction: (WalletAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(WalletAction.ASEETS_SETTINGS)
    }
}
