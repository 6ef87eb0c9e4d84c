/*
 * Hides the risk reminder by setting the shared flag to false, without running any confirmation
 * callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.runtime.MutableState

internal class HideRiskReminderAction(
    private val showRiskReminder: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showRiskReminder.value = false
    }
}
