/*
 * Forwards the confirm request carried by each event from the view model's relay to onConfirm.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private class ConfirmEventsLauncher(
    private val model: StakeIntentViewModel,
    private val scope: CoroutineScope,
    private val onConfirm: (ConfirmRequest) -> Unit
) : () -> Unit {
    /**
     * Each call starts another collector in scope, and collection stops only when scope is
     * cancelled.
     */
    override fun invoke() {
        model.relay.events
            .onEach { onConfirm(it.confirmRequest) }
            .launchIn(scope)
    }
}
