/*
 * Runs the dapp connect screen as an MVI feature. Actions pass through executeAction and update a
 * single State, and the view state is built from that whole State. Init stores the request and the
 * session wallet. Select narrows every chain in the request to the chosen asset's coin. Connect
 * turns on loading and checks the dapp in the background. The check's outcome is not stored in
 * state. It is emitted once as a Result event through the relay, which the screen collects from
 * events.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.entity.RecipientStatusValue
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import trust.blockchain.entity.TxType

@HiltViewModel
class DappConnectViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val apiService: ApiService,
) : MviFeature<DappConnect.Action, DappConnect.State, DappConnect.ViewState>(
    DappConnect.State(),
) {
    private val relay = MviRelay<DappConnect.Event>(this)
    val events: Flow<DappConnect.Event> = relay.events

    override fun createViewState() = buildViewState {
        DappConnect.ViewState(mviProperty { it })
    }

    override suspend fun executeAction(action: DappConnect.Action) {
        when (action) {
            is DappConnect.Action.Init -> {
                val wallet = sessionRepository.getSessionOrThrowAsync().wallet
                setState {
                    copy(
                        request = action.request,
                        isLoading = false,
                        wallet = wallet
                    )
                }
            }

            is DappConnect.Action.Select -> {
                val request = obtainState().request
                // A Select that arrives before Init finds the request still null, so the selection
                // is ignored.
                if (request != null) {
                    // Each chain keeps its other fields, but its coin list becomes just the
                    // selected coin; two chains with three coins each end with one coin apiece.
                    val chains = request.chains.map { chain -> chain.copy(coins = listOf(action.asset.coin)) }
                    setState { copy(request = request.copy(chains = chains)) }
                }
            }

            is DappConnect.Action.Connect -> {
                // Loading is set before the background check starts, so the screen can show
                // progress while it runs.
                setState { copy(isLoading = true) }
                onConnect(action.request)
            }

            else -> {}
        }
    }

    private fun onConnect(request: DappConnectRequest) {
        bgScope.launch {
            // The scan is skipped with an OK status when the scanner setting is off or the request
            // source is not external, so only external requests reach the API.
            val status = if (!dataStoreRepository.isEnableSecurityScanner() || !request.source.isExternal()) {
                RecipientStatus(status = RecipientStatusValue.OK)
            } else {
                runCatching {
                    apiService.checkUrlStatus(
                        accessToken = "",
                        dappUrl = request.info.dappUrl,
                        type = TxType.DAPP
                    )
                }.getOrElse {
                    // Any failure of the URL check falls back to OK instead of blocking the
                    // result.
                    RecipientStatus(status = RecipientStatusValue.OK)
                }
            }

            // The status travels with its request as a one-off event, and the screen decides how
            // to act on it.
            relay.emit(DappConnect.Event.Result(status, request))
        }
    }
}
