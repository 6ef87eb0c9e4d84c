/*
 * Runs a gas status screen as an MVI feature that starts in Loading. A Refresh action launches
 * background work that first shows any status already available. It then reloads fee priorities
 * and the gas asset's ticker at the same time. Last, it publishes a freshly fetched status, and
 * any exception along the way becomes an Error state.
 */
package com.ixdarex.sdk.feature.common.gasstation

import com.ixdarex.sdk.feature.common.gasstation.GasStatus.Action
import com.ixdarex.sdk.feature.common.gasstation.GasStatus.Action.Refresh
import com.ixdarex.sdk.feature.common.gasstation.GasStatus.State.Error
import com.ixdarex.sdk.feature.common.gasstation.GasStatus.State.Loading
import com.ixdarex.sdk.feature.common.gasstation.GasStatus.State.Success
import com.ixdarex.sdk.feature.common.gasstation.GasStatus.ViewState
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.ixdarex.sdk.feature.repository.assets.AssetsRepository
import com.ixdarex.sdk.feature.repository.gasstation.GasStationRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GasStatusFeature(
    private val gasStationRepository: GasStationRepository,
    private val assetsRepository: AssetsRepository
) : MviFeature<GasStatus.Action, GasStatus.State, GasStatus.ViewState>(
    initialState = Loading
) {
    override fun createViewState(): ViewState = buildViewState {
        ViewState(mviProperty { it })
    }

    override suspend fun executeAction(action: Action) {
        when (action) {
            is Refresh -> onRefresh(action)
        }
    }

    /**
     * Returns the launched job without joining it, so executeAction finishes before the refresh
     * does.
     */
    private fun onRefresh(refresh: Refresh) = bgScope.launch {
        try {
            gasStationRepository.fetchGasStatus(refresh.assetID)?.also { gasStatus ->
                setState { Success(gasStatus) }
            }

            // Waits for both loads; if one fails, the other is cancelled and the exception reaches
            // the catch below.
            coroutineScope { listOf(
                async { gasStationRepository.loadFeePriorities(refresh.currency, refresh.assetID) },
                async {
                    val gasAsset = gasStationRepository.getEnergy(refresh.assetID)
                        ?: error("Unknown asset")

                    assetsRepository.loadTickers(
                        currency = refresh.currency,
                        assetIDs = listOf(gasAsset.info.assetID)
                    )
                },
            ).awaitAll() }

            // Re-reading after the loads makes Success reflect the reloaded data; null here
            // replaces any earlier Success with Error.
            val fetchGasStatus = gasStationRepository.fetchGasStatus(refresh.assetID)
                ?: error("Couldn't refresh gas status")

            setState { Success(fetchGasStatus) }

        } catch (e: Throwable) {
            setState { Error(e.message) }
        }
    }
}
