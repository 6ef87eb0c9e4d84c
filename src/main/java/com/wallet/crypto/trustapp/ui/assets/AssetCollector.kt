/*
 * Collects the model's asset flow and passes each UI state to onState, suspending until the flow
 * ends or the coroutine is cancelled.
 */
package com.wallet.crypto.trustapp.ui.assets

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import kotlinx.coroutines.CoroutineScope

class AssetCollector(
    private val model: AssetViewModel,
    private val onState: (AssetViewModel.AssetUIState) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.asset.collect { onState(it) }
    }
}
