/*
 * Loads a handle's registered entries and the wallet's supported coin assets, merges them into a
 * list of toggleable networks, and tracks the user's pending on/off choices. Actions enter through
 * executeAction, and Init must come first: it moves the state through Loading to
 * NetworksManagement or ErrorState, and the other handlers read that loaded state. Toggling
 * updates both the checked coin-type set and a UserNetworksChange diff against the original
 * entries. Search re-filters without reloading, while DisableAll and Update emit MakeTransaction
 * events on the relay instead of changing state.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import trust.blockchain.entity.Asset
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.trusthandles.ext.action
import com.wallet.crypto.trustapp.trusthandles.ext.getTypeSymbol
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.trusthandles.ext.containsAsset
import com.wallet.crypto.trustapp.trusthandles.management.NetworkViewData.CurrentWalletNetwork
import com.wallet.crypto.trustapp.trusthandles.management.NetworkViewData.OtherWalletNetwork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import trust.blockchain.blockchain.wrapper.fio.HandleRepository

/**
 * Removing first keeps each asset in at most one list, so adding the same asset twice leaves a
 * single copy, placed last in disabled.
 */
fun UserNetworksChange.copyAndAddAsDisabled(asset: Asset): UserNetworksChange {
    return copyAndRemove(asset).let { change ->
        change.copy(disabled = change.disabled.plus(asset))
    }
}

fun UserNetworksChange.copyAndAddAsEnabled(asset: Asset): UserNetworksChange {
    return copyAndRemove(asset).let { change ->
        change.copy(enabled = change.enabled.plus(asset))
    }
}

/**
 * Matches by assetId and drops every entry with that id from both lists, duplicates included; an
 * asset absent from both lists leaves them unchanged.
 */
fun UserNetworksChange.copyAndRemove(assetToRemove: Asset): UserNetworksChange {
    val updatedEnabled = enabled.filterNot {
        it.assetId == assetToRemove.assetId
    }
    val updatedDisabled = disabled.filterNot {
        it.assetId == assetToRemove.assetId
    }
    return UserNetworksChange(updatedEnabled, updatedDisabled)
}

fun UserNetworksChange.countOfChanges() = enabled.size + disabled.size

// Chains a Result-producing step; a thrown exception becomes a failure.
private fun <T, R> Result<T>.flatMap(transform: (value: T) -> Result<R>): Result<R> {
    return if (this.isSuccess) {
        try {
            transform(this.getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    } else {
        // The original exception passes through untouched, so the first failing step decides the
        // result.
        Result.failure(this.exceptionOrNull()!!)
    }
}

fun UserNetworksChange.hasChanges() = enabled.isNotEmpty() || disabled.isNotEmpty()

/**
 * Keeps the handle entries whose address equals the address of the wallet asset with the same coin
 * type; entries for coins the wallet lacks are dropped.
 */
fun List<HandlePubKey>.intersectByCoinTypeAndAddress(
    with: List<Asset>
): List<HandlePubKey> {
    // When two assets share a coin type, associateBy keeps the last one, so only its address is
    // compared; the same holds for repeated coins in minusByCoinTypeAndAddress.
    val withMap = with.associateBy { it.coin.type }
    return filter { entry ->
        val withEntryValue = withMap[entry.coin]
        return@filter withEntryValue?.account?.address == entry.address
    }
}

/**
 * Drops each asset whose coin type and account address both match one of the given entries; assets
 * with no entry for their coin are kept.
 */
fun List<Asset>.minusByCoinTypeAndAddress(
    networks: List<HandlePubKey>
): List<Asset> {
    val disabledNetworksToRemoveMap = networks.associateBy { it.coin }
    return filter { enabledNetwork ->
        val entryValue = disabledNetworksToRemoveMap[enabledNetwork.coin.type]
        return@filter entryValue?.address != enabledNetwork.account.address
    }
}

/**
 * True from six pending edits on; for example, 3 enabled plus 3 disabled gives 6, which is over 5.
 */
fun UserNetworksChange.isLimitExceeded() = countOfChanges() > 5
@HiltViewModel
internal class NetworksManagementViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val handleRepository: HandleRepository,
    private val assetsController: AssetsController
) : MviFeature<NetworksManagementAction, NetworksManagementState, NetworksManagementViewState>(
    initialState = NetworksManagementState.Uninitialized
) {

    /**
     * Transaction requests leave through this relay's events rather than through state.
     */
    private val relay = MviRelay<NetworksManagementEvent>(this)
    internal val events: Flow<NetworksManagementEvent> = relay.events

    private fun applyFilter(
        networks: List<NetworkViewData>,
        query: String
    ): List<NetworkViewData> =
        networks.filter { network -> network.isMeetsQuery(query) }

    /**
     * Case-insensitive substring match on name or symbol; the empty query matches everything,
     * which is how Init builds the full list.
     */
    private fun NetworkViewData.isMeetsQuery(query: String): Boolean =
        if (query.isEmpty()) {
            true
        } else {
            when (this) {
                is CurrentWalletNetwork -> asset.name.contains(
                    query,
                    true
                ) || asset.unit.symbol.contains(query, true)
                is OtherWalletNetwork -> coinName.contains(
                    query,
                    true
                ) || coinSymbol.contains(query, true)
            }
        }

    /**
     * Wraps the lookup in a Result so a failing source does not throw out of loadData; the failure
     * is also handed to L.e.
     */
    private suspend fun allEnabledNetworksByFioHandle(
        fullHandle: String
    ) = runCatching {
        handleRepository.getAllAddresses(fullHandle)
    }.onFailure { L.e(it) }

    private suspend fun walletAssetsSupportedByFio(
        fioSupportedCoins: List<CoinType>
    ) = runCatching {
        // The session call is inside runCatching, so if it throws, that becomes a failed Result
        // too.
        val session = sessionRepository.getSessionOrThrowAsync()
        val supportedCoins = fioSupportedCoins.toSet()

        // Richest first, then enabled before disabled, then by name
        assetsController.getAll(session)
            .filter { asset -> asset.isCoin && asset.coin.type in supportedCoins }
            .sortedWith(
                compareByDescending<Asset> { it.currencyAmount }
                    .thenByDescending { it.isEnabled }
                    .thenBy { it.name }
            )
    }.onFailure { L.e(it) }

    private fun fioAllSupportedCoins() = handleRepository.getSupportedCoins()

    /**
     * Wraps each asset as a CurrentWalletNetwork with its coin type, name and getTypeSymbol
     * result, keeping the input order.
     */
    private fun asNetworkViewData(
        networks: List<Asset>
    ): List<NetworkViewData> = networks
        .map { asset ->
            CurrentWalletNetwork(asset, asset.coin.type, asset.name, getTypeSymbol(asset.coin.type))
        }

    data class LoadingData(
        val originalEnabledNetworks: List<HandlePubKey>,
        val walletAssetsSupportsByFio: List<Asset>
    )

    /**
     * Runs both loads concurrently and returns once both finish; if either failed the result is a
     * failure, and when both failed the handle lookup's failure wins.
     */
    private suspend fun loadData(
        fullHandle: String
    ): Result<LoadingData> = coroutineScope {
        val enabledNetworksDeferred = async { allEnabledNetworksByFioHandle(fullHandle) }
        val assetsSupportsByTheFioDeferred = async {
            // fioAllSupportedCoins is evaluated as an argument, outside runCatching, so an
            // exception from it escapes this async and loadData itself instead of becoming a
            // failed Result.
            walletAssetsSupportedByFio(
                fioAllSupportedCoins()
            )
        }
        val originalEnabledNetworks = enabledNetworksDeferred.await()
        val walletAssetsSupportsByFio = assetsSupportsByTheFioDeferred.await()
        originalEnabledNetworks.flatMap { enabledNetworks ->
            walletAssetsSupportsByFio.map { assets ->
                LoadingData(
                    originalEnabledNetworks = enabledNetworks,
                    walletAssetsSupportsByFio = assets
                )
            }
        }
    }

    // Networks that cannot be changed come first, then enabled ones, then disabled ones
    private fun List<NetworkViewData>.moveEnabledInTop(
        enabledNetworks: Set<CoinType>
    ): List<NetworkViewData> {
        // Three buckets keep each group in its incoming order, so the search filter and the asset
        // sort survive; for example, [A off, B on, C unchangeable] becomes [C, B, A].
        val cannotBeChangedNetworks = arrayListOf<NetworkViewData>()
        val enabledNetworksViewData = arrayListOf<NetworkViewData>()
        val disabledNetworksViewData = arrayListOf<NetworkViewData>()
        forEach { network ->
            when {
                !network.canChangeAvailability -> {
                    cannotBeChangedNetworks.add(network)
                }
                network.coinType in enabledNetworks -> enabledNetworksViewData.add(network)
                else -> disabledNetworksViewData.add(network)
            }
        }
        return cannotBeChangedNetworks + enabledNetworksViewData + disabledNetworksViewData
    }

    override fun createViewState(): NetworksManagementViewState =
        buildViewState {
            NetworksManagementViewState(
                global = mviProperty { it }
            )
        }

    override suspend fun executeAction(action: NetworksManagementAction) {
        when (action) {
            is NetworksManagementAction.Init -> onInit(action)
            is NetworksManagementAction.ChangeChecked -> onNetworkCheckedChange(action)
            is NetworksManagementAction.Search -> onSearch(action)
            is NetworksManagementAction.DisableAll -> onDisableAll()
            is NetworksManagementAction.Update -> onUpdate()
            is NetworksManagementAction.Refresh -> onRefresh()
        }
    }

    /**
     * Sets Loading at once and then loads in bgScope, so this method returns before the data
     * arrives; the new state replaces the old one and resets filter and pending changes to their
     * defaults.
     */
    private suspend fun onInit(initAction: NetworksManagementAction.Init) {
        setState { NetworksManagementState.Loading }
        bgScope.launch {
            loadData(
                fullHandle = initAction.fullHandle
            ).onSuccess { loadingData ->
                val originalEnabledNetworks = loadingData.originalEnabledNetworks
                val walletAssetsSupportsByFio = loadingData.walletAssetsSupportsByFio

                // These are the entries whose address matches the wallet's asset of the same coin.
                val intersectedNetworks = originalEnabledNetworks.intersectByCoinTypeAndAddress(
                    walletAssetsSupportsByFio
                )

                // The entries subtracted here are the ones that did not match the wallet; an asset
                // is dropped only when one of them has both its coin type and its address.
                val filteredWalletNetworks = walletAssetsSupportsByFio
                    .minusByCoinTypeAndAddress(
                        originalEnabledNetworks.minus(intersectedNetworks)
                    )

                // Built from every original entry, matched or not, so a coin registered at another
                // address still shows as checked.
                val currentEnabledNetworksSet = originalEnabledNetworks
                    .map { network -> network.coin }
                    .toSet()

                // Assets of the FIO coin type are never listed, so they cannot be toggled here.
                val networksViewData = asNetworkViewData(
                    filteredWalletNetworks.filterNot { asset -> asset.coin.type == CoinType.FIO }
                )
                // The empty query keeps every item, so only the reordering has any effect here.
                val filteredNetworks = applyFilter(networksViewData, "")
                    .moveEnabledInTop(
                        enabledNetworks = currentEnabledNetworksSet
                    )

                // Stores the raw entries and the derived lists together, so later toggles and
                // searches need no reload; canDisableAll is true only if some matched entry has a
                // coin other than FIO.
                setState {
                    NetworksManagementState.NetworksManagement(
                        fullHandle = initAction.fullHandle,
                        originalEnabledNetworks = originalEnabledNetworks,
                        currentEnabledNetworksSet = currentEnabledNetworksSet,
                        networksViewData = networksViewData,
                        filteredNetworks = filteredNetworks,
                        canDisableAll = intersectedNetworks.any { network ->
                            network.coin != CoinType.FIO
                        }
                    )
                }
            }.onFailure {

                // Every load failure maps to Error.NotAvailable, and the handle is kept so Refresh
                // can retry.
                setState {
                    NetworksManagementState.ErrorState(
                        fullHandle = initAction.fullHandle,
                        error = Error.NotAvailable
                    )
                }
            }
        }
    }

    /**
     * Reads the loaded state; only CurrentWalletNetwork items change anything, and other kinds are
     * ignored.
     */
    private suspend fun onNetworkCheckedChange(
        changeCheckedAction: NetworksManagementAction.ChangeChecked
    ) = action<NetworksManagementState.NetworksManagement> {
        val network = changeCheckedAction.network
        if (network is CurrentWalletNetwork) {
            val networkCoinType = network.asset.coin.type
            // The checked set changes by coin type, so every item of that coin flips together.
            val currentEnabledNetworksSet =
                if (changeCheckedAction.isChecked) {
                    currentEnabledNetworksSet.plus(networkCoinType)
                } else {
                    currentEnabledNetworksSet.minus(networkCoinType)
                }


            // Compares against the original entries, not the pending set, so the diff records only
            // departures from what the handle already has.
            val checkedNetworkIsInOriginalEnabledNetworks =
                originalEnabledNetworks.containsAsset(network.asset)

            // Returning an asset to its original status removes it from the diff; for example,
            // unchecking an originally enabled asset puts it in disabled, and checking it again
            // takes it out.
            val userChanges = when {
                changeCheckedAction.isChecked -> {
                    if (checkedNetworkIsInOriginalEnabledNetworks) {
                        userNetworksChange.copyAndRemove(network.asset)
                    } else {
                        userNetworksChange.copyAndAddAsEnabled(
                            network.asset
                        )
                    }
                }
                else -> {
                    if (checkedNetworkIsInOriginalEnabledNetworks) {
                        userNetworksChange.copyAndAddAsDisabled(
                            network.asset
                        )
                    } else {
                        userNetworksChange.copyAndRemove(
                            network.asset
                        )
                    }
                }
            }
            setState {
                copy(
                    currentEnabledNetworksSet = currentEnabledNetworksSet,
                    userNetworksChange = userChanges
                )
            }
        }
    }

    /**
     * With the ErrorState as receiver, sends Init again for the same handle, which restarts
     * loading.
     */
    private suspend fun onRefresh() = action<NetworksManagementState.ErrorState> {
        sendAction(
            NetworksManagementAction.Init(
                fullHandle = fullHandle
            )
        )
    }

    private suspend fun onSearch(
        searchAction: NetworksManagementAction.Search
    ) = action<NetworksManagementState.NetworksManagement> {
        // Always filters the full networksViewData rather than the previous result, so widening
        // the query brings items back.
        setState {
            val filteredNetworks = applyFilter(
                networks = networksViewData,
                query = searchAction.query
            ).moveEnabledInTop(enabledNetworks = currentEnabledNetworksSet)
            copy(
                filteredNetworks = filteredNetworks,
                filter = searchAction.query
            )
        }
    }

    /**
     * Emits a disable-all request for the handle and leaves the state as it is.
     */
    private fun onDisableAll() = action<NetworksManagementState.NetworksManagement> {
        relay.emit(
            MakeTransaction.DisableAll(
                fullHandle = fullHandle
            )
        )
    }

    /**
     * Sends the pending enabled and disabled lists in one event; the state stays unchanged.
     */
    private fun onUpdate() = action<NetworksManagementState.NetworksManagement> {
        relay.emit(
            MakeTransaction.AddDeleteTransaction(
                fullHandle = fullHandle,
                networksForEnable = userNetworksChange.enabled,
                networksForDisable = userNetworksChange.disabled
            )
        )
    }
}
