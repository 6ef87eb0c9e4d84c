/*
 * Wraps onAction as a no-argument callback that sends the settings action on every call.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.ui.wallet.WalletAction

internal class TopBarSettingsAction(
    private val onAction: (WalletAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(WalletAction.SETTINGS)
    }
}
