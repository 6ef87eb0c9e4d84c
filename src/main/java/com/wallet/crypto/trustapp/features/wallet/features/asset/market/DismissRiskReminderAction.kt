/*
 * Hides the risk reminder by clearing the shared flag, then runs the confirmation callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.runtime.MutableState

internal class DismissRiskReminderAction(
    private val onConfirmed: () -> Unit,
    private val showRiskReminder: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The flag is cleared first, so the reminder is already hidden when onConfirmed runs.
        showRiskReminder.value = false
        onConfirmed()
    }
}
