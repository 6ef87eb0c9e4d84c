/*
 * Runs the confirm callback and then the dismiss callback, so one click both confirms and
 * dismisses.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

internal class PriceAlertDialogConfirmClick(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm.invoke()
        onDismiss.invoke()
    }
}
