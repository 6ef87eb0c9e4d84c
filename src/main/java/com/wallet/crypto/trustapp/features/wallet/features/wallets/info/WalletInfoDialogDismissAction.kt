/*
 * Hides the backup dialog by clearing its shared visibility flag each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.runtime.MutableState

private class WalletInfoDialogDismissAction(
    private val showBackupDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showBackupDialog.value = false
    }
}
