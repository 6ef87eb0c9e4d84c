/*
 * Turns the view model's event flow into a callback: invoking it starts collecting events in the
 * given scope and forwards only Next events, with their asset and selection type, to onSelect.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import trust.blockchain.entity.Asset

private class CollectEventsAction(
    private val model: AssetSelectViewModel,
    private val scope: CoroutineScope,
    private val onSelect: (Asset, AssetSelectType) -> Unit,
) : () -> Unit {
    /**
     * Each invoke launches another collector in the scope, so repeated calls deliver every Next
     * event more than once.
     */
    override fun invoke() {
        model.events
            .onEach {
                if (it is AssetSelect.Event.Next) {
                    onSelect(it.asset, it.type)
                }
            }
            .launchIn(scope)
    }
}
