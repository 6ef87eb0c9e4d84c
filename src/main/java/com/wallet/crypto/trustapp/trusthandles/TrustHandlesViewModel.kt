package com.wallet.crypto.trustapp.trusthandles

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.trusthandles.ext.fioAccountOrThrow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import trust.blockchain.blockchain.wrapper.fio.AllHandlesResult
import trust.blockchain.blockchain.wrapper.fio.HandleRepository

/**
 * The handles of the session's FIO account. While the screen is shown, a handle still pending is
 * looked up again every few seconds until the chain lists it.
 */
@HiltViewModel
class TrustHandlesViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val handleRepository: HandleRepository,
) : MviFeature<TrustHandlesAction, TrustHandlesState, TrustHandlesViewState>(
    initialState = TrustHandlesState.Uninitialized,
) {

    private var pendingHandlesUpdater: Job? = null

    private suspend fun loadHandles() {
        val newState = try {
            val walletName = sessionRepository.getSessionOrThrow().wallet.name
            when (val result = handleRepository.getAllHandles(sessionRepository.fioAccountOrThrow())) {
                is AllHandlesResult.Successful -> TrustHandlesState.Handles(
                    walletName,
                    result.handles.map { Handle.Registered(it.handle) },
                )
                is AllHandlesResult.NoFIOAddresses -> TrustHandlesState.Handles(walletName, emptyList())
                is AllHandlesResult.Failure -> {
                    L.e(result.reason)
                    TrustHandlesState.ErrorState(Error.NotAvailable)
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            L.e(error)
            TrustHandlesState.ErrorState(Error.NotAvailable)
        }
        setState { newState }
    }

    private suspend fun onLoad() {
        setState { TrustHandlesState.Loading }
        loadHandles()
    }

    private fun onStartPendingHandlesUpdater() {
        if (pendingHandlesUpdater?.isActive == true) return
        pendingHandlesUpdater = bgScope.launch {
            while (isActive) {
                delay(PENDING_HANDLES_UPDATE_INTERVAL_MS)
                val state = obtainState()
                if (state is TrustHandlesState.Handles && state.handles.any { it is Handle.Pending }) {
                    loadHandles()
                }
            }
        }
    }

    private fun onStopPendingHandlesUpdater() {
        pendingHandlesUpdater?.cancel()
        pendingHandlesUpdater = null
    }

    override fun createViewState() = buildViewState {
        TrustHandlesViewState(
            global = mviProperty { it },
        )
    }

    override suspend fun executeAction(action: TrustHandlesAction) {
        when (action) {
            TrustHandlesAction.Init,
            TrustHandlesAction.Refresh -> onLoad()
            TrustHandlesAction.StartPendingHandlesUpdater -> onStartPendingHandlesUpdater()
            TrustHandlesAction.StopPendingHandlesUpdater -> onStopPendingHandlesUpdater()
        }
    }

    private companion object {
        const val PENDING_HANDLES_UPDATE_INTERVAL_MS = 10_000L
    }
}
