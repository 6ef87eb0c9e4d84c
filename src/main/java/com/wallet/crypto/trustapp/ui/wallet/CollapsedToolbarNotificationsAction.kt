/*
 * A no-argument callback that sends WalletAction.NOTIFICATIONS to the given handler.
 */
package com.wallet.crypto.trustapp.ui.wallet

class CollapsedToolbarNotificationsAction(private val onAction: (WalletAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction.invoke(WalletAction.NOTIFICATIONS)
    }
}
