/*
 * Click handler that forwards WalletAction.NOTIFICATIONS to the onAction callback it was built
 * with.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.ui.wallet.WalletAction

internal class HeaderNotificationsAction(
    private val onAction: (WalletAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAction(WalletAction.NOTIFICATIONS)
    }
}
