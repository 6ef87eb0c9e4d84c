/*
 * Resolves one asset by the id held in saved state and publishes the result as a state flow of
 * loading, not-found or success. The lookup tries the stored assets first and falls back to
 * loading the asset. Once resolved, the view model preloads a paged transaction list, registers
 * itself for pending-transaction callbacks that refresh that list, and sends a popup signal
 * through the MVI signal stream. The remaining methods build action lists, enable the asset, mark
 * popups closed or start a transfer. Those that read the current asset do nothing, or return
 * empty, until it has resolved.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.CoinAction
import com.wallet.crypto.trustapp.entity.StatusActionKey
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingConfig
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.assets.AssetAction
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.widget.OnPendingListener

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.util.splitAssetIdentifier

class AssetViewModel @Inject constructor(
    val sessionRepository: SessionRepository,
    val transactionsRepository: TransactionsRepository,
    val assetsController: AssetsController,
    assetDetailsDispatcher: Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>,
    savedStateHandle: SavedStateHandle
) : ViewModel(), OnPendingListener {

    /**
     * A missing "asset" key yields an empty id, which is passed on unchanged to the loader and to
     * the lookups.
     */
    val assetId: String = savedStateHandle.get<String>("asset") ?: ""
    val asset = MutableStateFlow<AssetUIState>(AssetUIState.Loading)

    val assetIntent: Mvi.SignalLiveData<AssetModel.Signal, AssetModel.State> =
        Mvi.SignalLiveData(assetDetailsDispatcher::invoke)

    /**
     * Property initializers run in order, so assetId is already set when the transaction loader is
     * built with it.
     */
    val paging: MviPaging<Long, ViewData> = MviPaging(
        PagingConfig(
            25,
            50,
            15,
            stateScope
        ),
        AssetTransactionLoader(
            transactionsRepository,
            sessionRepository,
            assetsController,
            assetId
        )
    )

    sealed class AssetUIState {
        object Loading : AssetUIState()
        object NotFound : AssetUIState()
        object Hide : AssetUIState()
        class Success(val asset: Asset) : AssetUIState()
    }

    /**
     * Null in every state except Success.
     */
    val currentAsset: Asset?
        get() = (asset.value as? AssetUIState.Success)?.asset

    init {
        bgScope.launch {
            // A null from both this lookup and the load below ends in NotFound.
            val assetById = assetsController.getAssetById(sessionRepository.getSessionOrThrow(), assetId)
            if (assetById != null) {
                asset.value = AssetUIState.Success(assetById)
            } else {
                val loadedAsset = assetsController.loadAsset(sessionRepository.getSessionOrThrow(), assetId)
                asset.value = if (loadedAsset != null) {
                    AssetUIState.Success(loadedAsset)
                } else {
                    AssetUIState.NotFound
                }
            }
            // Runs only after the state flow has been set, so prepare sees the resolved asset
            // through currentAsset.
            uiScope.launch { prepare() }
        }
    }

    private fun prepare() {
        // Blocks the calling thread until preload returns, so the pending listener is registered
        // only after the first page is requested.
        runBlocking {
            paging.preload()
            transactionsRepository.addPendingListener(this@AssetViewModel)
            // On NotFound the listener is still registered but no popup signal is sent.
            val asset = currentAsset ?: return@runBlocking
            assetIntent.sendSignal(AssetModel.Signal.Popup(asset))
        }
    }

    fun configureActions(actions: LinkedHashMap<AssetAction, Boolean>): Map<AssetAction, Boolean> {
        // Counts only entries whose value is true.
        val actionsCount = if (actions.isEmpty()) 0 else actions.count { it.value }
        // With more than two enabled actions only the first enabled one is kept, followed by MORE
        if (actionsCount > 2) {
            // Example: with A, B and C enabled and D disabled, the count is 3, so the result is A
            // followed by MORE.
            val configuredActions = LinkedHashMap<AssetAction, Boolean>()
            for ((key, value) in actions) {
                if (value) {
                    configuredActions[key] = true
                    configuredActions[AssetAction.MORE] = true
                    return configuredActions
                }
            }
            return configuredActions
        } else {
            // With two or fewer enabled entries the same map is returned, disabled entries
            // included.
            return actions
        }
    }

    fun createActions(context: Context, data: AssetViewData): List<CoinAction> {
        // Without a status there are no actions at all.
        val assetStatus = data.assetStatus ?: return emptyList()
        val asset = data.asset
        val actions = mutableListOf<CoinAction>()
        assetStatus.defaultSwapPair?.let { pair ->
            actions.add(
                CoinAction(
                    context.getString(R.string.Swap) + " ${asset.unit.symbol}",
                    StatusActionKey.CUSTOM,
                    "app",
                    "trust://dex/swap?from=${pair.fromAsset}&to=${pair.toAsset}"
                )
            )
        }
        assetStatus.defaultSwapCrossChainPair?.run {
            // The chain comes from the first part of the split target identifier. A null target,
            // or one that does not split, adds no cross-chain action.
            val slip = toAsset?.let { it.splitAssetIdentifier()?.first }
            if (slip != null) {
                actions.add(
                    CoinAction(
                        context.getString(
                            R.string.SwapTo,
                            when (slip) {
                                // Binance gets a fixed label; every other chain uses its coin
                                // name.
                                Slip.BINANCE -> "Binance Chain"
                                else -> slip.coinName
                            }
                        ),
                        StatusActionKey.CUSTOM,
                        "app",
                        "trust://dex/cross_swap?from=${assetStatus.defaultSwapCrossChainPair?.fromAsset}&to=${assetStatus.defaultSwapCrossChainPair?.toAsset}"
                    )
                )
            }
        }
        return actions
    }

    fun enableAsset() {
        val asset = currentAsset ?: return
        bgScope.launch {
            // Runs in the background and does not update the asset state flow.
            assetsController.enableByActivity(
                sessionRepository.getSessionOrThrow(),
                asset
            )
        }
    }

    fun getTitle(): String {
        val asset = currentAsset ?: return ""
        return asset.unit?.symbol.toString()
    }

    /**
     * Returns the Job so callers can wait for it. The session is fetched before the asset check,
     * so it is needed even when nothing gets marked.
     */
    fun markPopupAsClosed(id: String): Job =
        bgScope.launch {
            val session = sessionRepository.getSessionOrThrow()
            val asset = currentAsset ?: return@launch
            assetsController.markPopupAsShowed(session, asset, id)
        }

    override fun onCleared() {
        super.onCleared()
        // Stops the paging work when the view model is cleared.
        paging.destroy()
    }

    override fun onPending() {
        // Pending callbacks come from the transactions repository and switch to the UI scope
        // before refreshing.
        uiScope.launch { onRefresh() }
    }

    fun onRefresh() {
        paging.refresh()
    }

    fun onTransfer() {
        val asset = currentAsset ?: return
        // Sent only for a resolved asset.
        assetIntent.sendSignal(AssetModel.Signal.Transfer(asset))
    }
}
