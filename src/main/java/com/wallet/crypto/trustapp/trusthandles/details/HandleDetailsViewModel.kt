package com.wallet.crypto.trustapp.trusthandles.details

import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.trusthandles.ext.fioAccountOrThrow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import trust.blockchain.blockchain.wrapper.fio.HandleRepository
import trust.blockchain.entity.Account

/**
 * The details of one of the wallet's handles: the wallet it belongs to, the bundled transactions
 * it has left and the networks (chain addresses) it is linked to.
 */
@HiltViewModel
class HandleDetailsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val handleRepository: HandleRepository,
) : MviFeature<HandleDetailsAction, HandleDetailsState, HandleDetailsViewState>(
    initialState = HandleDetailsState.Uninitialized,
) {

    private val relay = MviRelay<HandleDetailsEvent>(this)

    val events: Flow<HandleDetailsEvent> = relay.events

    /** The handle of the last Init, which Refresh loads again. */
    private var lastInit: HandleDetailsAction.Init? = null

    fun refresh() = sendAction(HandleDetailsAction.Refresh)

    internal suspend fun loadEnabledNetworks(fullHandle: String): TwResult<Error, List<HandlePubKey>> = try {
        TwResult.success(handleRepository.getAllAddresses(fullHandle))
    } catch (error: Throwable) {
        L.e(error)
        TwResult.failure(Error.NotAvailable)
    }

    /** A failed lookup shows no bundles left. */
    internal suspend fun loadBundleAmount(fullHandle: String, account: Account): Int = try {
        handleRepository.getRemainingBundles(account, fullHandle)
    } catch (error: Throwable) {
        L.e(error)
        0
    }

    internal fun asViewData(network: HandlePubKey) = NetworkViewData(
        networkName = CoinTypeConfiguration.getName(network.coin),
        address = network.address,
        coinType = network.coin,
    )

    private suspend fun onInit(action: HandleDetailsAction.Init) {
        lastInit = action
        setState(HandleDetailsLoadingReducer)
        val result: TwResult<Error, HandleDetailsInfo> = try {
            val wallet = sessionRepository.getSessionOrThrow().wallet
            val account = sessionRepository.fioAccountOrThrow()
            coroutineScope {
                val networks = async { HandleDetailsEnabledNetworksRequest(this@HandleDetailsViewModel, action.fullHandle)() }
                val bundleAmount = HandleDetailsBundleAmountRequest(this@HandleDetailsViewModel, action.fullHandle, account)()
                HandleDetailsAmountMapper(networks.await(), wallet, this@HandleDetailsViewModel)(bundleAmount)
            }
        } catch (error: Throwable) {
            L.e(error)
            TwResult.failure(Error.NotAvailable)
        }
        when (result) {
            is TwResult.Success -> setState(HandleDetailsNetworksReducer(action, result))
            is TwResult.Failure -> setState(HandleDetailsErrorReducer(action, result))
        }
    }

    private fun onOpenNetworksManagement() {
        val state = obtainSpecificState<HandleDetailsState.Networks>() ?: return
        relay.emit(HandleDetailsEvent.OpenNetworksManager(state.fullHandle, state.enabledNetworks))
    }

    override fun createViewState() = buildViewState { HandleDetailsViewStateBuilder(this) }

    override suspend fun executeAction(action: HandleDetailsAction) {
        when (action) {
            is HandleDetailsAction.Init -> onInit(action)
            HandleDetailsAction.Refresh -> lastInit?.let { onInit(it) }
            HandleDetailsAction.OpenNetworksManagements -> onOpenNetworksManagement()
        }
    }
}
